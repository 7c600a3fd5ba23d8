package unnamed;

import androidx.compose.foundation.layout.Arrangement;

/** foundation.layout's Arrangement values under the code's name. */
public final class Arrangements {
    private Arrangements() {
    }

    public static final Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
    public static final Arrangement.Horizontal ROW_START = Arrangement.INSTANCE.getStart();
    public static final Arrangement.Vertical COLUMN_TOP = top;

    public static final androidx.compose.foundation.layout.Arrangement.Vertical COLUMN_ARRANGEMENT = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
    public static final androidx.compose.foundation.layout.Arrangement.Horizontal ROW_ARRANGEMENT = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
}
