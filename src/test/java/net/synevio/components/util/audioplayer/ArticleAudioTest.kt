package net.synevio.components.util.audioplayer

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import net.synevio.components.AppTest
import net.synevio.components.screens.articledetail.DetailWrapperActivity
import net.synevio.components.screens.audioplayer.AudioPlayerMiniFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Job 11: the article's "Listen" button plays its text-to-speech audio in the mini player. */
class ArticleAudioTest : AppTest() {

    @Test
    fun listenButtonPlaysTheArticleAudioInTheMiniPlayer() {
        val context = RuntimeEnvironment.getApplication()
        val intent = Intent(context, DetailWrapperActivity::class.java).putExtra("arg.article.id", "1.1000001")
        val activity = Robolectric.buildActivity(DetailWrapperActivity::class.java, intent).setup().get()
        val root = activity.window.decorView
        runUntil { listenButton(root)?.isShown == true }
        listenButton(root)!!.performClick()

        val manager = GlobalContext.get().get<AudioPlayerManager>()
        runUntil { manager.isPlaying.get() }
        assertTrue("audio is playing", manager.isPlaying.get())
        assertEquals("1.1000001", manager.currentArticleId)
        assertTrue(activity.supportFragmentManager.fragments.any { it is AudioPlayerMiniFragment && it.isVisible })
    }

    private fun listenButton(view: View): View? =
        if (view.contentDescription == "Listen") view
        else (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { listenButton(g.getChildAt(it)) } }

    private fun runUntil(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 60_000
        do {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(50)
        } while (System.currentTimeMillis() < end)
    }
}
