/*
 * Hosts a horizontal pager of article detail pages, opened through show() with a list of article
 * ids and a start id. onCreate binds the layout and reads the intent, which loads the articles
 * into the presenter and moves the pager to the start article after the first layout. While the
 * activity is resumed it listens for page changes. Each selected page updates currentPosition and
 * the per-page visibility flags, then copies its presenter, article id and bookmark actions into
 * the activity presenter and starts tracking, paywall and session work. The share and back actions
 * read that copied state.
 */
package net.synevio.components.screens.articledetail

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewTreeObserver
import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.ViewPager
import de.appsfactory.mvplib.annotations.MVPIncludeToState
import java.util.ArrayList
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import net.synevio.components.R
import net.synevio.components.base.BaseActivity
import net.synevio.components.databinding.ActivityDetailsSwipeBinding
import net.synevio.components.logic.DataRepository
import net.synevio.components.network.model.Article
import net.synevio.components.network.model.session.fplus.SessionBody
import net.synevio.components.persistence.LocalDataBase
import net.synevio.components.screens.webview.WebViewPresenter
import net.synevio.components.screens.webview.WebviewFragment
import net.synevio.components.util.LayoutHelper
import net.synevio.components.util.LocalyticsHelper
import net.synevio.components.util.LoggingHelper
import net.synevio.components.util.ShareHelper
import org.koin.android.ext.android.inject

class DetailsSwipeActivity : BaseActivity<DetailsSwipePresenter>(), ViewPager.OnPageChangeListener {

    companion object {

        private const val ARG_ARTICLE_IDS = "arg.article.ids"
        private const val ARG_ARTICLE_ID = "arg.article.id"

        /**
         * The ids are passed as an ArrayList because putStringArrayListExtra requires one; if
         * startArticleId matches no loaded article, the pager keeps its default page.
         */
        fun show(activity: Activity, articleIds: ArrayList<String>, startArticleId: String) {
            val intent = Intent(activity, DetailsSwipeActivity::class.java)
            intent.putStringArrayListExtra(ARG_ARTICLE_IDS, articleIds)
            intent.putExtra(ARG_ARTICLE_ID, startArticleId)
            activity.startActivity(intent)
        }
    }

    private val shareHelper: ShareHelper by inject()
    private val localyticsHelper: LocalyticsHelper by inject()
    private val localDataBase: LocalDataBase by inject()
    internal val dataRepository: DataRepository by inject()
    lateinit var binding: ActivityDetailsSwipeBinding

    /**
     * Holds the index of the selected page; updateFragmentVisibility compares every page index
     * against it, so onPageSelected assigns it before any visibility update.
     */
    @MVPIncludeToState
    var currentPosition: Int = 0

    override fun createPresenter(): DetailsSwipePresenter {
        return DetailsSwipePresenter()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Setup UI
        binding = DataBindingUtil.setContentView(this, R.layout.activity_details_swipe)
        binding.presenter = mPresenter
        binding.fragmentManager = supportFragmentManager
        // Gives the base class the view id of the audio player container in this layout.
        audioPlayerContainerId = binding.audioplayer.id
        LayoutHelper.setFabBackground(binding.fabShare)
        // Must run after the binding exists, because it registers a layout listener on the pager
        // from the binding.
        getDataFromIntent()
    }

    override fun onResume() {
        super.onResume()
        // The listener is added on every resume and removed again in onPause.
        binding.detailsSwipeViewPager.addOnPageChangeListener(this)
        updateFragmentVisibility()
    }

    override fun onPause() {
        // Removing the listener here pairs with adding it in onResume, so repeated resumes never
        // register it twice.
        binding.detailsSwipeViewPager.removeOnPageChangeListener(this)
        super.onPause()
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        // This is not needed in this implementation
    }

