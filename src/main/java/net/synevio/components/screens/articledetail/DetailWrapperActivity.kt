/*
 * Shows one article's detail screen. It reads the article id and gallery flag from the intent,
 * picks a fragment for them, and swaps that fragment into the detail container. If no fragment can
 * be built from the stored article, it shows the loading state, loads the article in the
 * presenter's coroutine scope, and then either installs the fragment or finishes. A separate
 * coroutine sets the audio-availability flag. After each resume and after a late load, the hosted
 * fragment's presenter is linked into the activity's presenter and its tracking state is reset and
 * tracking runs again.
 */
package net.synevio.components.screens.articledetail

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import net.synevio.components.R
import net.synevio.components.base.BaseActivity
import net.synevio.components.databinding.ActivityDetailBinding
import net.synevio.components.logic.DataRepository
import net.synevio.components.network.model.ABaseArticle
import net.synevio.components.network.model.Article
import net.synevio.components.persistence.LocalDataBase
import net.synevio.components.screens.webview.WebViewPresenter
import net.synevio.components.screens.webview.WebviewFragment
import net.synevio.components.util.LayoutHelper
import net.synevio.components.util.LoggingHelper
import net.synevio.components.util.REQUEST_CODE_PRIVACY_ACTIVITY
import net.synevio.components.util.RESULT_CODE_TRACKING_CHANGED
import net.synevio.components.util.ShareHelper
import org.koin.android.ext.android.getKoin

class DetailWrapperActivity : BaseActivity<DetailWrapperPresenter>() {

    /**
     * Each dependency is resolved from Koin's root scope only on first access, under a lock.
     */
    private val shareHelper: ShareHelper by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { getKoin().scopeRegistry.rootScope.get<ShareHelper>() }
    private val dataRepository: DataRepository by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { getKoin().scopeRegistry.rootScope.get<DataRepository>() }
    private val localDataBase: LocalDataBase by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { getKoin().scopeRegistry.rootScope.get<LocalDataBase>() }

    override fun createPresenter(): DetailWrapperPresenter =
        DetailWrapperPresenter()

    /**
     * Used as the context handler for both coroutines in onCreate, and also called directly from
     * the load's catch block so a failed load is logged and tracked before the screen closes.
     */
    val handler: CoroutineExceptionHandler =
        CoroutineExceptionHandler { _, exception ->
            LoggingHelper.e(this, "Error while getting single Article from middleware", exception)
            LoggingHelper.trackException(exception)
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<ActivityDetailBinding>(
            this,
            R.layout.activity_detail
        )
        binding.presenter = mPresenter
        audioPlayerContainerId = binding.audioplayer.id
        // Must run before the fragment is chosen, because both branches read articleId and
        // forceDisplayAsGallery from the presenter.
        getDataFromIntent()
        val detailFragment: Fragment? = if (mPresenter.forceDisplayAsGallery) {
            navigationHelper.getGalleryArticleFragment(mPresenter.articleId)
        } else {
            // A null article here, or a null fragment from the helper, falls through to the
            // asynchronous load below.
            val article: Article? = dataRepository.getArticle(mPresenter.articleId, true)
            navigationHelper.createArticleDetailFragment(article)
        }

        if (detailFragment != null) {
            replaceFragment(detailFragment, binding)
        } else {
            // show the loading state until the article has been fetched
            mPresenter.detailPresenter.get()?.refreshing?.set(true)

            // Exceptions from the load go to handler, which logs and tracks them; the screen then
            // closes rather than stay in the loading state.
            mPresenter.scope.launch(handler) {
                // CancellationException is rethrown so that cancelling the scope ends the
                // coroutine, instead of being treated as a load failure that finishes the
                // activity.
                val article = try {
                    dataRepository.loadArticle(mPresenter.articleId, true)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    handler.handleException(coroutineContext, e)
                    finish()
                    return@launch
                }
                replaceFragmentAfterArticleLoaded(article, binding)
            }
        }

        //update audioAvailable flag so audio Player can be launched
        mPresenter.scope.launch(handler) {
            // Runs whichever branch was taken above. An article without audioInfo but with
            // isPodCastArticle true still sets the flag to true, and a null article sets it to
            // false.
            val article = dataRepository.getArticleSuspend(mPresenter.articleId, false)
            mPresenter.isAudioAvailable.set(article?.audioInfo != null ||
                    (article?.isPodCastArticle == true))
        }
    }

