package net.synevio.components.screens.models

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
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

/** Job 20 in this app: snacks are off (isSnacksEnabled false), so the article's author row offers no "follow". */
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class FollowAuthorTest : AppTest() {

    @Test
    fun theAuthorRowOfAnArticleShowsNoFollowButton() {
        val intent = Intent(RuntimeEnvironment.getApplication(), LoadingActivity::class.java).putExtra("arg.article.id", "1.1000001")
        val loading = Robolectric.buildActivity(LoadingActivity::class.java, intent).setup().get()
        runUntil { loading.isFinishing }
        val detail = Robolectric.buildActivity(DetailWrapperActivity::class.java, shadowOf(loading).nextStartedActivity).setup().get()

        var follow: View? = null
        runUntil {
            recyclers(detail.window.decorView).filter { it.isShown }.forEach { it.scrollBy(0, 300) }
            follow = detail.window.decorView.findViewById(R.id.followTextView)
            follow != null
        }

        assertNotNull("no author row", follow)
        assertEquals(View.GONE, follow!!.visibility)
    }

    private fun recyclers(view: View): List<RecyclerView> =
        (if (view is RecyclerView) listOf(view) else emptyList()) +
            ((view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { recyclers(group.getChildAt(it)) } } ?: emptyList())

    private fun runUntil(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 60_000
        do {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(50)
        } while (System.currentTimeMillis() < end)
    }
}
