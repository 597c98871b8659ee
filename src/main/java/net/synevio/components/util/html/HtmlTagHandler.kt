/*
 * Rewrites an HTML string using only literal tag replacements. The wrap step has to run before the
 * swaps, because it looks for the original <h2> prefix.
 */
package net.synevio.components.util.html

/**
 * Wraps text that starts with an <h2> header in a paragraph and replaces
 * <h2> tags with <header> tags.
 */
class HtmlTagHandler {

    fun prepareStringForTagHandler(string: String): String {
        // Empty or whitespace-only input comes back unchanged.
        if (string.isBlank()) {
            return string
        }

        // Only an exact, case-sensitive leading "<h2>" triggers the wrap; leading whitespace,
        // "<H2>" or "<h2 class=…>" is not wrapped.
        val stringWithEncapsulatedh2 =
            if (string.startsWith(ORIGINAL_HEADER_TAG_OPEN)) {
                "$PARAGRAPH_TAG_OPEN$string$PARAGRAPH_TAG_CLOSE"
            } else {
                string
            }

        // These tags contain no regex metacharacters, so each replace swaps every literal
        // occurrence.
        val stringWithEasierH2Tag =
            stringWithEncapsulatedh2.replace(ORIGINAL_HEADER_TAG_OPEN.toRegex(), REPLACEMENT_HEADER_TAG_OPEN)

        // The closing replacement adds a space, so "<h2>T</h2>Body" becomes "<p><header>T</header>
        // Body</p>".
        return stringWithEasierH2Tag.replace(ORIGINAL_HEADER_TAG_CLOSE.toRegex(), REPLACEMENT_HEADER_TAG_CLOSE)
    }

    companion object {
        private const val HEADER_TAG = "header"

        private const val PARAGRAPH_TAG_OPEN = "<p>"
        private const val PARAGRAPH_TAG_CLOSE = "</p>"
        private const val ORIGINAL_HEADER_TAG_OPEN = "<h2>"
        private const val ORIGINAL_HEADER_TAG_CLOSE = "</h2>"
        private const val REPLACEMENT_HEADER_TAG_OPEN = "<header>"
        private const val REPLACEMENT_HEADER_TAG_CLOSE = "</header> "
    }
}
