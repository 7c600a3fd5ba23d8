/*
 * Wraps a TextFieldValue built from a default-argument style call, and compares, hashes and prints
 * by that value, so two wrappers with equal text and selection are equal.
 */
package unnamed

import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue

/**
 * A text field's value (Compose's TextFieldValue) under the code's name. The code builds it with
 * Kotlin's default-argument call: bit 0 of [defaults] leaves the text empty, bit 1 the selection at
 * 0, bit 2 the composition unset (the only way the code builds it). [selection] is a TextRange
 * packed as start in the high and end in the low 32 bits.
 */
class Duration(selection: Long, defaults: Int, text: String?) {
    /**
     * With bit 0 clear the text must not be null, or !! throws; a selection of (3 shl 32) or 5
     * gives TextRange(3, 5).
     */
    @JvmField
    val value: TextFieldValue = TextFieldValue(
        if (defaults and 1 != 0) "" else text!!,
        if (defaults and 2 != 0) TextRange.Zero else TextRange((selection shr 32).toInt(), selection.toInt()),
    )

    /** The value's text as the code reads it (content.text). */
    @JvmField
    val content: AnnotatedText = AnnotatedText(value.annotatedString)

    override fun equals(other: Any?): Boolean = other is Duration && other.value == value

    override fun hashCode(): Int = value.hashCode()

    override fun toString(): String = value.toString()
}
