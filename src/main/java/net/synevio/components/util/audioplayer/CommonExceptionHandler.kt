/*
 * Coroutine exception handler for general audio player coroutines: any uncaught exception is
 * logged with the manager as source and then passed to exception tracking.
 */
package net.synevio.components.util.audioplayer

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler

import net.synevio.components.util.LoggingHelper

class CommonExceptionHandler(
    key: CoroutineContext.Key<*>,
    private val manager: AudioPlayerManager
) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        LoggingHelper.e(manager, "common audioPlayer exception occurded for coroutine", exception)
        LoggingHelper.trackException(exception)
    }
}
