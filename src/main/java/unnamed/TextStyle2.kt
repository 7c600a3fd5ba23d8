/*
 * Wraps Compose's TextStyle so that the code's style names share merge and copy operations. Each
 * operation works on the held style and wraps the result in a new au3, leaving the receiver
 * unchanged. merge and d combine two styles, with the other style's set values winning. copy
 * overrides chosen fields under a defaults mask, using direction to turn an int into a
 * TextDirection.
 */
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDirection

/**
 * Compose's TextStyle under the code's name. The real TextStyle is a final class, so this holds
 * one (`style`) and the code's members delegate to it. Each style it makes is an au3, the last of
 * the style names' chain, so the result fits a variable of any of the names.
 */
open class TextStyle2(@JvmField val style: TextStyle) {
    /**
     * A null other merges nothing, so the result carries the same style values.
     */
    fun merge(other: TextStyle2?): au3 = au3(style.merge(other?.style))

    /** merge with a style that sets only the font weight (a label style made medium, as the crew picker's detail line). */
    fun merge(weight: androidx.compose.ui.text.font.FontWeight): au3 = au3(style.merge(TextStyle(fontWeight = weight)))

    /** merge under the code's short name (a theme style merged with the figures style, a colour style...). */
    fun d(other: TextStyle2?): au3 = merge(other)

    companion object {
        /**
         * TextStyle.copy as the code calls it: color, fontSize, fontWeight, fontFamily,
         * letterSpacing, textDirection (as its int), lineHeight, one object and the defaults mask of
         * the real copy (bit 0 color, 1 fontSize, 2 fontWeight, 5 fontFamily, 7 letterSpacing,
         * 16 textDirection, 17 lineHeight; a set bit keeps the base value). The object slot is never
         * passed by the code (its bit stays set); a mask that passes any other slot is refused rather
         * than guessed.
         */
        @JvmStatic
        fun copy(base: TextStyle2, color: Long, fontSize: Long, fontWeight: FontWeight?, fontFamily: FontFamily?,
                 letterSpacing: Long, textDirection: Int, lineHeight: Long, unusedObject: Any?, defaults: Int): au3 {
            // known totals 196775: bits 0, 1, 2, 5, 7, 16 and 17.
            val known = 1 or 2 or 4 or 32 or 128 or (1 shl 16) or (1 shl 17)
            // Inverting defaults and keeping the low 24 bits leaves the slots actually passed, and
            // any passed slot outside known fails. Example: a mask with only bit 0 clear passes
            // color alone and is accepted, but clearing bit 3 as well is refused.
            require(defaults.inv() and 0xFFFFFF and known.inv() == 0) { "TextStyle2.copy: unknown slot passed, mask $defaults" }
            val s = base.style
            // Each field takes the argument when its bit is clear and the base value when its bit
            // is set. Color is rebuilt from its packed long, and sizes go through
            // TextUnits.unpack.
            return au3(s.copy(
                color = if (defaults and 1 == 0) Color(color.toULong()) else s.color,
                fontSize = if (defaults and 2 == 0) TextUnits.unpack(fontSize) else s.fontSize,
                fontWeight = if (defaults and 4 == 0) fontWeight else s.fontWeight,
                fontFamily = if (defaults and 32 == 0) fontFamily else s.fontFamily,
                letterSpacing = if (defaults and 128 == 0) TextUnits.unpack(letterSpacing) else s.letterSpacing,
                textDirection = if (defaults and (1 shl 16) == 0) direction(textDirection) else s.textDirection,
                lineHeight = if (defaults and (1 shl 17) == 0) TextUnits.unpack(lineHeight) else s.lineHeight,
            ))
        }

        // TextDirection's int values (its constructor is not public): 1 Ltr, 2 Rtl, 3 Content,
        // 4 ContentOrLtr, 5 ContentOrRtl; the code passes 1 for a Latin code label inside the RTL UI.
        private fun direction(value: Int): TextDirection = when (value) {
            // Example: 2 gives Rtl, while 0 or any unlisted value gives Unspecified.
            1 -> TextDirection.Ltr
            2 -> TextDirection.Rtl
            3 -> TextDirection.Content
            4 -> TextDirection.ContentOrLtr
            5 -> TextDirection.ContentOrRtl
            else -> TextDirection.Unspecified
        }
    }
}
