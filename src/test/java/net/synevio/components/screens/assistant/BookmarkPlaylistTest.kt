/*
 * Logs in the plus user, opens BookmarksActivity and clicks the "read articles aloud" button. The
 * AudioPlayerManager from Koin must then play the "BOOKMARKS" playlist, starting at article
 * 1.1000006, and be showing. The button is looked up again before use, because the bookmark list
 * loads after setup.
 */
package net.synevio.components.screens.assistant

import android.content.Intent
import android.view.View
import android.widget.TextView
import net.synevio.components.AppTest
import net.synevio.components.R
import net.synevio.components.screens.bookmarks.BookmarksActivity
import net.synevio.components.util.audioplayer.AudioPlayerManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The "read articles aloud" button above the bookmark list plays the bookmarked articles that have audio. */
@Config(qualifiers = "w360dp-h1600dp")
class BookmarkPlaylistTest : AppTest() {

    @Test
    fun readAloudButtonPlaysTheBookmarksWithAudioAsThePlaylist() {
        val app = RuntimeEnvironment.getApplication()
        logIn("plus", "plus123")
        val player = GlobalContext.get().get<AudioPlayerManager>()

        val root = Robolectric.buildActivity(BookmarksActivity::class.java, Intent(app, BookmarksActivity::class.java))
            .setup().get().window.decorView
        val label = app.getString(R.string.assistant_read_articles)
        // The label sits on a TextView, but the click belongs to the nearest ancestor with a click
        // listener. first throws if no view up the chain has one.
        fun button() = views<TextView>(root).firstOrNull { it.isShown && it.text == label }
            ?.let { generateSequence<View>(it) { view -> view.parent as? View }.first { view -> view.hasOnClickListeners() } }
        runUntil { button() != null }

        button()!!.performClick()
        // Waits for both the playlist id and the current article, which may be set at different
        // times.
        runUntil { player.actualPlayListID == "BOOKMARKS" && player.currentArticleId == "1.1000006" }
        assertEquals("BOOKMARKS", player.actualPlayListID)
        assertEquals("1.1000006", player.currentArticleId)
        // The player must also be marked as showing.
        assertTrue(player.isShowing.get())
    }
}
