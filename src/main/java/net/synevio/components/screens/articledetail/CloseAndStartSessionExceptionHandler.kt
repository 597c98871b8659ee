/*
 * Handles an uncaught failure of the coroutine it is installed in. It logs and tracks the
 * exception, clears the presenter's refreshing flag, and then reports a session error for the
 * current article.
 */
package net.synevio.components.screens.articledetail

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler

import net.synevio.components.network.model.Article
import net.synevio.components.util.LoggingHelper

/**
 * An exception handler for the [DetailPresenter.closeAndStartSession] coroutine
 */
class CloseAndStartSessionExceptionHandler(
        key: CoroutineContext.Key<*>,
        private val presenter: DetailPresenter
) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        LoggingHelper.e(presenter, "closeAndStartSession: coroutine failed", exception)
        LoggingHelper.trackException(exception)
        presenter.refreshing.set(false)
        // If no article has been loaded, no dialog is created, so the failure is only logged,
        // tracked and the flag cleared.
        presenter.article.get()?.let { article: Article ->
            presenter.createErrorDialogForSessionError(article)
        }
    }
}
