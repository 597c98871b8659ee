/*
 * Loads one article by id in a coroutine and then opens it, or shows a failure toast. articleId
 * must be set before loadArticle is called. The article only opens when the presenter's context is
 * an Activity.
 */
package net.synevio.components.screens.articledetail.loading

import android.app.Activity
import android.widget.Toast

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

import net.synevio.components.R
import net.synevio.components.base.BasePresenter
import net.synevio.components.logic.DataRepository
import net.synevio.components.navigation.NavigationHelper
import net.synevio.components.util.LoggingHelper

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class LoadingPresenter : BasePresenter(), KoinComponent {

    /**
     * This stays empty until LoadingActivity sets it, and loadArticle does not guard against an
     * empty id.
     */
    var articleId: String = ""

    private val dataRepository: DataRepository by inject()
    private val navigationHelper: NavigationHelper by inject()

    /**
     * Initiate loading for the given article.
     */
    fun loadArticle() {
        // init coroutine
        val coroutineExceptionHandler = CoroutineExceptionHandler { _, throwable ->
            LoggingHelper.e(this, "PlayListsPresenter: coroutine failed", throwable)
            // Any exception thrown in the launched block, including one from the repository, ends
            // up here and closes the screen.
            LoggingHelper.trackException(throwable)
            showLoadingFailed()
        }

        // launch coroutine
        scope.launch(context = coroutineExceptionHandler) {
            // get result from data repository
            val article = dataRepository.loadArticle(articleId, true)
            LoggingHelper.d(this, "Got article: $article")

            // open article
            val context = context
            // context is copied to a local so the is-check can smart-cast it. A null article or a
            // non-Activity context takes the failure path.
            if (context is Activity && article != null) {
                navigationHelper.openArticle(context, article)
                (context as? LoadingActivity)?.finish()
            } else {
                showLoadingFailed()
            }
        }
    }

    /**
     * show toast and call finish().
     */
    private fun showLoadingFailed() {
        // Without a context no toast is shown, and finish is only reached when the context is a
        // LoadingActivity.
        context?.let {
            Toast.makeText(it, R.string.loading_failed_article, Toast.LENGTH_LONG).show()
        }
        (context as? LoadingActivity)?.finish()
    }
}
