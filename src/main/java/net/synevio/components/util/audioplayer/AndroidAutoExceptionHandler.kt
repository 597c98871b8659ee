/*
 * Coroutine exception handler that catches any uncaught coroutine failure, logs it with the audio
 * player manager as source and a fixed Android Auto playlist message, and reports it to exception
 * tracking.
 */
package net.synevio.components.util.audioplayer

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler

import net.synevio.components.util.LoggingHelper

class AndroidAutoExceptionHandler(
    key: CoroutineContext.Key<*>,
    private val manager: AudioPlayerManager
) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        LoggingHelper.e(manager, "Failed to prepare android playlist for Android Auto", exception)
        LoggingHelper.trackException(exception)
    }
}
