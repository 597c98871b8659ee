/*
 * Clicks the "Newsletter" entry in the menu, then builds WebViewActivity from the intent it
 * started and checks the URL the WebView loaded. It then calls the WebView's client with the
 * shop's thank-you URL. The client must let that page load, store a purchase timestamp and
 * tracking parameter, and show a dialog.
 */
package net.synevio.components.screens.webview

import android.os.Looper
import android.view.View
import android.webkit.WebView
import net.synevio.components.AppTest
import net.synevio.components.R
import net.synevio.components.persistence.UserPreferences
import net.synevio.components.screens.menu.MenuActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.koin.java.KoinJavaComponent.get
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The menu's newsletter link opens the in-app web view, which notices a completed web abo purchase. */
class WebViewActivityTest : AppTest() {

    @Test
    fun menuLinkLoadsInTheWebViewAndAWebAboPurchaseIsStored() {
        val menu = Robolectric.buildActivity(MenuActivity::class.java).setup().get()
        val views = ArrayList<View>()
        // findViewsWithText with FIND_VIEWS_WITH_TEXT matches views whose text contains
        // "Newsletter".
        menu.window.decorView.findViewsWithText(views, "Newsletter", View.FIND_VIEWS_WITH_TEXT)
        // single fails unless exactly one view matches.
        views.single().performClick()
        val intent = shadowOf(menu).nextStartedActivity
        assertEquals(WebViewActivity::class.java.name, intent.component!!.className)

        val web = Robolectric.buildActivity(WebViewActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val webView = web.findViewById<WebView>(R.id.webView)!!
        // lastLoadedUrl is the last URL the Robolectric WebView shadow recorded.
        assertEquals("https://nl.newsportal.example/?source=newsapp/", shadowOf(webView).lastLoadedUrl)

        val preferences = get<UserPreferences>(UserPreferences::class.java)
        // No purchase has been stored before the thank-you URL is seen.
        assertEquals(0L, preferences.webAboPurchaseTimestamp)
        // the page the shop shows after a purchase still loads, and the purchase is stored
        assertFalse(shadowOf(webView).webViewClient.shouldOverrideUrlLoading(webView, "https://abo.faz.example/shop?cl=thankyou"))
        // Returning false lets the thank-you page load, and the timestamp is set as a side effect.
        assertTrue(preferences.webAboPurchaseTimestamp > 0)
        // The stored tracking parameter is "conversionABO".
        assertEquals("conversionABO", preferences.webAboPurchaseTrackingParam)
        // A dialog appears after the purchase is recognised.
        assertNotNull(ShadowDialog.getLatestDialog())
    }
}
