package net.synevio.components.util.databinding

import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.style.URLSpan
import android.text.util.Linkify
import android.util.TypedValue
import android.widget.TextView
import androidx.databinding.BindingAdapter
import kotlin.jvm.JvmStatic
import net.synevio.components.util.html.CustomLinkMovementMethod

/**
 * Text view helpers: clickable links, bold state and a text size given in sp.
 */
object TextViewBindings {

    /**
     * Makes the links of an HTML text clickable; taps go through CustomLinkMovementMethod, which
     * also opens mail links in the contact form.
     */
    @BindingAdapter("enableHtmlLinking")
    @JvmStatic
    fun enableHtmlLinking(textView: TextView, enable: Boolean) {
        textView.movementMethod = if (enable) CustomLinkMovementMethod else null
        textView.linksClickable = enable
    }

    /**
     * Like enableHtmlLinking, and a text that has no links yet gets its web and mail addresses
     * turned into links. Existing links (from HTML) are kept as they are, because Linkify would
     * drop them.
     */
    @BindingAdapter("linkify")
    @JvmStatic
    fun setLinkify(textView: TextView, linkify: Boolean) {
        if (linkify) {
            val text = textView.text
            // URLSpans in the text mean it already carries links, for example from HTML.
            val hasLinks = text is Spanned && text.getSpans(0, text.length, URLSpan::class.java).isNotEmpty()
            if (!hasLinks && !text.isNullOrEmpty()) {
                val spannable = SpannableString(text)
                // addLinks returns false when it found nothing, so the text is replaced only when
                // at least one link was added.
                if (Linkify.addLinks(spannable, Linkify.WEB_URLS or Linkify.EMAIL_ADDRESSES)) {
                    textView.text = spannable
                }
            }
        }
        // Runs for false as well, so a rebind with false removes the movement method and makes the
        // links unclickable again.
        enableHtmlLinking(textView, linkify)
    }

    @BindingAdapter("isBold")
    @JvmStatic
    fun isBold(textView: TextView, bold: Boolean) {
        // Typeface.create keeps the family of the current font and only switches its style.
        textView.typeface = Typeface.create(textView.typeface, if (bold) Typeface.BOLD else Typeface.NORMAL)
    }

    /**
     * The size is in sp, e.g. 18f for a default teaser title.
     */
    @BindingAdapter("textSize2")
    @JvmStatic
    fun setTextSize2(textView: TextView, size: Float) {
        // With sp the size follows the user's font scale, so 18f grows with a larger system font.
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, size)
    }
}
