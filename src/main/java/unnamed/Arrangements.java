/*
 * Holds Compose's start, top and center arrangements in static fields, so Java callers read them
 * without going through Arrangement.INSTANCE each time.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;

/** foundation.layout's Arrangement values under the code's name. */
public final class Arrangements {
    private Arrangements() {
    }

    public static final Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
    public static final Arrangement.Horizontal ROW_START = Arrangement.INSTANCE.getStart();
    /**
     * COLUMN_TOP is the very object in top; COLUMN_ARRANGEMENT and ROW_ARRANGEMENT call the same
     * getters again and so hold the same values.
     */
    public static final Arrangement.Vertical COLUMN_TOP = top;
    /** Arrangement.Center (the calendar day cell's column). */
    public static final Arrangement.HorizontalOrVertical center = Arrangement.INSTANCE.getCenter();

    public static final androidx.compose.foundation.layout.Arrangement.Vertical COLUMN_ARRANGEMENT = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
    public static final androidx.compose.foundation.layout.Arrangement.Horizontal ROW_ARRANGEMENT = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
    /** The same start and top under the names the extras editor and order screen read (their wrapper types). */
    public static final HorizontalArrangement START = new HorizontalArrangement(ROW_START);
    /**
     * Declaration order matters here. START and TOP read ROW_START and top, which are declared
     * above and so are already set when these initialisers run; moved above them, they would see
     * null.
     */
    public static final VerticalArrangement TOP = new VerticalArrangement(top);
}
