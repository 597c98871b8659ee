/*
 * Opens article 1.1000001 through the loading screen, then builds the detail screen from the
 * intent that the loading screen started. It scrolls the detail screen's visible lists until the
 * author row's follow view exists, and it requires that view to be present but GONE. The steps run
 * in this order: loading screen, its started intent, detail screen, repeated scrolling, visibility
 * check.
 */
package net.synevio.components.screens.models

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import net.synevio.components.AppTest
import net.synevio.components.R
import net.synevio.components.screens.articledetail.DetailWrapperActivity
import net.synevio.components.screens.articledetail.loading.LoadingActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Snacks are off (isSnacksEnabled false), so the article's author row offers no "follow". */
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class FollowAuthorTest : AppTest() {

    @Test
    fun theAuthorRowOfAnArticleShowsNoFollowButton() {
        val intent = Intent(RuntimeEnvironment.getApplication(), LoadingActivity::class.java).putExtra("arg.article.id", "1.1000001")
        val loading = Robolectric.buildActivity(LoadingActivity::class.java, intent).setup().get()
        // Waits until the loading screen is finishing before the next line reads the intent it
        // started.
        runUntil { loading.isFinishing }
        val detail = Robolectric.buildActivity(DetailWrapperActivity::class.java, shadowOf(loading).nextStartedActivity).setup().get()

        var follow: View? = null
        runUntil {
            // Each pass scrolls every shown RecyclerView down by 300 px so that lower rows get
            // bound. The author row is found only after its row view has been laid out.
            views<RecyclerView>(detail.window.decorView).filter { it.isShown }.forEach { it.scrollBy(0, 300) }
            follow = detail.window.decorView.findViewById(R.id.followTextView)
            follow != null
        }

        assertNotNull("no author row", follow)
        // GONE, not INVISIBLE, so the row keeps no space for the button.
        assertEquals(View.GONE, follow!!.visibility)
    }
}
