/*
 * Collects text and style ranges while an annotated string is built. pop closes ranges, and build
 * turns the text and ranges into an AnnotatedText.
 */
package unnamed

/**
 * AnnotatedString.Builder as the code uses it inline (buildAnnotatedString with withStyle): the text
 * so far, the style ranges, the still-open ranges, pop(index) closing a range at the current end,
 * and build() making the real AnnotatedString.
 */
class StringBuilderHolder {
    @JvmField val text: StringBuilder = StringBuilder()
    @JvmField val styles: java.util.ArrayList<Any?> = java.util.ArrayList()
    @JvmField val openStyles: java.util.ArrayList<Any?> = java.util.ArrayList()

    /** Closes the open ranges down to and including the one at index (withStyle's finally). */
    fun pop(index: Int) {
        while (openStyles.isNotEmpty()) {
            // Ranges close from the most recently opened. For example, with styles [A, B, C] all
            // open, pop(1) ends C, then B, and stops, leaving A open.
            val range = openStyles.removeAt(openStyles.size - 1) as RangeHolder
            range.end = text.length
            if (styles.indexOf(range) <= index) break
        }
    }

    fun build(): AnnotatedText {
        val builder = androidx.compose.ui.text.AnnotatedString.Builder()
        builder.append(text.toString())
        for (item in styles) {
            val range = item as RangeHolder
            // Int.MIN_VALUE marks a range that was never closed, so it runs to the end of the
            // text; entries of any other style type add nothing.
            val end = if (range.end == Int.MIN_VALUE) text.length else range.end
            when (val style = range.item) {
                is SpanStyle -> builder.addStyle(style.real, range.start, end)
                is androidx.compose.ui.text.SpanStyle -> builder.addStyle(style, range.start, end)
            }
        }
        return AnnotatedText(builder.toAnnotatedString())
    }
}
