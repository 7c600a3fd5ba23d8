/*
 * Holds every argument of one text-drawing call so the call can be repeated later with a composer.
 * invoke reads the stored values and passes them to Text.draw in the order they were received,
 * adding only the composer and the flags words.
 */
package unnamed;

import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextDecoration;
import kotlin.Unit;

public final class TextLayoutComposable implements SuspendFunction2 {
    public final String text;
    public final Modifier style;
    public final TextStyle2 localeList;
    public final int minLines;
    public final int maxLinesShort;
    public final int overflow;
    public final long fontSize;
    public final long lineHeight;
    public final FontWeight fontFamily;
    public final long letterSpacing;
    public final TextDecoration textDecoration;
    public final TextOverflow shadow;
    public final long fontWeightBits;
    /**
     * The int argument, narrowed to a byte.
     */
    public final byte fontStyle;
    public final boolean softWrap;
    public final int maxLines;
    public final boolean ellipsis;
    private final int minLinesCount;
    public final SuspendFunction1 colorProvider;

    /**
     * The field names do not follow the argument roles. fontSize, lineHeight and letterSpacing
     * hold the longs j, j2 and j3 in order; fontFamily holds the FontWeight, shadow holds the
     * TextOverflow, and locale is a TextStyle2.
     */
    public TextLayoutComposable(String str, Modifier modifier, long j, long j2, FontWeight fontWeight, long j3, TextDecoration textDecoration, TextOverflow textOverflow, long j4, int i, boolean z, int i2, int i3, SuspendFunction1 suspendFunction1, TextStyle2 locale, int i4, int i5, int i6) {
        this.text = str;
        this.style = modifier;
        this.fontSize = j;
        this.lineHeight = j2;
        this.fontFamily = fontWeight;
        this.letterSpacing = j3;
        this.textDecoration = textDecoration;
        this.shadow = textOverflow;
        this.fontWeightBits = j4;
        this.fontStyle = (byte) i;
        this.softWrap = z;
        this.maxLines = i2;
        // Any non-zero int counts as true; invoke passes the original value back.
        this.ellipsis = i3 != 0;
        this.minLinesCount = i3;
        this.colorProvider = suspendFunction1;
        this.localeList = locale;
        this.minLines = i4;
        // The second changed-flags word, kept whole: its upper bits are the later parameters' flags.
        this.maxLinesShort = i5;
        this.overflow = i6;
    }

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        // The composer comes first. The second argument is cast to Integer, which fails on null or
        // on another type, and its value is otherwise ignored.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        String str = this.text;
        Modifier style = this.style;
        long j = this.fontSize;
        long j2 = this.lineHeight;
        FontWeight fontWeight = this.fontFamily;
        long j3 = this.letterSpacing;
        TextDecoration textDecoration = this.textDecoration;
        TextOverflow shadow = this.shadow;
        long j4 = this.fontWeightBits;
        byte b = this.fontStyle;
        boolean z = this.softWrap;
        int colorProvider = this.maxLines;
        int ellipsis = this.minLinesCount;
        SuspendFunction1 colorProvider2 = this.colorProvider;
        TextStyle2 localeList = this.localeList;
        // The first flags word, stored in minLines, is OR'd with 1 before going through dp; a
        // stored 0 becomes 1.
        int i = DefaultIconProvider.dp(this.minLines | 1);
        // The second word goes through dp unchanged, while overflow is passed as is.
        int i2 = DefaultIconProvider.dp(this.maxLinesShort);
        // Text.draw receives the stored minLinesCount int, not the ellipsis boolean.
        Text.draw(str, style, j, j2, fontWeight, j3, textDecoration, shadow, j4, b, z, colorProvider, ellipsis, colorProvider2, localeList, composer, i, i2, this.overflow);
        return Unit.INSTANCE;
    }
}
