/*
 * Writes cookies into the WebView's process-wide CookieManager and keeps a text log of cookie
 * events in cookieLogStringBuilder. The log starts with a header, then gets one line per event:
 * the formatted current date, a space, the message and a newline.
 */
package net.synevio.components.util

import android.webkit.CookieManager
import java.util.Date

class CookieHelper(private val dateHelper: DateHelper) {
    val cookieLogStringBuilder = StringBuilder(COOKIE_LOG_START_MESSAGE)

    fun setCookie(domain: String?, cookieString: String) {
        val cookieManager = CookieManager.getInstance()
        // Accepting cookies is switched on again before every write.
        cookieManager.setAcceptCookie(true)
        cookieManager.setCookie(domain, cookieString)
    }

    private fun addDate() = cookieLogStringBuilder.append(
            dateHelper.formatToDateTimeString(Date())
    ).append(SPACE)

    private fun newLine() = cookieLogStringBuilder.append(LINE_BREAK)

    fun logCookieString(domain: String?, logCookieString: String) {
        addDate().append("Cookie set for domain $domain: $logCookieString")
        newLine()
    }

    fun logCookiesDeleted() {
        addDate().append("All cookies deleted")
        newLine()
    }

    companion object {
        private const val COOKIE_LOG_START_MESSAGE = "COOKIE LOG\n\n"
        private const val SPACE = " "
        private const val LINE_BREAK = "\n"
    }
}
