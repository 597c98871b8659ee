/*
 * Holds HTML display helpers. One sets a WebView's initial zoom from the screen width and the
 * horizontal density, and another wraps fragments in a margin-free document. Two more post-process
 * a Spannable built from HTML, trimming its trailing whitespace and swapping its URLSpans. The
 * last parses article ids out of URL path components. The functions share no state; only the
 * article-id parser reads the private dot offset.
 */
package net.synevio.components.util.html

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.style.URLSpan
import android.webkit.WebView
import net.synevio.components.util.LayoutHelper
import net.synevio.components.util.LoggingHelper

object HtmlHelper {

    fun prepareWebViewForHtml(webView: WebView, html: String) {
        // The html is used only for this emptiness check; an empty string leaves the WebView's
        // scale untouched.
        if (!TextUtils.isEmpty(html)) {
            try {
                val screenWidth = LayoutHelper.getScreenSize(webView.context).x
                val webViewWidth =
                    screenWidth - LayoutHelper.getGridPosition(0, false)

                // This gives a percentage for setInitialScale. For example, 1080 px screen minus a
                // grid position of 60 is 1020 px, and 1020 / 420 xdpi * 100 ≈ 242.9, which is
                // truncated to 242.
                val webWidth = webViewWidth * 1.0 / webView.resources.displayMetrics.xdpi * 100

                webView.setInitialScale(webWidth.toInt())
            } catch (e: Exception) {
                // On any failure, the error is logged and tracked, and the WebView keeps its
                // default scale.
                LoggingHelper.e(this, "Error while scaling WebView:", e)
                LoggingHelper.trackException(e)
            }
        }
    }

    fun wrapContent(htmlString: String): String {
        // The fragment is passed as a format argument, so a '%' inside it is not read as a format
        // specifier.
        return String.format(
            "<html><body style=\"margin: 0; padding: 0\">%s</body></html>",
            htmlString
        )
    }

    fun removeTrailingSpaces(spannable: SpannableStringBuilder): Spannable {
        val string = spannable.toString()

        val length = string.length
        var end = length - 1

        var start = 0
        var now = 0

        // First, start moves past leading characters ≤ ' '. Once a visible character is found, end
        // moves back past trailing ones. For "  ab \n", this gives start=2 and end=3.
        while (start <= end) {
            val index = if (now == 0) start else end
            val isWhitespace = string[index] <= ' '
            if (now == 0) {
                if (!isWhitespace) {
                    now = 1
                } else {
                    start += 1
                }
            } else {
                if (!isWhitespace) {
                    break
                }
                end -= 1
            }
        }

        // Only the tail is deleted, so leading whitespace and spans on the kept text remain. "  ab
        // \n" becomes delete(2+2, 6), giving "  ab". All-whitespace input ends with start>end, so
        // everything is deleted, and empty input deletes nothing.
        spannable
            .delete(
                (if (start <= end) start else 0) + string.subSequence(start, end + 1)
                    .toString()
                    .replace("""\s+$""".toRegex(), "")
                    .length,
                spannable.length
            )
        return spannable
    }

    fun removeUnderlines(spannable: Spannable): Spannable {
        val spans = spannable.getSpans(0, spannable.length, URLSpan::class.java)
        // The spans are collected into an array first, so removing them inside the loop is
        // allowed. Each span's replacement keeps the same url and range but uses flags 0 instead
        // of the original flags.
        for (span in spans) {
            val start = spannable.getSpanStart(span)
            val end = spannable.getSpanEnd(span)

            spannable.removeSpan(span)

            spannable.setSpan(URLSpanNoUnderline(span.url), start, end, 0)
        }
        return spannable
    }

    /**
     * The id is taken after the last '-' and before the first '.', then a dot is inserted after
     * the offset. "news-title-12345.html" yields "1.2345". Any input with no '-' keeps its whole
     * prefix, and a non-numeric prefix returns null.
     */
    fun extractArticleIdFromPathComponentIncludingDashes(pathComponent: String): String? {
        val artikelIdIncludingDashes = pathComponent
            .substringBefore(".")
            .substringAfterLast("-")

        // This requires at least one digit after the dot position, so a single-character id such
        // as "a-7.html" gives null.
        if (artikelIdIncludingDashes.length <= articleIdDotCharacterOffest) {
            return null
        }

        try {
            // The parse only validates the id. Non-numeric input, or input beyond Int range,
            // returns null, and the string form is kept so leading zeros survive.
            artikelIdIncludingDashes.toInt()
        } catch (e: NumberFormatException) {
            return null
        }

        val articleId = artikelIdIncludingDashes.substring(0, articleIdDotCharacterOffest) +
                "." +
                artikelIdIncludingDashes.substring(articleIdDotCharacterOffest)

        return articleId
    }

    /**
     * Position in the article id at which the dot is inserted.
     */
    private var articleIdDotCharacterOffest = 1
}
