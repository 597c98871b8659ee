/*
 * Starts ImageActivity through its show helper with an image URL on the test backend, a caption
 * and a source. It then checks that both texts are shown, that the toggle sets both to GONE, and
 * that close finishes the activity. The main looper is idled after setup and after the toggle so
 * that posted view changes apply before the checks.
 */
package net.synevio.components.screens.image

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.TextView
import net.synevio.components.AppTest
import net.synevio.components.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** The fullscreen image shows its caption and source, the toggle hides them, close finishes. */
class ImageActivityTest : AppTest() {

    @Test
    fun fullscreenImageShowsCaptionAndSourceAndTheToggleHidesThem() {
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        // The image URL points to the test backend through backend.url.
        ImageActivity.show(host, "${backend.url}/img/messe.png", "Die Messehalle", "Foto: Test")
        val image = Robolectric.buildActivity(ImageActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
        // Runs the tasks posted during setup before the texts are read.
        shadowOf(Looper.getMainLooper()).idle()
        val caption = image.findViewById<TextView>(R.id.imageCaption)!!
        val source = image.findViewById<TextView>(R.id.imageSource)!!
        assertEquals("Die Messehalle", caption.text.toString())
        assertEquals("Foto: Test", source.text.toString())
        assertEquals(View.VISIBLE, caption.visibility)

        image.findViewById<View>(R.id.imageToggleButton)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(View.GONE, caption.visibility)
        assertEquals(View.GONE, source.visibility)

        // close takes a View, like a click handler, so any view can be passed.
        image.close(caption)
        assertEquals(true, image.isFinishing)
    }
}
