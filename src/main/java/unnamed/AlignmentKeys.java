/*
 * Static holder of Compose alignment constants under several names. Many fields are aliases of the
 * same object, so changing one initializer changes every alias. Horizontal and vertical values are
 * wrapped in the code's HorizontalAlignment and VerticalAlignment types; two-dimensional ones stay
 * plain Alignment.
 */
package unnamed;

import androidx.compose.ui.Alignment;

/** The Alignment companion's values under the code's names (Start/CenterHorizontally, CenterVertically, TopStart, Center...). */
public final class AlignmentKeys {
    private AlignmentKeys() {
    }

    public static final HorizontalAlignment start = new HorizontalAlignment(Alignment.Companion.getStart());
    public static final HorizontalAlignment centerHorizontally = new HorizontalAlignment(Alignment.Companion.getCenterHorizontally());
    /**
     * Static fields initialise from top to bottom, so each alias must come after the field it
     * copies; placed above it, it would read null.
     */
    public static final HorizontalAlignment CENTER_HORIZONTALLY = centerHorizontally;
    public static final VerticalAlignment centerVertically = new VerticalAlignment(Alignment.Companion.getCenterVertically());
    /**
     * The same instance as centerVertically, not a new wrapper.
     */
    public static final VerticalAlignment CENTER_VERTICALLY = centerVertically;
    /** The rows' vertical alignment (pay headers, option rows): centred. */
    public static final VerticalAlignment ROW_ALIGNMENT = centerVertically;
    /** The pay header's column alignment: start. */
    public static final HorizontalAlignment COLUMN_ALIGNMENT = start;
    public static final Alignment topStart = Alignment.Companion.getTopStart();
    /**
     * An alias of topStart.
     */
    public static final Alignment TOP_START = topStart;
    public static final Alignment TOP_END = Alignment.Companion.getTopEnd();
    /**
     * An alias of TOP_END: both names hold one object.
     */
    public static final Alignment TopEnd = TOP_END;
    public static final Alignment center = Alignment.Companion.getCenter();
    public static final Alignment bottomCenter = Alignment.Companion.getBottomCenter();
    /** Not an alignment: the password field's "shown" transformation (the text as typed) is read from this holder too. */
    public static final VisualTransform identityTransform = VisualTransform.identity;

    // The staff card screen: the photo and the form box centre their content; its column centres horizontally.
    public static final androidx.compose.ui.Alignment PHOTO_ALIGNMENT = androidx.compose.ui.Alignment.Companion.getCenter();
    /**
     * PHOTO_ALIGNMENT and FORM_ALIGNMENT each read getCenter separately, but their value equals
     * center's.
     */
    public static final androidx.compose.ui.Alignment FORM_ALIGNMENT = androidx.compose.ui.Alignment.Companion.getCenter();
}
