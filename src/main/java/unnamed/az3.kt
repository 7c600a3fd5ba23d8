/*
 * One shared style, built once when the class loads; its only setting is the tnum font feature
 * string.
 */
package unnamed

import androidx.compose.ui.text.TextStyle

/**
 * The style the code merges into theme styles wherever it shows figures (job numbers, amounts,
 * counts, references). The tree does not hold its fields; tabular figures ("tnum") are the plain
 * reading: digits of equal width, so numbers line up and do not shift as they change.
 */
object az3 {
    @JvmField
    val d: au3 = au3(TextStyle(fontFeatureSettings = "tnum"))
}
