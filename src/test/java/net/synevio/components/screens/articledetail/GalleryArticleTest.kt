/*
 * Opens a gallery article the way the app does and checks what the reader sees and what opens on a
 * tap. LoadingActivity.show is called on a bare host, and the intent it starts builds
 * LoadingActivity. LoadingActivity in turn starts DetailWrapperActivity, whose intent builds the
 * detail screen. The test then waits for a caption to be visible, taps the first image in the
 * pager to check the fullscreen intent, and pages the wrap-content pager to check that no swipe
 * event reaches the InfoOnline logs. shown() does the visibility check.
 */
package net.synevio.components.screens.articledetail

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.ImageView
import androidx.viewpager.widget.ViewPager
import de.infonline.lib.IOLSession
import net.synevio.components.screens.image.ImageActivity
import net.synevio.components.AppTest
import net.synevio.components.screens.articledetail.loading.LoadingActivity
import net.synevio.components.util.views.WrapContentViewPager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog

/** A gallery article opens as the image gallery, and a tapped image opens fullscreen. */
class GalleryArticleTest : AppTest() {

    @Test
    fun galleryArticleShowsItsImagesWithCaptions() {
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        LoadingActivity.show(host, "1.1000002")
        val loading = Robolectric.buildActivity(LoadingActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
        var next: Intent? = null
        // Loading starts the next screen asynchronously, so this polls, storing the intent in next
        // from inside the lambda.
        runUntil { next = shadowOf(loading).nextStartedActivity; next != null }
        assertEquals(DetailWrapperActivity::class.java.name, next!!.component!!.className)

        val detail = Robolectric.buildActivity(DetailWrapperActivity::class.java, next).setup().get()
        val root = detail.window.decorView
        runUntil { shown(root, "Ein E-Bike mit Display") }
        assertTrue(shown(root, "Ein E-Bike mit Display"))

        // tapping the image opens it fullscreen
        val pager = views<ViewPager>(root).first()
        // Takes the first ImageView inside the first ViewPager found under the root.
        views<ImageView>(pager).first().performClick()
        runUntil { next = shadowOf(detail).nextStartedActivity; next != null }
        assertEquals(ImageActivity::class.java.name, next!!.component!!.className)
        assertEquals("Ein E-Bike mit Display", next!!.getStringExtra("arg.caption"))

        // a swipe is measured only with InfoOnline tracking, which this app leaves off
        views<WrapContentViewPager>(root).first().currentItem = 1
        // Flushes the session's pending events so that any swipe event would already be in the log
        // when it is checked.
        IOLSession.sendLoggedEvents()
        assertFalse(ShadowLog.getLogsForTag("IOLSession").any { it.msg.contains("gallery_swipe") })
    }

    private fun shown(root: View, text: String): Boolean {
        val found = ArrayList<View>()
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT)
        // findViewsWithText matches text containing the string, ignoring case; a view counts only
        // if it and all its ancestors are visible.
        return found.any { it.isShown }
    }
}
