/*
 * Logs in the free user, opens article 1.1000001 and clicks the toolbar's bookmark button twice.
 * The first click must put the id in both the local store and the server's list, and the second
 * must remove it from both. button is looked up again before each click.
 */
package net.synevio.components.screens.articledetail

import android.view.View
import net.synevio.components.AppTest
import net.synevio.components.R
import net.synevio.components.network.ApiDataSource
import net.synevio.components.persistence.LocalDataSource
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.koin.core.context.GlobalContext
import org.robolectric.RuntimeEnvironment

/** The bookmark button of the article toolbar bookmarks the article for the logged-in user, and un-bookmarks it. */
class BookmarkArticleTest : AppTest() {

    @Test
    fun bookmarkButtonAddsTheArticleToTheUsersBookmarksAndRemovesItAgain() {
        val app = RuntimeEnvironment.getApplication()
        val api = GlobalContext.get().get<ApiDataSource>()
        val local = GlobalContext.get().get<LocalDataSource>()
        logIn("free", "free123")

        val root = openArticleDetail("1.1000001").window.decorView
        val label = app.getString(R.string.article_favorite)
        // Finds the shown view whose content description is the bookmark label and returns its
        // parent, which takes the click. It gives null while no such view is shown.
        fun button() = allViews(root).firstOrNull { it.contentDescription == label && it.isShown }?.parent as View?
        runUntil { button() != null }

        button()!!.performClick()
        // Both stores are waited on, since the assertions check the local list and the server's
        // ids.
        runUntil { local.bookmarks.orEmpty().any { it.id == "1.1000001" } && api.bookmarkIds.orEmpty().contains("1.1000001") }
        assertEquals(listOf("1.1000001"), local.bookmarks!!.map { it.id })
        assertEquals(listOf("1.1000001"), api.bookmarkIds)

        // The same button toggles, so a second click removes the bookmark.
        button()!!.performClick()
        runUntil { local.bookmarks.orEmpty().isEmpty() && api.bookmarkIds.orEmpty().isEmpty() }
        assertTrue(local.bookmarks!!.isEmpty())
        assertEquals(emptyList<String>(), api.bookmarkIds)
    }
}