    /**
     * Used only after the asynchronous load. Unlike the synchronous path, it calls
     * handleDetailFragment itself, because onPostResume may already have run while the container
     * was still empty.
     */
    private fun replaceFragmentAfterArticleLoaded(
        article: Article?,
        binding: ActivityDetailBinding
    ) {
        val detailFragment = navigationHelper.createArticleDetailFragment(article)
        if (detailFragment != null) {
            // article is available, hide the loading state
            mPresenter.detailPresenter.get()?.refreshing?.set(false)
            replaceFragment(detailFragment, binding)
            handleDetailFragment()
        } else {
            finish()
        }
    }

    private fun replaceFragment(
        detailFragment: Fragment,
        binding: ActivityDetailBinding
    ) {
        supportFragmentManager
            .beginTransaction()
            .replace(R.id.detail_content_container, detailFragment)
            .commit()
        // Runs the commit immediately so that findFragmentById in handleDetailFragment sees the
        // new fragment straight away.
        supportFragmentManager.executePendingTransactions()
        LayoutHelper.setFabBackground(binding.fabShare)
    }

    override fun onResume() {
        super.onResume()
        (this as? BaseActivity<*>)?.adjustStatusBar(mPresenter.shouldDisplayDarkModeForToolbar())
        mPresenter.startPodCastForAudio()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_CODE_PRIVACY_ACTIVITY && resultCode == RESULT_CODE_TRACKING_CHANGED) {
            // When the privacy screen reports a tracking change, a refresh is flagged for the next
            // resume.
            refreshOnResume = true
        }
    }

    override fun onPostResume() {
        super.onPostResume()
        handleDetailFragment()
    }

    /**
     * Looks up the container's fragment twice; at most one of the two casts can match. For a
     * DetailFragment, both detailPresenter and bookmarkActions are published. For a
     * WebviewFragment, only bookmarkActions is set, so detailPresenter keeps whatever value it
     * already had.
     */
    private fun handleDetailFragment() {
        val fragment = supportFragmentManager?.findFragmentById(R.id.detail_content_container)
        (fragment as? DetailFragment)?.apply {
            mPresenter.detailPresenter.set(presenter)
            mPresenter.bookmarkActions.set(presenter as? IBookMarkActions)
            presenter?.apply {
                // isTracked is cleared on every call, before tracking runs, so tracking happens
                // again on each resume rather than once per fragment.
                isTracked.set(false)
                val article = this.article.get()
                article?.apply {
                    presenter?.trackArticle(article)
                }

                this.currentlyVisible.set(true)
            }
        }

        val fragment2 = supportFragmentManager?.findFragmentById(R.id.detail_content_container)
        (fragment2 as? WebviewFragment)?.apply {
            mPresenter.bookmarkActions.set(presenter as? IBookMarkActions)
            presenter?.apply {
                isTracked.set(false)
                this.currentlyVisible.set(true)
                track()
                articleIsReadForRegistrationPayWall()
            }
        }
    }

    override fun onBackPressed() {
        // The first back press only closes an open context menu; a second press leaves the screen.
        if (mPresenter.showContextMenu.get()) {
            mPresenter.showContextMenu.set(false)
        } else {
            super.onBackPressed()
        }
    }

    fun onShareClicked(view: View) {
        // Shares only when the article is found in the local database. isShared is still set to
        // true when nothing was shared.
        localDataBase.getArticle(mPresenter.articleId, false)?.let {
            shareHelper.share(view.context, it)
        }
        mPresenter.detailPresenter.get()?.isShared = true
    }

    private fun getDataFromIntent() {
        // A missing extra leaves the presenter's current value unchanged. An id extra that is
        // present but null becomes an empty string.
        if (intent.hasExtra("arg.article.id")) {
            mPresenter.articleId = intent.getStringExtra("arg.article.id") ?: ""
        }
        if (intent.hasExtra("arg.display.as.gallery")) {
            mPresenter.forceDisplayAsGallery = intent.getBooleanExtra(
                "arg.display.as.gallery", false
            )
        }
    }

    companion object {

        fun show(activity: Activity, article: ABaseArticle, forceOpenAsGallery: Boolean = false) {
            val intent = Intent(activity, DetailWrapperActivity::class.java)
                .apply {
                    // Only the article's id is passed, so the opened activity reads the article
                    // again from the repository or database. The extra keys must match the ones
                    // getDataFromIntent reads.
                    putExtra(
                        "arg.article.id",
                        article.id
                    )
                    putExtra("arg.display.as.gallery", forceOpenAsGallery)
                }
            activity.startActivity(intent)
        }


    }
}
