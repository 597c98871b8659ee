/*
 * Handles an uncaught failure of the coroutine it is installed in. It logs and tracks the
 * exception, clears the presenter's refreshing flag, and then shows the loading-failed state.
 */
package net.synevio.components.screens.articledetail

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler

import net.synevio.components.util.LoggingHelper

/**
 * An exception handler for the [DetailPresenter.loadArticle] coroutine
 */
class LoadArticleExceptionHandler(
        key: CoroutineContext.Key<*>,
        private val presenter: DetailPresenter
) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        LoggingHelper.e(presenter, "loadArticle: coroutine failed", exception)
        LoggingHelper.trackException(exception)
        presenter.refreshing.set(false)
        // Unlike the session handler, this shows the failure whether or not an article is loaded.
        presenter.showLoadingFailed()
    }
}
