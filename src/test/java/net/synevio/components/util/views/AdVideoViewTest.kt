package net.synevio.components.util.views

import android.app.Activity
import net.synevio.components.AppTest
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric

/** Starting the video view plays the content when no ad is shown. */
class AdVideoViewTest : AppTest() {

    @Test
    fun startPlaysTheContent() {
        val video = AdVideoView(Robolectric.buildActivity(Activity::class.java).setup().get())
        video.start()
        assertTrue(video.isPlaying)
    }
}
