/*
 * Tests the bookmark list three ways: drawn from the server for the plus user, a login offer when
 * logged out, and a removal made while the server failed surviving a sync. rows keeps only
 * laid-out rows of shown lists that have both a title and a bookmark icon, and titles reads their
 * titles in order. The first test controls the activity's lifecycle itself so that logging in
 * happens while the list is paused.
 */
package net.synevio.components.screens.bookmarks

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.runBlocking
import net.synevio.components.AppTest
import net.synevio.components.R
import net.synevio.components.logic.DataRepository
import net.synevio.components.network.ApiDataSource
import net.synevio.components.persistence.LocalDataSource
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The bookmark list shows the logged-in user's bookmarks from the server, and its remove button removes one. */
@Config(qualifiers = "w360dp-h1600dp")
class BookmarkListTest : AppTest() {

    /**
     * The plus user's two server bookmarks, in the order the list must show them.
     */
    private val chips = "Was die Chip-Krise über Europas Industrie verrät"
    private val fair = "Die Messe-Neuheiten in Bildern"

    @Test
    fun bookmarkListShowsTheUsersBookmarksAndRemovesOne() {
        val app = RuntimeEnvironment.getApplication()
        val api = GlobalContext.get().get<ApiDataSource>()
        val local = GlobalContext.get().get<LocalDataSource>()
        val list = Robolectric.buildActivity(BookmarksActivity::class.java, Intent(app, BookmarksActivity::class.java)).setup()
        val root = list.get().window.decorView

        // logged in elsewhere, the user comes back to the list: it is drawn from the local store and rebuilt by the
        // sync, whose first run empties the store until it has stored the server's list; the main thread goes on only
        // then, so the rebuild starts while the first drawing still adds its rows
        list.pause()
        logIn("plus", "plus123")
        // Resuming after the login starts the redraw and the sync described above.
        list.resume().postResume()
        // A plain wall-clock loop waits for the local bookmarks to stop being null and gives up
        // after 60 seconds; a fixed 200 ms pause follows before the rows are polled.
        val end = System.currentTimeMillis() + 60_000
        while (local.bookmarks == null && System.currentTimeMillis() < end) Thread.sleep(10)
        Thread.sleep(200)
        runUntil { titles(root).size == 2 }
        assertEquals(listOf(chips, fair), titles(root))

        // Clicks the bookmark icon in the fair row; the server must then keep only the chips
        // article's id.
        rows(root).first { it.findViewById<TextView>(R.id.textViewTitle)!!.text == fair }.findViewById<View>(R.id.imageViewBookmark)!!.performClick()
        runUntil { titles(root) == listOf(chips) && api.bookmarkIds == listOf("1.1000006") }
        assertEquals(listOf(chips), titles(root))
        assertEquals(listOf("1.1000006"), api.bookmarkIds)
    }

    @Test
    fun bookmarkListOffersLoginWhenLoggedOut() {
        val app = RuntimeEnvironment.getApplication()
        val root = Robolectric.buildActivity(BookmarksActivity::class.java, Intent(app, BookmarksActivity::class.java))
            .setup().get().window.decorView
        // Compares against the login string; the list must also have no rows.
        fun loginShown() = views<TextView>(root).any { it.isShown && it.text == app.getString(R.string.login) }
        runUntil { loginShown() }
        assertTrue(loginShown())
        assertEquals(emptyList<String>(), titles(root))
    }

    @Test
    fun theLastBookmarkRemovedWhileTheServerFailedStaysRemovedAfterTheSync() {
        logIn("free", "free123")
        val api = GlobalContext.get().get<ApiDataSource>()
        val local = GlobalContext.get().get<LocalDataSource>()
        // Puts the bookmark on the server first, so the sync must remove it there.
        assertTrue(api.addBookmark("1.1000006"))
        // removed on the device while the server failed: the local list is empty and the removal is queued
        local.saveBookmarks(emptyList())
        local.addBookmarkToQueueList("1.1000006")
        runBlocking { GlobalContext.get().get<DataRepository>().syncBookmarks() }
        // The queued removal must reach the server, and the sync must not fill the empty local
        // list again from the server.
        assertEquals(emptyList<String>(), api.bookmarkIds)
        assertEquals(0, local.bookmarks!!.size)
    }

    /**
     * Header or empty rows without a title and bookmark icon are left out, and only rows that are
     * laid out count.
     */
    private fun rows(root: View): List<View> = views<RecyclerView>(root).filter { it.isShown }
        .flatMap { list -> (0 until list.childCount).map { list.getChildAt(it) } }
        .filter { it.findViewById<TextView>(R.id.textViewTitle) != null && it.findViewById<View>(R.id.imageViewBookmark) != null }

    private fun titles(root: View): List<String> = rows(root).map { it.findViewById<TextView>(R.id.textViewTitle)!!.text.toString() }
}
