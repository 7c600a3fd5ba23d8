/*
 * Plain Compose alignments with no wrappers, read straight from the Alignment companion: two
 * vertical centres, a horizontal start, a centre and a top end.
 */
package unnamed;

import androidx.compose.ui.Alignment;

/**
 * The alignments the job card screens lay out with. The tree names them only by where they are
 * used, so each is the one that use asks for: rows of buttons and of crew details centred
 * vertically, columns at the start, a photo tile's content centred and its flag dot in the top
 * end corner.
 */
public final class Aligns {
    /**
     * The same value as crewRowAlign, kept under a second name.
     */
    public static final Alignment.Vertical buttonRowAlign = Alignment.Companion.getCenterVertically();
    public static final Alignment.Vertical crewRowAlign = Alignment.Companion.getCenterVertically();
    public static final Alignment.Horizontal columnAlign = Alignment.Companion.getStart();
    public static final Alignment boxAlign = Alignment.Companion.getCenter();
    public static final Alignment cornerAlign = Alignment.Companion.getTopEnd();

    /**
     * With a private constructor the class can only be used through its static fields.
     */
    private Aligns() {
    }
}
