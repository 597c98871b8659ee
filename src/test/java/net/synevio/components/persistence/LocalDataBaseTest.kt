package net.synevio.components.persistence

import android.app.Application
import net.synevio.components.network.model.Article
import net.synevio.components.network.model.ArticleType
import net.synevio.components.network.model.Author
import net.synevio.components.network.model.ContentElement
import net.synevio.components.network.model.Ressort
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * LocalDataBase stores articles, their content elements and ressorts in the Room database and
 * reads them back from it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LocalDataBaseTest {

    @Test
    fun savesAndReadsBackArticlesContentElementsAndRessorts() {
        val localDataBase = LocalDataBase()
        val database = localDataBase.initDatabase(RuntimeEnvironment.getApplication())

        val article = Article("1.100", "Title", "Intro").apply {
            type = ArticleType.DEFAULT
            publishedAt = 1234L
            setFazPlusArticle(true)
            authors = arrayListOf(Author("Author Name"))
            contentElements = listOf(
                ContentElement().apply { html = "<p>first</p>" },
                ContentElement().apply { html = "<p>second</p>" })
        }
        localDataBase.saveArticles(listOf(article))

        // getAllArticles queries the article table.
        val stored = localDataBase.getAllArticles()!!.single()
        assertEquals("1.100", stored.id)
        assertEquals("Title", stored.title)
        assertEquals("Intro", stored.introduction)
        assertEquals(ArticleType.DEFAULT, stored.type)
        assertEquals(1234L, stored.publishedAt)
        assertTrue(stored.isFazPlusArticle)
        assertEquals("Author Name", stored.authors!!.single().name)
        assertEquals(listOf("1.100"), localDataBase.getAvailableArticleIds()!!.toList())

        // Saving dropped the elements from the article, so they come from the contentElement table.
        val withElements = localDataBase.getArticle("1.100", true)!!
        assertEquals(listOf("<p>first</p>", "<p>second</p>"), withElements.contentElements!!.map { it.html })

        val home = Ressort().apply { id = "home"; name = "Home"; parentRessortId = "HOME" }
        val digital = Ressort().apply { id = "digital"; name = "Digital"; parentRessortId = "HOME" }
        localDataBase.syncRessorts(listOf(home, digital), "HOME")

        assertTrue(localDataBase.hasRessorts())
        assertEquals(setOf("home", "digital"), localDataBase.getAllRessorts()!!.map { it.id }.toSet())
        val storedRessort = localDataBase.getRessortByRessortId("digital")
        assertNotNull(storedRessort)
        assertEquals("Digital", storedRessort!!.name)
        assertEquals("HOME", storedRessort.parentRessortId)

        localDataBase.deleteRessort("home", true)
        assertEquals(listOf("digital"), localDataBase.getAllRessorts()!!.map { it.id })

        database.close()
    }
}
