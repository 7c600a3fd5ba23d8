/*
 * Static helper that returns Compose's TextRange for the two offsets, as its underlying long
 * value.
 */
package unnamed;

import androidx.compose.ui.text.TextRangeKt;

/** Compose's TextRange(start, end) as the raw long the code keeps (start in the high 32 bits, end in the low). */
public final class RangePacking {
    private RangePacking() {
    }

    public static long pack(int start, int end) { return TextRangeKt.TextRange(start, end); }
}
