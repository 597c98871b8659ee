/*
 * Checks that tapping "Listen" on an article starts its podcast's first episode, and that the
 * expanded player lists the episodes. The test waits on the UI for the button, then on the shared
 * AudioPlayerManager for the episode id. It then waits on the manager's canShowMaxiPlayer flag,
 * advancing the main looper's clock as it polls. Only then does it click "Expand" and open the
 * "Episodes" tab.
 */
package net.synevio.components.util.audioplayer

import android.os.Looper
import android.view.View
import net.synevio.components.AppTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.koin.core.context.GlobalContext
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * "Listen" on a podcast article plays its first episode; the expanded player's "Episodes" tab lists the episodes.
 */
class PodcastPlayerTest : AppTest() {

    @Test
    fun listenStartsThePodcastsFirstEpisode() {
        val activity = openArticleDetail("1.1000008")
        val root = activity.window.decorView
        // The wait includes isShown because the "Listen" view may exist while still hidden.
        runUntil { allViews(root).any { it.contentDescription == "Listen" && it.isShown } }
        allViews(root).first { it.contentDescription == "Listen" }.performClick()

        val manager = GlobalContext.get().get<AudioPlayerManager>()
        // the short placeholder tone may have ended already: the player has taken up the podcast's first episode
        runUntil { manager.podcastAudioInfo?.episodeId != null }
        assertEquals("ep-1", manager.podcastAudioInfo?.episodeId)

        // once the episode is ready (the clock must move on for that), "Expand" opens the podcast player, whose
        // "Episodes" tab shows the podcast's episodes
        runUntil { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); manager.canShowMaxiPlayer.get() }
        allViews(root).first { it.contentDescription == "Expand" }.performClick()
        runUntil { texts(root).contains("Episodes") }
        (textViews(root).first { it.text.toString() == "Episodes" }.parent as View).performClick()
        // The visible texts are passed as the failure message, and runUntil's result is what gets
        // asserted.
        assertTrue(texts(root).toString(), runUntil { texts(root).contains("Folge 2 – Cloud") })
    }
}
