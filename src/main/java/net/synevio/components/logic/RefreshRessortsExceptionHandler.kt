/*
 * Coroutine exception handler for refreshing ressorts. It logs the failure with the scope passed
 * as the tag argument and reports the throwable to exception tracking, without showing anything to
 * the user.
 */
package net.synevio.components.logic

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope

import net.synevio.components.util.LoggingHelper

class RefreshRessortsExceptionHandler(key: CoroutineContext.Key<*>, private val scope: CoroutineScope) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, throwable: Throwable) {
        LoggingHelper.e(scope, "Error while saving Ressorts and Articles", throwable)
        LoggingHelper.trackException(throwable)
    }
}
