package net.synevio.components.util

import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import net.synevio.components.AppTest
import net.synevio.components.R
import net.synevio.components.screens.articledetail.DetailWrapperActivity
import net.synevio.components.screens.policy.PolicyActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Job 26: five taps on the policy page's toolbar open the debug menu, whose article search opens the article. */
class DebugMenuTest : AppTest() {

    @Test
    fun fiveToolbarTapsOpenTheDebugMenuAndArticleSearchOpensTheArticle() {
        val intent = Intent(RuntimeEnvironment.getApplication(), PolicyActivity::class.java)
            .putExtra("arg.policy.type", PolicyActivity.PolicyType.IMPRINT.ordinal)
        val policy = Robolectric.buildActivity(PolicyActivity::class.java, intent).setup().get()
        val toolbar = policy.findViewById<Toolbar>(R.id.toolbar)!!
        repeat(5) { toolbar.performClick() }
        shadowOf(Looper.getMainLooper()).idle()

        val menu = ShadowDialog.getLatestDialog() as AlertDialog
        val list = menu.listView
        val titles = (0 until list.adapter.count).map { list.adapter.getItem(it).toString() }
        assertEquals(listOf("Ad Keyword", "Localytics Test Mode", "Adobe Tracking Log", "Search Article by ID", "Webview Remote Debugger"), titles)
        list.performItemClick(null, titles.indexOf("Search Article by ID"), 0)
        shadowOf(Looper.getMainLooper()).idle()

        val search = ShadowDialog.getLatestDialog() as AlertDialog
        views<EditText>(search.window!!.decorView).single().setText("1.1000001")
        search.getButton(DialogInterface.BUTTON_POSITIVE).performClick()

        var next: Intent? = null
        runUntil { next = shadowOf(policy).nextStartedActivity; next != null }
        assertEquals(DetailWrapperActivity::class.java.name, next!!.component!!.className)
        assertEquals("1.1000001", next!!.getStringExtra("arg.article.id"))
    }
}
