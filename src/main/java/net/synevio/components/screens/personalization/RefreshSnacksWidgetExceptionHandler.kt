/*
 * Coroutine exception handler for the snacks widget reload in PersonalizedContentFeedPresenter. It
 * logs the error, reports it through LoggingHelper.trackException and sets refreshing to false,
 * without a forced change notification.
 */
package net.synevio.components.screens.personalization

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler

import net.synevio.components.util.LoggingHelper

internal class RefreshSnacksWidgetExceptionHandler(private val presenter : PersonalizedContentFeedPresenter) : AbstractCoroutineContextElement(
    CoroutineExceptionHandler
), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception : Throwable) {
        LoggingHelper.e(presenter, "Error while onRefreshSnacksWidget coroutine", exception)
        LoggingHelper.trackException(exception)
        presenter.refreshing.set(false)
    }
}
