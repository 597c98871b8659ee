package net.synevio.components.screens.assistant

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import kotlinx.coroutines.runBlocking
import net.synevio.components.AppTest
import net.synevio.components.R
import net.synevio.components.network.ApiDataSource
import net.synevio.components.screens.bookmarks.BookmarksActivity
import net.synevio.components.util.audioplayer.AudioPlayerManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Job 12: the "read articles aloud" button above the bookmark list plays the bookmarked articles that have audio. */
@Config(qualifiers = "w360dp-h1600dp")
class BookmarkPlaylistTest : AppTest() {

    @Test
    fun readAloudButtonPlaysTheBookmarksWithAudioAsThePlaylist() {
        val app = RuntimeEnvironment.getApplication()
        assertEquals("", runBlocking { GlobalContext.get().get<ApiDataSource>().login(app, "plus", "plus123") })
        val player = GlobalContext.get().get<AudioPlayerManager>()

        val root = Robolectric.buildActivity(BookmarksActivity::class.java, Intent(app, BookmarksActivity::class.java))
            .setup().get().window.decorView
        val label = app.getString(R.string.assistant_read_articles)
        fun button() = allViews(root).filterIsInstance<TextView>().firstOrNull { it.isShown && it.text == label }
            ?.let { generateSequence<View>(it) { view -> view.parent as? View }.first { view -> view.hasOnClickListeners() } }
        runUntil { button() != null }

        button()!!.performClick()
        runUntil { player.actualPlayListID == "BOOKMARKS" && player.currentArticleId == "1.1000006" }
        assertEquals("BOOKMARKS", player.actualPlayListID)
        assertEquals("1.1000006", player.currentArticleId)
        assertTrue(player.isShowing.get())
    }

    private fun runUntil(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 60_000
        do {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(50)
        } while (System.currentTimeMillis() < end)
    }

    private fun allViews(view: View): List<View> =
        listOf(view) + ((view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { allViews(group.getChildAt(it)) } } ?: emptyList())
}
