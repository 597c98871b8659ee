/*
 * Checks how HtmlTagHandler rewrites h2 tags before parsing, and how
 * HtmlHelper.removeTrailingSpaces trims a spannable.
 */
package net.synevio.components.util.html

import android.text.SpannableStringBuilder
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import android.app.Application
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class HtmlTagHandlerTest {

    private val handler = HtmlTagHandler()

    @Test
    fun leadingHeaderIsWrappedInAParagraphAndEveryH2BecomesAHeader() {
        // Each closing h2 becomes "</header> ". The paragraph wrapper appears only because the
        // input starts with a header.
        assertEquals(
            "<p><header>Title</header> text<header>Sub</header> </p>",
            handler.prepareStringForTagHandler("<h2>Title</h2>text<h2>Sub</h2>")
        )
        // The input starts with text, so no paragraph is added.
        assertEquals("a<header>b</header> ", handler.prepareStringForTagHandler("a<h2>b</h2>"))
        // Input of whitespace only comes back unchanged.
        assertEquals("  ", handler.prepareStringForTagHandler("  "))
    }

    @Test
    fun trailingWhitespaceGoesAndTheTextAfterALeadingLineBreakStays() {
        // Only the trailing newline is removed.
        assertEquals("\nText", HtmlHelper.removeTrailingSpaces(SpannableStringBuilder("\nText\n")).toString())
    }
}
