/*
 * Handles link taps in a TextView. When the finger lifts, it maps the touch point to a character
 * offset and reads the first URLSpan at that offset. Mail-like links go to a mail-app chooser, and
 * web-like links go to the injected NavigationHelper. Other events, and taps that miss every link,
 * fall through to LinkMovementMethod.
 */
package net.synevio.components.util.html

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.Spannable
import android.text.method.LinkMovementMethod
import android.text.style.URLSpan
import android.view.MotionEvent
import android.widget.TextView
import net.synevio.components.R
import net.synevio.components.navigation.NavigationHelper
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

object CustomLinkMovementMethod : LinkMovementMethod(), KoinComponent {
    /**
     * Koin resolves this lazily on first access, so Koin must be started before the first link tap
     * reaches openUrl.
     */
    private val navigationHelper: NavigationHelper by inject()

    override fun onTouchEvent(widget: TextView, buffer: Spannable, event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_UP) {
            val x = event.x.toInt()
            val y = event.y.toInt()

            // Touch coordinates are relative to the view, but the Layout queries below expect text
            // coordinates, so padding is subtracted and scroll is added.
            val totalPaddingLeft = x - widget.totalPaddingLeft
            val totalPaddingTop = y - widget.totalPaddingTop

            val totalScrollX = widget.scrollX
            val totalScrollY = widget.scrollY

            val sumX = totalPaddingLeft + totalScrollX
            val sumY = totalPaddingTop + totalScrollY

            val layout = widget.layout
            val line = layout.getLineForVertical(sumY)
            val off = layout.getOffsetForHorizontal(line, sumX.toFloat())

            // A zero-length range returns the spans covering the tapped offset; when several
            // overlap, only the first is used.
            val linkSpans = buffer.getSpans(off, off, URLSpan::class.java)
            if (linkSpans.isNotEmpty()) {
                var url = linkSpans[0].url

                when {
                    url.contains("mailto") -> {
                        openMailContactForm(widget.context, url)
                    }
                    url.contains("@") && url.removePrefix("http://").substringBefore('@').none { it in "/?#" } && '/' !in url.substringAfter('@') -> {
                        if (url.startsWith("http://")) {
                            url = url.replace("http://".toRegex(), "")
                        }
                        openMailContactForm(widget.context, "mailto:$url")
                    }
                }

                // This check also runs after the mail branches, so any url still containing "http"
                // or "www" here is opened as well; nothing opens unless the context is an
                // Activity.
                if (isValidUrl(url) && widget.context is Activity) {
                    navigationHelper.openUrl(widget.context as Activity, url)
                }

                // The lift is consumed whenever a link is under the finger, even if neither branch
                // opened anything.
                return true
            }
        }

        return super.onTouchEvent(widget, buffer, event)
    }

    private fun isValidUrl(url: String): Boolean {
        return url.contains("https") || url.contains("http") || url.contains("www")
    }

    /**
     * The SENDTO intent is wrapped in a chooser titled with R.string.send_mail and started from
     * the given context.
     */
    private fun openMailContactForm(context: Context, mail: String) {
        val emailIntent = Intent(Intent.ACTION_SENDTO, Uri.parse(mail))
        val chooserTitle = context.getString(R.string.send_mail)
        val chooserIntent = Intent.createChooser(emailIntent, chooserTitle)
        context.startActivity(chooserIntent)
    }
}
