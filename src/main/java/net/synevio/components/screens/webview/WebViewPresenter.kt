/*
 * Presenter for a web view screen: it holds the observable URL, HTML, progress, bookmark and
 * toolbar state that the view binds to, and resolves an Article from the local database by
 * articleId on first need. onPresenterCreated sets the logo and loads the article; onResume
 * refreshes bookmark state and reading history; onRefresh either reloads the current URL or
 * fetches the article again through the repository. Every URL it produces passes through
 * setUrlAndQueryParams, which adds the app value and adds or strips darkmode. track runs the
 * visibility, tracking-enabled and already-tracked checks on backgroundDispatcher.
 */
package net.synevio.components.screens.webview

import android.net.Uri
import android.webkit.URLUtil
import android.webkit.WebChromeClient
import android.webkit.WebView

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import de.appsfactory.mvplib.annotations.MVPIncludeToState
import de.appsfactory.mvplib.util.ObservableString

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import net.synevio.components.R
import net.synevio.components.base.BaseFazApp
import net.synevio.components.base.BasePresenter
import net.synevio.components.logic.DataRepository
import net.synevio.components.network.model.Article
import net.synevio.components.persistence.AppPreferences
import net.synevio.components.persistence.LocalDataBase
import net.synevio.components.screens.articledetail.IBookMarkActions
import net.synevio.components.tracking.adobe.AdobeTrackingHelper
import net.synevio.components.util.BookmarkHelper
import net.synevio.components.util.LocalyticsHelper
import net.synevio.components.util.LoggingHelper
import net.synevio.components.util.PayWallHelper
import net.synevio.components.util.ReadingHistoryHelper
import net.synevio.components.util.TrackingHelper

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * backgroundDispatcher defaults to Dispatchers.IO and is only used by trackArticleOpened for its
 * checks and tracking calls.
 */
