/*
 * Passes the caller's raw arguments to Material3 Text and foundation BasicText, unpacking the
 * packed colour and text units and mapping the sentinel values to the defaults those functions
 * use.
 */
package unnamed

import androidx.compose.foundation.text.BasicText
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow

/** Material3's Text of an AnnotatedString, as Text.annotatedText hands it over (0 = unset for the ints). */
object AnnotatedTextGlue {
    /**
     * The packed sizes go through TextUnits.unpack, and the colour long is reinterpreted as the
     * ULong that Color wraps.
     */
    @Composable
    @JvmStatic
    fun text(text: AnnotatedText, modifier: Modifier, color: Long, fontSize: Long, letterSpacing: Long, lineHeight: Long,
             overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, style: Any?) {
        // A maxLines of 0 or less means no limit and a minLines of 0 or less means 1: maxLines 0
        // becomes Int.MAX_VALUE. A null style falls back to the ambient LocalTextStyle.
        Text(
            text.real, modifier, Color(color.toULong()), fontSize = TextUnits.unpack(fontSize),
            letterSpacing = TextUnits.unpack(letterSpacing), lineHeight = TextUnits.unpack(lineHeight),
            overflow = TextGlue.overflowOf(overflow), softWrap = softWrap,
            maxLines = if (maxLines <= 0) Int.MAX_VALUE else maxLines, minLines = if (minLines <= 0) 1 else minLines,
            style = TextGlue.styleOf(style) ?: LocalTextStyle.current,
        )
    }

    /**
     * Foundation's BasicText of an AnnotatedString (text, modifier, style, onTextLayout, overflow,
     * softWrap, maxLines, minLines, inlineContent) as CancelIcons.render hands it over, with the
     * caller's defaults mask: a set bit leaves that slot at BasicText's default.
     */
    @Composable
    @JvmStatic
    fun basicText(text: AnnotatedText, modifier: Any?, style: Any?, onTextLayout: Any?, overflow: Int, softWrap: Boolean,
                  maxLines: Int, minLines: Int, inlineContent: Map<String, InlineTextContent>?, defaults: Int) {
        // Bits 2 to 256 each guard one argument in order: modifier, style, onTextLayout, overflow,
        // softWrap, maxLines, minLines, inlineContent. With defaults of 6, modifier and style take
        // BasicText's defaults and the rest come from the caller. No bit guards the text, so it is
        // always passed. softWrap's default is true, so bit 32 forces true through the OR, and a
        // null inlineContent also becomes an empty map.
        BasicText(
            text.real,
            if (defaults and 2 != 0) Modifier else TextGlue.modifierOf(modifier),
            if (defaults and 4 != 0) TextStyle.Default else TextGlue.styleOf(style) ?: TextStyle.Default,
            if (defaults and 8 != 0) null else Fns.fn<((TextLayoutResult) -> Unit)?>(onTextLayout),
            if (defaults and 16 != 0) TextOverflow.Clip else TextGlue.overflowOf(overflow),
            defaults and 32 != 0 || softWrap,
            if (defaults and 64 != 0) Int.MAX_VALUE else maxLines,
            if (defaults and 128 != 0) 1 else minLines,
            if (defaults and 256 != 0 || inlineContent == null) emptyMap() else inlineContent,
        )
    }
}