    override fun onPageSelected(position: Int) {
        currentPosition = position
        (binding.detailsSwipeViewPager.adapter as? DetailsSwipeAdapter)?.let { adapter ->
            if (adapter.getItem(position) is WebviewFragment) {
                // handle nested webview
                LoggingHelper.d(this, "Switched to a webview fragment")
                // Runs after currentPosition is set, so the new page is the one flagged visible.
                updateFragmentVisibility()
                (adapter.getItem(position) as WebviewFragment).presenter?.let {
                    mPresenter.articleId = it.articleId

                    mPresenter.bookmarkActions.set(it as? IBookMarkActions)

                    // The handler logs and reports any exception from loading the article, so a
                    // failed load ends only this coroutine.
                    mPresenter.scope.launch(
                        object :
                            AbstractCoroutineContextElement(CoroutineExceptionHandler),
                            CoroutineExceptionHandler {
                            override fun handleException(context: CoroutineContext, exception: Throwable) {
                                LoggingHelper.e(this@DetailsSwipeActivity, "Error while getting article", exception)
                                LoggingHelper.trackException(exception)
                            }
                        }) {
                        val article = dataRepository.getArticleSuspend(mPresenter.articleId, false)
                        // This is false only when the article has no audioInfo and is not a
                        // podcast; a null article gives !(true && true) = false.
                        mPresenter.isAudioAvailable
                            .set(!(article?.audioInfo == null && (article?.isPodCastArticle != true)))

                        // The flag is reset before track(), so returning to a page seen earlier
                        // goes through tracking again.
                        it.isTracked.set(false)
                        it.track()

                        it.articleIsReadForRegistrationPayWall(article)

                        appPreferences.lastArticleReadId = it.articleId
                        appPreferences.lastArticleReadTimestamp = System.currentTimeMillis()
                    }
                }
                // Cleared so that onShareClicked does not mark a previous detail page as shared
                // while a webview page is shown.
                mPresenter.detailPresenter.set(null)
            } else if (adapter.getItem(position) is DetailFragment) {
                LoggingHelper.d(this, "Switched to a default content fragment")
                // handle default detail content
                updateFragmentVisibility()
                (adapter.getItem(position) as DetailFragment).presenter?.let {

                    // Kept so that onShareClicked can set isShared on the detail page that is
                    // currently shown.
                    mPresenter.detailPresenter.set(it)
                    mPresenter.bookmarkActions.set(it as? IBookMarkActions)
                    mPresenter.articleId = it.articleId
                    it.isTracked.set(false)
                    val article = it.article.get()
                    if (article != null) {
                        it.trackArticle(article)
                        localyticsHelper.trackArticleOpened(article)
                        it.articleIsReadForRegistrationPayWall(article)

                        mPresenter.scope.launch {

                            // The session request is skipped unless the page presenter asks for
                            // it, and a null response leaves the page unchanged.
                            if (!it.shouldRequestSession(article)) return@launch

                            LoggingHelper.d(this, "start loading session request async for swiping")
                            val response =
                                dataRepository.createOrRefreshSession(SessionBody(userPreferences.paidSessionId))
                            response?.let { res ->
                                it.handlePaidSessionResponse(res, article, false)
                            }
                        }
                    }


                    it.updateDarkThemeSetting()

                    appPreferences.lastArticleReadId = it.articleId
                    appPreferences.lastArticleReadTimestamp = System.currentTimeMillis()
                    mPresenter.startPodCastForAudio()

                }
            } else {
                // For any other page type, the activity presenter keeps the article id and
                // presenters from the previously selected page.
                LoggingHelper.e(this, "Not handling ${adapter.getItem(position).javaClass.simpleName} yet!")
            }

        } ?: run {
            LoggingHelper.e(this, "detailsSwipeViewPager adapter is null")
        }

        // The context menu is closed on every page change, including when the adapter is missing.
        mPresenter.showContextMenu.set(false)
    }

    override fun onPageScrollStateChanged(state: Int) {
        // This is not needed in this implementation
    }

    /**
     * Sets the visibility flag of each detail or webview page to true only at currentPosition. For
     * example, with three pages and currentPosition 1, the flags become false, true, false. Pages
     * of other types are skipped, and a missing or empty adapter changes nothing.
     */
    private fun updateFragmentVisibility() {
        val adapter = binding.detailsSwipeViewPager.adapter as? DetailsSwipeAdapter

        adapter?.let {
            val count = adapter.items.size
            if (count > 0) {
                for (i in 0 until count) {
                    (adapter.getItem(i) as? DetailFragment)?.let { detailFragment ->
                        detailFragment.presenter?.apply {
                            currentlyVisible?.set(i == currentPosition)
                        }
                    }
                    (adapter.getItem(i) as? WebviewFragment)?.let { webViewFragment ->
                        webViewFragment.presenter?.apply {
                            currentlyVisible?.set(i == currentPosition)
                        }
                    }
                }
            }
        }
    }

    override fun onBackPressed() {
        // Back closes an open context menu first and leaves the activity only on a second press.
        if (mPresenter.showContextMenu.get()) {
            mPresenter.showContextMenu.set(false)
        } else {
            super.onBackPressed()
        }
    }

    private fun getDataFromIntent() {

        intent.extras?.let { bundle ->

            bundle.getStringArrayList(ARG_ARTICLE_IDS)?.let { articleIds ->
                mPresenter.setArticles(articleIds)
            }
        }

        val articleId = intent.getStringExtra(ARG_ARTICLE_ID)
        // A missing start id is stored as an empty string, and the search below is then skipped.
        mPresenter.articleId = articleId ?: ""
        var index = 0
        if (!articleId.isNullOrBlank() && mPresenter.articles.size > 0) {
            for (article in mPresenter.articles) {
                if (article.id == articleId) {
                    val position = index
                    // The jump is deferred to a global layout pass instead of running while
                    // onCreate is still going.
                    binding.detailsSwipeViewPager.viewTreeObserver.addOnGlobalLayoutListener(object :
                        ViewTreeObserver.OnGlobalLayoutListener {
                        override fun onGlobalLayout() {
                            binding.container.viewTreeObserver.removeOnGlobalLayoutListener(this)
                            binding.detailsSwipeViewPager.setCurrentItem(position, false)
                            // At position 0 the pager is already on that item, so setCurrentItem
                            // does not call onPageSelected; it is called directly so the first
                            // article is still tracked and set up.
                            if (position == 0) {
                                onPageSelected(position)
                            }

                        }
                    })
                }
                // The loop does not stop at a match, so each article with the same id registers
                // its own layout listener.
                index++
            }
        }
    }

    fun onShareClicked(view: View) {
        // The article to share is read from the local database by the current id; if it is not
        // stored there, nothing is shared, but isShared is still set on the detail presenter.
        val article = localDataBase.getArticle(mPresenter.articleId, false)
        if (article != null) {
            shareHelper.share(view.context, article)
        }
        mPresenter.detailPresenter.get()?.isShared = true
    }
}