class WebViewPresenter(
    private val backgroundDispatcher: CoroutineDispatcher = Dispatchers.IO
) : BasePresenter(), SwipeRefreshLayout.OnRefreshListener, IBookMarkActions, KoinComponent {

    private val appPreferences: AppPreferences by inject()
    private val bookmarkHelper: BookmarkHelper by inject()
    private val readingHistoryHelper: ReadingHistoryHelper by inject()
    private val localyticsHelper: LocalyticsHelper by inject()
    private val payWallHelper: PayWallHelper by inject()
    private val dataRepository: DataRepository by inject()
    private val localDataBase: LocalDataBase by inject()
    private val adobeTrackingHelper: AdobeTrackingHelper by inject()

    /**
     * Cached article: getOrInitArticle fills it from the local database, onRefresh replaces it
     * with the repository result (even null), and getBookmarkArticle returns it.
     */
    var article: Article? = null

    @MVPIncludeToState
    var currentlyVisible: ObservableBoolean = ObservableBoolean(false)

    /**
     * Starts true, so trackArticleOpened sends nothing until something sets it to false; after
     * sending it sets it back to true, so each reset gives one tracking round.
     */
    @MVPIncludeToState
    val isTracked = ObservableBoolean(true)

    @MVPIncludeToState
    val url = ObservableString("")

    @MVPIncludeToState
    val html = ObservableString("")

    val enableDeeplinks = ObservableBoolean(false)

    val toolbarLogo = ObservableInt(R.drawable.logo_fraktur_white)

    /**
     * Empty means the screen shows a plain URL with no article; onRefresh and getOrInitArticle
     * branch on this.
     */
    @MVPIncludeToState
    var articleId = ""

    private val isBookmarked = ObservableBoolean(false)
    private val isLoadingBookmark = ObservableBoolean(false)
    override fun isBookmarked() = isBookmarked
    override fun isLoadingBookmark() = isLoadingBookmark
    val progress = ObservableInt(0)

    override fun onPresenterCreated() {
        super.onPresenterCreated()

        // set toolbar logo
        val fazApp = context?.applicationContext as? BaseFazApp
        // The default logo stays unless the application is a BaseFazApp that returns a non-null
        // logo for the current toolbar theme.
        fazApp?.getToolbarLogo(darkThemeToolbar.get())?.let { toolbarLogo.set(it) }

        getOrInitArticle()
    }

    override fun onResume() {
        super.onResume()
        bookmarkHelper.updateBookmarkState(this, articleId)
        // Runs on every resume that has an article, so history is added, updated and stored in
        // preferences again each time.
        getOrInitArticle()?.let {
            readingHistoryHelper.addArticleToHistory(it)
            val handler = CoroutineExceptionHandler { _, exception ->
                LoggingHelper.e(this, "Error while updateReadingHistory", exception)
                LoggingHelper.trackException(exception)
            }
            // Failures in the history update go to the handler, which logs and tracks them instead
            // of letting them propagate.
            scope.launch(handler) {
                readingHistoryHelper.updateReadingHistory()
            }
            appPreferences.addLatestReadingHistoryList(it.id)
        }

    }

    override fun onRefresh() {
        val handler = CoroutineExceptionHandler { _, exception ->
            LoggingHelper.e(this, "Error while getting single Article from middleware", exception)
            LoggingHelper.trackException(exception)
        }
        scope.launch(handler) {
            when {
                articleId.isEmpty() -> {
                    // no articleId - reload the current url
                    if (!url.get().isNullOrEmpty()) {
                        // Setting an empty string before the same URL makes observers see a change
                        // even where an equal value would not notify; setUrlAndQueryParams then
                        // sets the URL again with the query parameters applied.
                        url.get()?.let {
                            url.set("")
                            url.set(it)
                            url.get()?.let { setUrlAndQueryParams(it) }
                        }
                    }
                }
                else -> {
                    // reload the article and its url
                    article = dataRepository.loadArticle(articleId, true)
                    article?.url?.let { setUrlAndQueryParams(it) }
                }
            }
        }
    }

    /**
     * Custom WebChromeClient that observes progress
     */
    fun getWebChromeClient(): WebChromeClient {
        return object : WebChromeClient() {
            override fun onProgressChanged(view: WebView, newProgress: Int) {
                // Mirrors the WebView's load progress into the bound progress value.
                progress.set(newProgress)
            }
        }
    }

    fun track() {
        scope.launch {
            // The article is resolved on the presenter scope; trackArticleOpened then switches to
            // backgroundDispatcher.
            val article = getOrInitArticle()
            trackArticleOpened(article)
        }
    }

    fun articleIsReadForRegistrationPayWall(article: Article? = null) {
        // An explicit argument wins over the cached or local article; with no article or no
        // context, nothing happens.
        val article = article ?: getOrInitArticle() ?: return
        val context = context ?: return
        LoggingHelper.d(this, "${article.id} PayWallHelper : WebViewArticle is for registrationWall relevant = ${article.isRegwallRelevant}")
        // Counts the read only while visible and only when isRegwallRelevant is exactly true; null
        // counts as not relevant.
        if (currentlyVisible.get() && article.isRegwallRelevant == true) {
            payWallHelper.readArticleForRegistrationPayWallAndShowLeftCount(article.id, context)
        }
    }

    override fun getBookmarkArticle(): Article? = article

    private suspend fun trackArticleOpened(article: Article?) {
        withContext(backgroundDispatcher) {
            if (!currentlyVisible.get()) return@withContext
            if (!TrackingHelper.isAtLeastOneTrackingEnabled()) {
                return@withContext
            }

            // Sends only once per reset of isTracked, and only after the visibility and
            // tracking-enabled checks above have passed.
            if (!isTracked.get()) {
                isTracked.set(true)
                if (article != null) {
                    localyticsHelper.trackContentViewed(
                        article,
                        "Web",
                        false,
                        false
                    )
                    localyticsHelper.trackArticleOpened(article)
                }
                // Runs even when article is null; the page name falls back to articleId when the
                // article or its Adobe page name is missing.
                adobeTrackingHelper.trackPage(article, article?.adobeData?.page?.name ?: articleId)
            }
        }
    }

    private fun getOrInitArticle(): Article? {
        // An empty articleId never queries the database; a null result is looked up again on the
        // next call because article stays null.
        if (article == null && articleId.isNotEmpty()) {
            article = localDataBase.getArticle(articleId, false)
        }
        return article
    }

    fun setUrlAndQueryParams(newUrl: String) {
        // Strings that are not valid URLs are stored unchanged, with no parameters added.
        if (!URLUtil.isValidUrl(newUrl)) {
            url.set(newUrl)
            return
        }

        val uriBuilder = Uri.parse(newUrl).buildUpon()

        BaseFazApp.instance?.getWebViewQueryParamAppValue()?.let {
            uriBuilder.appendQueryParameter("app", it)
        }

        if (userPreferences.nightMode) {
            uriBuilder.appendQueryParameter("darkmode", "true")
        } else {
            val uri = Uri.parse(newUrl)
            val queryParameters = uri.queryParameterNames
            // With night mode off and a darkmode parameter present, the query is rebuilt without
            // it: "?darkmode=true&b=1" becomes "?b=1&app=<app value>". The app parameter is
            // appended again because clearQuery dropped the one added above.
            if (queryParameters.contains("darkmode")) {
                uriBuilder.clearQuery()
                queryParameters.forEach { key ->
                    if (key != "darkmode") {
                        uri.getQueryParameters(key).forEach {
                            uriBuilder.appendQueryParameter(key, it)
                        }
                    }
                }
                BaseFazApp.instance?.getWebViewQueryParamAppValue()?.let {
                    uriBuilder.appendQueryParameter("app", it)
                }
            }
        }

        url.set(uriBuilder.build().toString())
    }
}
