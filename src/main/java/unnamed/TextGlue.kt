/*
 * Turns Java-friendly arguments into Compose types and calls Material3's Text. Packed longs become
 * Color and TextUnit, ints become TextOverflow, and boxed or wrapped values become TextAlign,
 * TextStyle and Modifier. The converter functions are @JvmStatic so that Java callers can also use
 * them on their own. The code's own TextOverflow class holds an alignment, so alignOf names it
 * unnamed.TextOverflow to keep it apart from the Compose TextOverflow imported here.
 */
package unnamed

import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow

/**
 * Material3's Text with every argument already resolved (et3 applies the caller's defaults mask),
 * raw longs for Color and TextUnit so that Java can call it: et3 calls it with the composer and
 * changed bits of 0 (uncertain), so Compose compares every argument itself.
 */
object TextGlue {
    @Composable
    @JvmStatic
    fun text(text: String, modifier: Modifier, color: Long, fontSize: Long, fontWeight: FontWeight?, letterSpacing: Long,
             textDecoration: TextDecoration?, textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean,
             maxLines: Int, minLines: Int, onTextLayout: Any?, style: TextStyle?) {
        // A null style means LocalTextStyle.current, the same default Text itself uses.
        @Suppress("UNCHECKED_CAST")
        Text(
            text, modifier, Color(color.toULong()), fontSize = TextUnits.unpack(fontSize), fontWeight = fontWeight,
            letterSpacing = TextUnits.unpack(letterSpacing), textDecoration = textDecoration, textAlign = alignOf(textAlign),
            lineHeight = TextUnits.unpack(lineHeight), overflow = overflowOf(overflow), softWrap = softWrap,
            maxLines = maxLines, minLines = minLines, onTextLayout = Fns.fn<((TextLayoutResult) -> Unit)?>(onTextLayout),
            style = style ?: LocalTextStyle.current,
        )
    }

    /** TextOverflow's int values (its constructor is internal): 1 Clip, 2 Ellipsis, 3 Visible, 4 StartEllipsis, 5 MiddleEllipsis. */
    @JvmStatic
    fun overflowOf(value: Int): TextOverflow = when (value) {
        // Anything unlisted, 1 included, maps to Clip. Example: overflowOf(2) is Ellipsis, while
        // overflowOf(0) or overflowOf(9) is Clip.
        2 -> TextOverflow.Ellipsis
        3 -> TextOverflow.Visible
        4 -> TextOverflow.StartEllipsis
        5 -> TextOverflow.MiddleEllipsis
        else -> TextOverflow.Clip
    }

    /** A text alignment as the code hands it: the real TextAlign (boxed), or the code's TextOverflow(n) holding one. */
    @JvmStatic
    fun alignOf(align: Any?): TextAlign? = when (align) {
        is unnamed.TextOverflow -> align.real as TextAlign
        else -> align as TextAlign?
    }

    /** A style as the code hands it: the real TextStyle, or one of the code's names for it. */
    @JvmStatic
    fun styleOf(style: Any?): TextStyle? = when (style) {
        // Only null, the real TextStyle or a TextStyle2 are accepted. A TextStyle2 is unwrapped to
        // the style it holds, and any other type throws instead of being ignored.
        null -> null
        is TextStyle -> style
        is TextStyle2 -> style.style
        else -> throw IllegalArgumentException("not a text style: " + style.javaClass.name)
    }

    /** A modifier as the code hands it: a real Modifier (the code's modifier names are Modifiers), or null. */
    @JvmStatic
    fun modifierOf(modifier: Any?): Modifier = when (modifier) {
        // Null gives the empty Modifier companion, so callers may pass null for no modifier. Any
        // object that is not a Modifier throws.
        null -> Modifier
        is Modifier -> modifier
        else -> throw IllegalArgumentException("not a Modifier: " + modifier.javaClass.name)
    }
}
