/*
 * Opens article 1.1000001 with openArticleDetail and waits for its "Listen" button to show. A
 * click must make AudioPlayerManager play that article and show a visible AudioPlayerMiniFragment.
 */
package net.synevio.components.util.audioplayer

import android.view.View
import net.synevio.components.AppTest
import net.synevio.components.screens.audioplayer.AudioPlayerMiniFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.koin.core.context.GlobalContext

/** The article's "Listen" button plays its text-to-speech audio in the mini player. */
class ArticleAudioTest : AppTest() {

    @Test
    fun listenButtonPlaysTheArticleAudioInTheMiniPlayer() {
        val activity = openArticleDetail("1.1000001")
        val root = activity.window.decorView
        // The button appears only after the article loads. Until then, listenButton may return
        // null or a hidden view.
        runUntil { listenButton(root)?.isShown == true }
        listenButton(root)!!.performClick()

        val manager = GlobalContext.get().get<AudioPlayerManager>()
        // isPlaying is read with get(), so it holds a wrapper and not a plain boolean.
        runUntil { manager.isPlaying.get() }
        assertTrue("audio is playing", manager.isPlaying.get())
        assertEquals("1.1000001", manager.currentArticleId)
        // The mini player must be among the activity's fragments and visible.
        assertTrue(activity.supportFragmentManager.fragments.any { it is AudioPlayerMiniFragment && it.isVisible })
    }

    /**
     * Searches all views for a content description equal to "Listen". Returns null if none
     * matches.
     */
    private fun listenButton(view: View): View? = allViews(view).firstOrNull { it.contentDescription == "Listen" }
}
