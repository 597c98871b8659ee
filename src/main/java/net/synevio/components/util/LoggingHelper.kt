package net.synevio.components.util

import android.util.Log
import com.microsoft.appcenter.AppCenter
import com.microsoft.appcenter.crashes.Crashes

/**
 * Logging through android.util.Log. The tag is a String, or else the simple class name of the
 * object given. Exceptions go on to AppCenter crash reporting.
 */
object LoggingHelper {

    /**
     * The tag used when none is given.
     */
    private const val DEFAULT_TAG = "LoggingHelper"

    fun v(tag: Any?, msg: String) {
        Log.v(tagOf(tag), msg)
    }

    fun d(tag: Any?, msg: String, t: Throwable? = null) {
        Log.d(tagOf(tag), msg, t)
    }

    fun i(tag: Any?, msg: String) {
        Log.i(tagOf(tag), msg)
    }

    fun w(tag: Any?, msg: String, t: Throwable? = null) {
        Log.w(tagOf(tag), msg, t)
    }

    fun e(tag: Any?, msg: String, t: Throwable? = null) {
        Log.e(tagOf(tag), msg, t)
    }

    /**
     * Reports a handled exception. AppCenter is configured only with the user's consent and is
     * disabled when the consent is withdrawn (BaseFazApp.initAppCenter), which also stops this.
     */
    fun trackException(t: Throwable) {
        // Nothing is reported while AppCenter is not configured.
        if (AppCenter.isConfigured()) {
            Crashes.trackError(t)
        }
    }

    /**
     * Anonymous classes and lambdas have an empty simpleName. For them the last segment of the
     * full class name is used instead, such as "Foo$1".
     */
    private fun tagOf(tag: Any?): String = when (tag) {
        null -> DEFAULT_TAG
        is String -> tag
        else -> tag.javaClass.simpleName.ifEmpty { tag.javaClass.name.substringAfterLast('.') }
    }
}
