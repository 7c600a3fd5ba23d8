package unnamed

import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/** Material3's Text of an AnnotatedString, as Text.annotatedText hands it over (0 = unset for the ints). */
object AnnotatedTextGlue {
    @Composable
    @JvmStatic
    fun text(text: AnnotatedText, modifier: Modifier, color: Long, fontSize: Long, letterSpacing: Long, lineHeight: Long,
             overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, style: Any?) {
        Text(
            text.real, modifier, Color(color.toULong()), fontSize = TextUnits.unpack(fontSize),
            letterSpacing = TextUnits.unpack(letterSpacing), lineHeight = TextUnits.unpack(lineHeight),
            overflow = TextGlue.overflowOf(overflow), softWrap = softWrap,
            maxLines = if (maxLines <= 0) Int.MAX_VALUE else maxLines, minLines = if (minLines <= 0) 1 else minLines,
            style = TextGlue.styleOf(style) ?: LocalTextStyle.current,
        )
    }
}
