/*
 * Holds alignment constants under upper- and lower-case names. Most reuse the instances in
 * AlignmentKeys, and the lower-case fields alias the upper-case ones declared above them. Because
 * static fields initialise in textual order, each alias must stay below its source.
 */
package unnamed;

import androidx.compose.ui.Alignment;

/** Alignment values under the code's upper-case names; AlignmentKeys holds the ones it shares. */
public final class Alignments {
    private Alignments() {
    }

    public static final HorizontalAlignment START = AlignmentKeys.start;
    public static final HorizontalAlignment CENTER_HORIZONTAL = AlignmentKeys.centerHorizontally;
    /**
     * A UiAlignment, not a HorizontalAlignment, and a different object from CENTER_HORIZONTAL,
     * though both wrap the same companion value.
     */
    public static final UiAlignment centerHorizontally = new UiAlignment(Alignment.Companion.getCenterHorizontally());
    public static final VerticalAlignment CENTER_VERTICAL = AlignmentKeys.centerVertically;
    /**
     * A separate object from AlignmentValues.TOP, though both wrap Alignment's top.
     */
    public static final VerticalAlignment TOP = new VerticalAlignment(Alignment.Companion.getTop());
    public static final Alignment TOP_START = AlignmentKeys.topStart;
    public static final Alignment CENTER = AlignmentKeys.center;
    public static final Alignment TOP_CENTER = Alignment.Companion.getTopCenter();

    public static final HorizontalAlignment END = new HorizontalAlignment(Alignment.Companion.getEnd());

    // The same values under the team map's lower-case names.
    public static final HorizontalAlignment start = START;
    public static final Alignment topStart = TOP_START;
    /**
     * Read straight from the companion, not shared with AlignmentKeys.TOP_END.
     */
    public static final Alignment topEnd = Alignment.Companion.getTopEnd();
    public static final Alignment bottomCenter = AlignmentKeys.bottomCenter;

    public static final VerticalAlignment centerVertically = CENTER_VERTICAL;

    // The group card: its header row tops its children, the title row centres them, the text column starts them.
    public static final VerticalAlignment CARD_ROW_ALIGNMENT = TOP;
    public static final VerticalAlignment ROW_ALIGNMENT = CENTER_VERTICAL;
    public static final HorizontalAlignment COLUMN_ALIGNMENT = START;
}
