/*
 * Enables the adobeTrackingEnabled preference and opens the settings screen so that a screen is
 * tracked. It then opens the imprint page and taps its toolbar five times to bring up the debug
 * menu. From the menu, "Search Article by ID" with 1.1000001 must start DetailWrapperActivity for
 * that article. Opening the menu again and choosing "Adobe Tracking Log" must show a log that
 * contains the settings screen. The menu item positions come from the titles list read the first
 * time.
 */
package net.synevio.components.util

import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import net.synevio.components.AppTest
import net.synevio.components.R
import net.synevio.components.persistence.UserPreferences
import net.synevio.components.screens.articledetail.DetailWrapperActivity
import net.synevio.components.screens.policy.PolicyActivity
import net.synevio.components.screens.settings.SettingsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * Five taps on the policy page's toolbar open the debug menu, whose article search opens the article and whose
 * Adobe Tracking Log lists the tracked screens.
 */
class DebugMenuTest : AppTest() {

    @Test
    fun fiveToolbarTapsOpenTheDebugMenuAndArticleSearchOpensTheArticle() {
        // with Adobe tracking on, the settings screen is tracked on the way to the imprint
        GlobalContext.get().get<UserPreferences>().adobeTrackingEnabled = true
        // Built only so that its screen is tracked while tracking is on.
        Robolectric.buildActivity(SettingsActivity::class.java).setup()
        // The policy type is passed as the ordinal of PolicyType.IMPRINT.
        val intent = Intent(RuntimeEnvironment.getApplication(), PolicyActivity::class.java)
            .putExtra("arg.policy.type", PolicyActivity.PolicyType.IMPRINT.ordinal)
        val policy = Robolectric.buildActivity(PolicyActivity::class.java, intent).setup().get()
        val toolbar = policy.findViewById<Toolbar>(R.id.toolbar)!!
        // Five taps on the toolbar open the menu, and idling lets the dialog show.
        repeat(5) { toolbar.performClick() }
        shadowOf(Looper.getMainLooper()).idle()

        val menu = ShadowDialog.getLatestDialog() as AlertDialog
        val list = menu.listView
        val titles = (0 until list.adapter.count).map { list.adapter.getItem(it).toString() }
        // Requires these five items in this order. Later clicks use indexOf on this list for their
        // positions.
        assertEquals(listOf("Ad Keyword", "Localytics Test Mode", "Adobe Tracking Log", "Search Article by ID", "Webview Remote Debugger"), titles)
        // performItemClick with a null view is enough to trigger the item's listener.
        list.performItemClick(null, titles.indexOf("Search Article by ID"), 0)
        shadowOf(Looper.getMainLooper()).idle()

        val search = ShadowDialog.getLatestDialog() as AlertDialog
        // The search dialog must contain exactly one EditText.
        views<EditText>(search.window!!.decorView).single().setText("1.1000001")
        search.getButton(DialogInterface.BUTTON_POSITIVE).performClick()

        var next: Intent? = null
        // The article start happens asynchronously, so the test polls nextStartedActivity until an
        // intent appears.
        runUntil { next = shadowOf(policy).nextStartedActivity; next != null }
        assertEquals(DetailWrapperActivity::class.java.name, next!!.component!!.className)
        assertEquals("1.1000001", next!!.getStringExtra("arg.article.id"))

        // the menu's Adobe Tracking Log lists the tracked screen
        repeat(5) { toolbar.performClick() }
        shadowOf(Looper.getMainLooper()).idle()
        (ShadowDialog.getLatestDialog() as AlertDialog).listView.performItemClick(null, titles.indexOf("Adobe Tracking Log"), 0)
        // Lets the log item's work run before the log view is read.
        shadowOf(Looper.getMainLooper()).idle()
        // The log is shown in a view inside the policy activity, adobeTrackingLogText.
        val log = policy.findViewById<TextView>(R.id.adobeTrackingLogText)!!.text.toString()
        // The whole log is the failure message. "menu/einstellungen" is the tracked name of the
        // settings screen.
        assertTrue(log, log.contains("menu/einstellungen"))
    }
}
