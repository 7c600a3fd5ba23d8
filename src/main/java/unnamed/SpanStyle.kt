/*
 * Builds the real SpanStyle once, in the constructor. Each mask bit marks an argument to be left
 * at its default, and only color, font size, weight and decoration are read.
 */
package unnamed

import androidx.compose.ui.graphics.Color

/**
 * Compose's text SpanStyle under the code's name (the pending SpanStyle.java is the library's own
 * copy and stays out of the build). The code builds it with the synthetic defaults constructor:
 * color, fontSize and the mask; the other slots it passes are null or 0 and stay the defaults.
 */
class SpanStyle(
    color: Long, fontSize: Long, fontWeight: Any?, fontStyle: Any?, fontSynthesis: Any?, fontFamily: Any?,
    fontFeatureSettings: String?, letterSpacing: Long, baselineShift: Any?, textGeometricTransform: Any?,
    localeList: Any?, background: Long, textDecoration: Any?, shadow: Any?, mask: Int
) {
    /**
     * Mask bits: 1 color, 2 fontSize, 4 fontWeight, 4096 textDecoration. Mask 4098 keeps the color
     * and weight but leaves the size unspecified and the decoration null. The color long is read
     * as Color's ULong bits, and the size is unpacked through TextUnits.
     */
    @JvmField val real: androidx.compose.ui.text.SpanStyle = androidx.compose.ui.text.SpanStyle(
        color = if (mask and 1 != 0) Color.Unspecified else Color(color.toULong()),
        fontSize = if (mask and 2 != 0) androidx.compose.ui.unit.TextUnit.Unspecified else TextUnits.unpack(fontSize),
        fontWeight = if (mask and 4 != 0) null else fontWeight as androidx.compose.ui.text.font.FontWeight?,
        textDecoration = if (mask and 4096 != 0) null else textDecoration as androidx.compose.ui.text.style.TextDecoration?,
    )
}
