/*
 * Coroutine exception handler for the recommendation refresh in PersonalizedContentFeedPresenter.
 * It logs the failure and lowers the presenter's refreshing flag, then forces notifyChange so
 * observers hear about it even if the flag was already false.
 */
package net.synevio.components.screens.personalization

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler

import net.synevio.components.util.LoggingHelper

internal class RefreshRecommendationRessortExceptionHandler(private val presenter : PersonalizedContentFeedPresenter) :
    AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception : Throwable) {
        LoggingHelper.e(presenter, "Failed to check bookmark state:", exception)
        presenter.refreshing.set(false)
        presenter.refreshing.notifyChange()
    }
}
