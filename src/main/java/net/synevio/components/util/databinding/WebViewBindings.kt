package net.synevio.components.util.databinding

import android.annotation.SuppressLint
import android.webkit.WebChromeClient
import android.webkit.WebView
import androidx.databinding.BindingAdapter
import kotlin.jvm.JvmStatic
import net.synevio.components.screens.models.TeaserItemBase
import net.synevio.components.screens.webview.FazWebViewClient
import net.synevio.components.screens.webview.WebViewActivity
import net.synevio.components.util.html.HtmlHelper
import net.synevio.components.util.views.RatioWebView

/**
 * Loads a URL or an HTML snippet into a WebView. Links are handled by FazWebViewClient (mail
 * links, deep links, links of a teaser, links that open a new web view).
 */
object WebViewBindings {

    @SuppressLint("SetJavaScriptEnabled")
    @BindingAdapter(
        value = ["html", "url", "enableDeeplinks", "webChromeClient", "teaserItem", "openInNewWebView"],
        requireAll = false
    )
    @JvmStatic
    fun setContent(
        webView: WebView,
        html: String?,
        url: String?,
        enableDeeplinks: Boolean?,
        webChromeClient: WebChromeClient?,
        teaserItem: TeaserItemBase?,
        openInNewWebView: Boolean
    ) {
        val settings = webView.settings
        settings.javaScriptEnabled = true
        settings.domStorageEnabled = true
        // The app's marker is appended once, so pages can tell they are shown inside the app.
        val userAgent = settings.userAgentString ?: ""
        // The contains check stops repeated binds from adding the marker again; trim drops the
        // leading space when the agent string is empty.
        if (!userAgent.contains(WebViewActivity.FAZ_USER_AGENT)) {
            settings.userAgentString = "$userAgent ${WebViewActivity.FAZ_USER_AGENT}".trim()
        }
        // A new client is set on every bind so it sees the current deeplink flag, teaser and
        // new-view setting; deeplinks are off unless given.
        webView.webViewClient = FazWebViewClient(enableDeeplinks ?: false, teaserItem, openInNewWebView)
        // A null chrome client leaves the one already set.
        webChromeClient?.let { webView.webChromeClient = it }

        // A URL wins over HTML; with neither the current content stays.
        if (!url.isNullOrEmpty()) {
            // Rebinding the same URL does not reload the page the user is reading.
            if (webView.url != url) {
                // The check compares strings exactly, so the same page after a redirect counts as
                // a different URL and is loaded again.
                webView.loadUrl(url)
            }
        } else if (!html.isNullOrEmpty()) {
            HtmlHelper.prepareWebViewForHtml(webView, html)
            // Unlike a URL, the HTML is loaded again on every bind. With a null base URL relative
            // links in the snippet do not resolve.
            webView.loadDataWithBaseURL(null, html, "text/html", "UTF-8", null)
        }
    }

    /**
     * The header form: the web view keeps the given height to width ratio (a null ratio keeps the
     * current one) and shows the HTML of the article header.
     */
    @BindingAdapter(value = ["ratio", "html", "url", "enableDeeplinks", "webChromeClient"], requireAll = false)
    @JvmStatic
    fun setContent(
        webView: RatioWebView,
        ratio: Float?,
        html: String?,
        url: String?,
        enableDeeplinks: Boolean?,
        webChromeClient: WebChromeClient?
    ) {
        ratio?.let { webView.setRatio(it) }
        // The header form has no teaser and never opens links in a new web view.
        setContent(webView, html, url, enableDeeplinks, webChromeClient, null, false)
    }
}
