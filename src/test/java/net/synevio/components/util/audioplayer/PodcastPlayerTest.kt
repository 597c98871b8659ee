package net.synevio.components.util.audioplayer

import net.synevio.components.AppTest
import org.junit.Assert.assertEquals
import org.junit.Test
import org.koin.core.context.GlobalContext

/**
 * Job 13: "Listen" on a podcast article plays its first episode.
 */
class PodcastPlayerTest : AppTest() {

    @Test
    fun listenStartsThePodcastsFirstEpisode() {
        val activity = openArticleDetail("1.1000008")
        val root = activity.window.decorView
        runUntil { allViews(root).any { it.contentDescription == "Listen" && it.isShown } }
        allViews(root).first { it.contentDescription == "Listen" }.performClick()

        val manager = GlobalContext.get().get<AudioPlayerManager>()
        // the short placeholder tone may have ended already: the player has taken up the podcast's first episode
        runUntil { manager.podcastAudioInfo?.episodeId != null }
        assertEquals("ep-1", manager.podcastAudioInfo?.episodeId)
    }
}
