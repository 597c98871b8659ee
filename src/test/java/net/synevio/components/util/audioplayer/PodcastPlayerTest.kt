package net.synevio.components.util.audioplayer

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import net.synevio.components.AppTest
import net.synevio.components.screens.articledetail.DetailWrapperActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * Job 13: "Listen" on a podcast article plays its first episode; the expanded player's "Episodes" tab lists the episodes.
 */
class PodcastPlayerTest : AppTest() {

    @Test
    fun listenStartsThePodcastsFirstEpisode() {
        val context = RuntimeEnvironment.getApplication()
        val intent = Intent(context, DetailWrapperActivity::class.java).putExtra("arg.article.id", "1.1000008")
        val activity = Robolectric.buildActivity(DetailWrapperActivity::class.java, intent).setup().get()
        val root = activity.window.decorView
        runUntil { find(root) { it.contentDescription == "Listen" && it.isShown } != null }
        find(root) { it.contentDescription == "Listen" }!!.performClick()

        val manager = GlobalContext.get().get<AudioPlayerManager>()
        // the short placeholder tone may have ended already: the player has taken up the podcast's first episode
        runUntil { manager.podcastAudioInfo?.episodeId != null }
        assertEquals("ep-1", manager.podcastAudioInfo?.episodeId)

        // once the episode is ready (the clock must move on for that), "Expand" opens the podcast player, whose
        // "Episodes" tab shows the podcast's episodes
        runUntil { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); manager.canShowMaxiPlayer.get() }
        find(root) { it.contentDescription == "Expand" }!!.performClick()
        runUntil { find(root) { it is TextView && it.text.toString() == "Episodes" } != null }
        (find(root) { it is TextView && it.text.toString() == "Episodes" }!!.parent as View).performClick()
        runUntil { find(root) { it is TextView && it.text.toString() == "Folge 2 – Cloud" && it.isShown } != null }
        assertNotNull(find(root) { it is TextView && it.text.toString() == "Folge 2 – Cloud" && it.isShown })
    }

    private fun find(view: View, match: (View) -> Boolean): View? =
        if (match(view)) view
        else (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it), match) } }

    private fun runUntil(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 40_000
        do {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(50)
        } while (System.currentTimeMillis() < end)
    }
}
