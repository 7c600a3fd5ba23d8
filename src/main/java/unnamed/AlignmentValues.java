/*
 * Another holder of alignment constants. Most fields reuse the instances in AlignmentKeys; END and
 * TOP are new wrappers.
 */
package unnamed;

import androidx.compose.ui.Alignment;

/** The Alignment companion's values under the code's other holder name (see AlignmentKeys). */
public final class AlignmentValues {
    private AlignmentValues() {
    }

    /**
     * Reading AlignmentKeys here initialises that class first, so these fields never see a null.
     */
    public static final Alignment CENTER = AlignmentKeys.center;
    public static final Alignment TOP_START = AlignmentKeys.topStart;
    public static final HorizontalAlignment START = AlignmentKeys.start;
    /**
     * A separate wrapper from Alignments.END, though both wrap the same value.
     */
    public static final HorizontalAlignment END = new HorizontalAlignment(Alignment.Companion.getEnd());
    public static final VerticalAlignment CENTER_VERTICALLY = AlignmentKeys.centerVertically;
    public static final VerticalAlignment TOP = new VerticalAlignment(Alignment.Companion.getTop());
}
