package net.synevio.components.network

import android.content.Context
import kotlinx.coroutines.runBlocking
import net.synevio.components.AppTest
import net.synevio.components.persistence.UserPreferences
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.koin.core.context.GlobalContext
import org.robolectric.RuntimeEnvironment

/**
 * The app's network layer against the backend stand-in (stubs/backend): the application wires
 * ApiDataSource and SnacksApiDataSource through Koin (RepositoryModule), and the synevio.backend
 * setting points both at the stand-in before the application starts.
 */
class BackendStandInTest : AppTest() {

    private val koin get() = GlobalContext.get()
    private val apiDataSource: ApiDataSource get() = koin.get()
    private val snacksApiDataSource: SnacksApiDataSource get() = koin.get()
    private val userPreferences: UserPreferences get() = koin.get()
    private val context: Context get() = RuntimeEnvironment.getApplication()

    @Test
    fun newsAndArticlesLoadFromTheBackend() {
        val news = apiDataSource.loadNews("")
        assertNotNull(news)
        assertEquals(listOf("Start", "Technologie", "Wirtschaft", "Podcast"), news!!.ressorts.map { it.name })
        val teaserIds = news.ressorts.flatMap { it.getArticleIds() }.toSet()
        assertEquals(teaserIds, news.articles.map { it.id }.toSet())

        val article = apiDataSource.refreshArticle("1.1000006")
        assertEquals("Was die Chip-Krise über Europas Industrie verrät", article?.title)
        assertEquals(4, article!!.contentElements?.size)
        assertNull(apiDataSource.refreshArticle("1.9999999"))
    }

    @Test
    fun loginStoresTheTokenAndSubscriptionAndSelectsTheSnacksUser() {
        val error = runBlocking { apiDataSource.login(context, "plus", "plus123") }

        assertEquals("", error)
        assertTrue(userPreferences.authToken!!.isNotEmpty())
        assertTrue(userPreferences.hasFazPlusWebAbo == true)
        // the snacks API knows the user by the hash the login delivered
        val followed = snacksApiDataSource.getUserSnacksFilters(emptyList(), null)
        assertEquals(listOf(1, 4), followed?.snacksFilters?.map { it.filterId })
        assertEquals(2, snacksApiDataSource.loadSnacksFilterGroup()?.filterGroups?.size)
    }

    @Test
    fun wrongPasswordIsRefused() {
        val error = runBlocking { apiDataSource.login(context, "plus", "wrong") }

        assertEquals("Benutzername oder Passwort falsch.", error)
        assertNotEquals(true, userPreferences.authToken?.isNotEmpty())
        assertNotEquals(true, userPreferences.hasFazPlusWebAbo)
    }
}
