/*
 * Reads one default Typography when the object loads and keeps only two fields of its bodyLarge;
 * every other field of the new TextStyle keeps TextStyle's own defaults.
 */
package unnamed

import androidx.compose.material3.Typography
import androidx.compose.ui.text.TextStyle

/**
 * Material3's default text style, the base that every type-scale style copies. Material3 keeps it
 * internal, so it is read back from a default style: the plain TextStyle with the default style's
 * platform style and line-height style.
 */
object BaseTypography {
    private val reference = Typography().bodyLarge

    @JvmField
    val defaultTextStyle = TextStyle2(TextStyle(platformStyle = reference.platformStyle, lineHeightStyle = reference.lineHeightStyle))
}
