/*
 * Shows web content inside a fragment, configured through an arguments Bundle built by
 * getInstance. getInstance stores only the non-blank values among the url, html and article id.
 * onCreateView hands these to the presenter on first creation, preferring the URL (passed through
 * setUrlAndQueryParams) over wrapped HTML. onResume recolours the web view background from the
 * night-mode preference each time the fragment returns to the foreground.
 */
package net.synevio.components.screens.webview

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import de.appsfactory.mvplib.view.MVPFragment
import net.synevio.components.R
import net.synevio.components.databinding.FragmentWebViewBinding
import net.synevio.components.persistence.UserPreferences
import net.synevio.components.util.html.HtmlHelper
import org.koin.android.ext.android.inject

/**
 *
 * Fragment to show a Webpage or an Html snippet
 *
 * @see UserPreferences.getNightMode
 */
class WebviewFragment : MVPFragment<WebViewPresenter>() {

    private val userPreferences: UserPreferences by inject()

    /**
     * Assigned in onCreateView, which the fragment lifecycle runs before onResume reads it in
     * setWebViewBackground.
     */
    lateinit var binding: FragmentWebViewBinding

    override fun onResume() {
        super.onResume()
        setWebViewBackground()
    }

    override fun createPresenter(): WebViewPresenter {
        return WebViewPresenter()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_web_view, container, false)
        binding.presenter = mPresenter
        // When the fragment is recreated from saved state, the arguments are not applied to the
        // presenter again.
        if (savedInstanceState == null) {
            val articleUrl = arguments?.getString("arg.url")

            if (!articleUrl.isNullOrEmpty()) {
                mPresenter.setUrlAndQueryParams(articleUrl)
            } else {
                val articleHtml = arguments?.getString("arg.html")
                if (!articleHtml.isNullOrBlank()) {
                    mPresenter.html.set(HtmlHelper.wrapContent(articleHtml))
                }
            }

            val articleId = arguments?.getString("arg.article.id")
            if (articleId.isNullOrBlank().not()) {
                // The !! holds because the blank check above already excludes null.
                mPresenter.articleId = articleId!!
            }
        }
        return binding.root
    }

    override fun getPresenter(): WebViewPresenter? {
        return mPresenter
    }

    private fun setWebViewBackground() {
        val context = context
        // With no attached context, the background is left unchanged.
        if (context != null) {
            if (userPreferences.nightMode) {
                binding.webView.setBackgroundColor(ContextCompat.getColor(context, R.color.window_background_nightmode))
            } else {
                binding.webView.setBackgroundColor(ContextCompat.getColor(context, R.color.h01))
            }
        }
    }

    companion object {
        /**
         *
         * @param url a URL to load in WebView
         * @param html a Html string snippet to load in WebView
         * @param articleId an article ID handed to the presenter
         */
        fun getInstance(url: String?, html: String?, articleId: String?): WebviewFragment {
            val instance = WebviewFragment()
            val args = Bundle()

            // Blank values are left out so onCreateView treats them as absent; for example,
            // getInstance("", "<p>Hi</p>", null) yields a bundle holding only "arg.html".
            if (!url.isNullOrBlank()) {
                args.putString("arg.url", url)
            }
            if (!html.isNullOrBlank()) {
                args.putString("arg.html", html)
            }
            if (!articleId.isNullOrBlank()) {
                args.putString("arg.article.id", articleId)
            }
            instance.arguments = args
            return instance
        }
    }
}
