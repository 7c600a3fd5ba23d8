/*
 * Each field wraps one Alignment companion value, read once when the class loads. Full Alignment
 * values go into zq, Alignment.Vertical values into yq and Alignment.Horizontal values into xq.
 * The private constructor stops instances.
 */
package unnamed;

import androidx.compose.ui.Alignment;

/** The Alignment companion's values under the code's name dc1. */
public final class dc1 {
    private dc1() {
    }

    /** TopEnd. */
    public static final zq C = new zq(Alignment.Companion.getTopEnd());
    /** Center. */
    public static final zq L = new zq(Alignment.Companion.getCenter());
    /** Top. */
    public static final yq Z = new yq(Alignment.Companion.getTop());
    /** CenterVertically. */
    public static final yq g0 = new yq(Alignment.Companion.getCenterVertically());
    /** Start. */
    public static final xq i0 = new xq(Alignment.Companion.getStart());
    /** CenterHorizontally. */
    public static final xq j0 = new xq(Alignment.Companion.getCenterHorizontally());
    /** End. */
    public static final xq k0 = new xq(Alignment.Companion.getEnd());
}
