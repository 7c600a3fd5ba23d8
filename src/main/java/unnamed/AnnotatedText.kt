package unnamed

import androidx.compose.ui.text.AnnotatedString

/** Compose's AnnotatedString under the code's name: the real one, made by StringBuilderHolder.build(); ContentKey, another name, extends it. */
open class AnnotatedText(@JvmField val real: AnnotatedString) {
    /** Its plain text. */
    @JvmField
    val text: String = real.text
}
