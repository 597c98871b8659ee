package net.synevio.components.screens.webview

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.MailTo
import android.net.Uri
import android.net.http.SslError
import android.os.Build
import android.webkit.SslErrorHandler
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity

import de.appsfactory.mvplib.presenter.MVPEventEmitter

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import net.synevio.components.R
import net.synevio.components.navigation.NavigationHelper
import net.synevio.components.network.ApiDataSource
import net.synevio.components.network.model.TeaserType
import net.synevio.components.persistence.UserPreferences
import net.synevio.components.screens.ITeaserEvents
import net.synevio.components.screens.models.TeaserItemBase
import net.synevio.components.util.LoggingHelper
import net.synevio.components.util.html.HtmlHelper

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * Without a teaser, new-WebView or deeplink option, only mail links and abo purchase URLs get
 * special handling; everything else loads normally.
 */
class FazWebViewClient(
    // pass in if should use deeplink navigation logic
    private val deeplinksEnabled: Boolean = false,
    // pass in if it's an article from article overview
    private val teaserItem: TeaserItemBase? = null,
    // pass in if it links should be opened in new webview (where back should be possible)
    private val openInNewWebView: Boolean = false,
    // scope used to launch the abo status update
    private val globalScope: CoroutineScope = GlobalScope
) : WebViewClient(), KoinComponent {

    private val userPreferences: UserPreferences by inject()
    private val apiDataSource: ApiDataSource by inject()
    private val navigationHelper: NavigationHelper by inject()
    private val eventEmitter = object : MVPEventEmitter<ITeaserEvents>() {}

    override fun shouldOverrideUrlLoading(
        view: WebView,
        url: String
    ): Boolean {
        LoggingHelper.d(this, "shouldOverrideUrlLoading: Webview URL: $url")

        // Mail links are checked first so that they never reach the teaser, new-WebView or
        // deeplink handling.
        if (checkIsUrlUsedForMail(url, view)) return true

        // Handle open article from Ticker / HTML
        if (teaserItem != null) {
            // When a teaser is set, every other link is handed to the teaser listeners and never
            // loaded in this WebView.
            eventEmitter.events.onTeaserClickedWithUrl(teaserItem, TeaserType.TICKER, false, false, url)

            return true
        } else if (openInNewWebView) {
            // Without an Activity context the link is not opened separately and falls through to
            // the checks below.
            if (view.context is Activity) {
                navigationHelper.openUrl(view.context as Activity, url)

                return true
            }
        }

        // Returning false here lets the WebView still load the purchase confirmation page, even
        // though handleUrlForWebAboPurchase reports true for it.
        if (handleUrlForWebAboPurchase(url, view)) return false

        if (deeplinksEnabled) {
            // Handle DEEPLINKS / deeplinks between pages of site
            Uri.parse(url).path?.also { path ->
                val articleId = HtmlHelper.extractArticleIdFromPathComponentIncludingDashes(path)
                // Paths without an article id, or views not hosted in an Activity, fall back to
                // the default handling; a URL whose path is null skips this block and is still
                // consumed by the return true below.
                if (articleId == null || view.context !is Activity) {
                    return super.shouldOverrideUrlLoading(view, url)
                }

                navigationHelper.openArticle(view.context as Activity, articleId)
            }

            return true
        }

        return false
    }

    /**
     * Checks and starts new Activity to create an email in an external email client.
     * @return True if Intent to send email started.
     */
    private fun checkIsUrlUsedForMail(url: String, view: WebView): Boolean {
        if (url.startsWith("mailto:")) {
            val context = view.context

            if (context is AppCompatActivity) {
                val mt = MailTo.parse(url)
                val subject = mt.subject.orEmpty()

                // The intent is only started when a recipient is present;
                // otherwise false is returned and the mailto URL goes through the remaining
                // checks.
                if (mt.to != null) {
                    context.startActivity(newEmailIntent(mt.to!!, subject, mt.body, mt.cc))
                    // Reloading after the mail intent starts keeps the WebView on its current
                    // page.
                    view.reload()

                    return true
                }
            }
        }

        return false
    }

    /**
     * Reacts to the purchase of a web abo.
     *
     * @param url The URL which was called.
     * @param view The current WebView where the URL is opened in.
     * @return If true, the URL was a web abo purchase URL and no new website should be loaded.
     */
    private fun handleUrlForWebAboPurchase(url: String, view: WebView): Boolean {
        // A purchase counts as complete for a URL that has both "?cl=thankyou" and "abo.faz", or
        // one with "checkout/success?appcheckauth"; the latter also selects the fplus tracking
        // parameter below.
        if ((url.contains("?cl=thankyou") && url.contains("abo.faz")) || url.contains("checkout/success?appcheckauth")) { // User successfully registered for abo
            LoggingHelper.d(this@FazWebViewClient, "shouldOverrideUrlLoading: User successfully registered for abo! ( $url )")

            // The timestamp and tracking parameter are stored before branching, so they are set
            // whether or not the user is logged in.
            userPreferences.webAboPurchaseTimestamp = System.currentTimeMillis()
            userPreferences.webAboPurchaseTrackingParam = if (url.contains("checkout/success?appcheckauth")) {
                "conversionABO fplus" // special case for fplus
            } else {
                "conversionABO"
            }

            // Without a login only a notice dialog is shown; the backend abo status is updated
            // only for logged-in users.
            if (!userPreferences.isLoggedIn) {
                val dialog = AlertDialog.Builder(view.context)
                    .setTitle(R.string.dialog_web_abo_purchase_title)
                    .setMessage(R.string.dialog_web_abo_purchase_text)
                    .setPositiveButton(R.string.ok) { dialog, _ ->
                        dialog.dismiss()
                    }

                dialog.show()
            } else {
                // Inform backend that abo purchase was successful
                val coroutineExceptionHandler = CoroutineExceptionHandler { _, throwable ->
                    LoggingHelper.e(this@FazWebViewClient, "Error while shouldOverrideUrlLoading", throwable)
                    LoggingHelper.trackException(throwable)
                }

                // The update runs in the injected scope, GlobalScope by default, so it can outlive
                // this WebView; failures go to the handler and are logged and tracked, not
                // rethrown.
                globalScope.launch(coroutineExceptionHandler) {
                    apiDataSource.updateAboStatus()
                }
            }

            return true
        }

        return false
    }

    /**
     * Builds an intent for sending an email with an external email client.
     */
    private fun newEmailIntent(address: String, subject: String, body: String?, cc: String?): Intent {
        val intent = Intent(Intent.ACTION_SEND)
        intent.putExtra(Intent.EXTRA_EMAIL, arrayOf(address))
        intent.putExtra(Intent.EXTRA_TEXT, body)
        intent.putExtra(Intent.EXTRA_SUBJECT, subject)
        intent.putExtra(Intent.EXTRA_CC, cc)
        intent.type = "message/rfc822"

        return intent
    }

    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)
        LoggingHelper.d(this@FazWebViewClient, "Loading $url")
    }

    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
        LoggingHelper.d(this@FazWebViewClient, "Finished loading $url")
    }

    override fun onReceivedError(view: WebView?, errorCode: Int, description: String?, failingUrl: String?) {
        LoggingHelper.e(this@FazWebViewClient, "Error: $errorCode: $description")
        super.onReceivedError(view, errorCode, description, failingUrl)
    }

    override fun onReceivedHttpError(view: WebView?, request: WebResourceRequest?, errorResponse: WebResourceResponse?) {
        LoggingHelper.e(this@FazWebViewClient, "Error: ${errorResponse?.statusCode}: ${errorResponse?.reasonPhrase}")
        super.onReceivedHttpError(view, request, errorResponse)
    }

    override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
        // WebResourceError's code and description accessors need API 23, so on older devices
        // nothing is logged here.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            LoggingHelper.e(this@FazWebViewClient, "Error: ${error?.errorCode}: ${error?.description}")
        }

        super.onReceivedError(view, request, error)
    }

    override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?) {
        LoggingHelper.e(this@FazWebViewClient, "Error: ${error?.primaryError}")
        super.onReceivedSslError(view, handler, error)
    }
}
