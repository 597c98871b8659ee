/*
 * Opens a full-screen web view for either a URL or an HTML snippet, with the content handed to the
 * presenter. The companion's launch methods pack the content into Intent extras keyed "arg.url",
 * "arg.html" and "arg.deeplinks.enabled". onCreate binds the layout to the presenter, and onResume
 * copies those extras into the presenter's observable fields for the layout binding to display. A
 * URL takes priority over HTML when both are present, and back presses step through the web view
 * history before the screen closes.
 */
package net.synevio.components.screens.webview

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import net.synevio.components.R
import net.synevio.components.base.BaseActivity
import net.synevio.components.databinding.ActivityWebViewBinding
import net.synevio.components.network.model.ABaseArticle
import net.synevio.components.network.model.Article
import net.synevio.components.util.LocalyticsHelper
import net.synevio.components.util.LoggingHelper
import net.synevio.components.util.html.HtmlHelper
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 *
 * Host to show a Webpage or an Html snippet
 * @see WebviewFragment
 * @see WebViewActivity.showHtml for usage
 */
class WebViewActivity : BaseActivity<WebViewPresenter>() {
    lateinit var mBinding: ActivityWebViewBinding

    override fun createPresenter(): WebViewPresenter {
        return WebViewPresenter()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The cast is needed because setContentView is called with the generic binding type;
        // mBinding must be assigned here because onResume and onBackPressed both use it.
        mBinding = DataBindingUtil.setContentView<ViewDataBinding>(this, R.layout.activity_web_view) as ActivityWebViewBinding
        mBinding.presenter = mPresenter
    }

    override fun onResume() {
        super.onResume()
        val extras = intent.extras
        if (extras != null) {
            // Defaults to false when the extra is absent, as it is for the article and HTML
            // launchers below.
            mPresenter.enableDeeplinks.set(intent.getBooleanExtra("arg.deeplinks.enabled", false))

            // A missing or empty URL falls through to the HTML extra; if both are empty, neither
            // presenter field is set.
            if (!TextUtils.isEmpty(extras.getString("arg.url"))) {
                mPresenter.url.set(extras.getString("arg.url"))
            } else if (!TextUtils.isEmpty(extras.getString("arg.html"))) {
                // The !! holds because the empty check just before it rejects null; raw HTML is
                // wrapped by HtmlHelper before it reaches the presenter.
                mPresenter.html.set(HtmlHelper.wrapContent(extras.getString("arg.html")!!))
            }
        }
    }

    override fun onBackPressed() {
        // Only when the page has history does Back stay inside the web view; otherwise the
        // activity finishes as usual.
        if (mBinding.webView.canGoBack()) {
            mBinding.webView.goBack()
        } else {
            super.onBackPressed()
        }
    }

    companion object : KoinComponent {
        const val FAZ_USER_AGENT = "FAZDERTAG FAZNETAPPS"

        /**
         * Resolved lazily through Koin on first use, which works because the companion object
         * itself is a KoinComponent.
         */
        private val localyticsHelper: LocalyticsHelper by inject()

        /**
         * Start webview activity
         *
         * @param activity        Activity
         * @param url            URL showed in the webview
         * @param enableDeepLinks If deeplinks inside the webview should be followed
         */
        fun showUrl(activity: Activity, url: String, enableDeepLinks: Boolean = false) {
            LoggingHelper.d(this, "Opening Webview. URL: $url")
            val i = Intent(activity, WebViewActivity::class.java)
            i.putExtra("arg.url", url)
            i.putExtra("arg.deeplinks.enabled", enableDeepLinks)
            activity.startActivity(i)
        }

        /**
         * Start webview activity for article
         *
         * @param activity        Activity
         * @param url            URL showed in the webview
         */
        fun showUrl(activity: Activity, url: String, article: ABaseArticle?) {
            // An empty URL logs a warning and returns before anything is started or tracked.
            if (url.isEmpty()) {
                LoggingHelper.w(this, "url for opening WebViewActivity is empty")
                return
            }

            LoggingHelper.d(this, "Opening Webview: $url")
            val i = Intent(activity, WebViewActivity::class.java)
            i.putExtra("arg.url", url)
            activity.startActivity(i)
            // Tracking runs after startActivity and only when an article was passed; a null
            // article just opens the page.
            if (article != null) {
                trackArticleOpened(article)
            }
        }

        fun showHtml(activity: Activity, html: String) {
            val i = Intent(activity, WebViewActivity::class.java)
            i.putExtra("arg.html", html)
            activity.startActivity(i)
        }

        private fun trackArticleOpened(article: ABaseArticle) {
            // Only Article instances are tracked, with two calls; any other ABaseArticle subtype
            // is merely logged.
            if (article is Article) {
                localyticsHelper.trackContentViewed(article, "Web", false, false)
                localyticsHelper.trackArticleOpened(article)
            } else {
                LoggingHelper.i(this, "no track for trackArticleOpened because it is a different type or article")
            }
        }
    }
}
