/*
 * Resolves the icon and tint, then passes everything to IconKt.render with the same defaults mask.
 */
package unnamed;

import androidx.compose.runtime.Composer;

/**
 * Material3's Icon(imageVector) under the holder name the top-bar and dialog icons call it by:
 * changed bits, defaults mask (bit 2 contentDescription, 4 modifier, 8 tint), tint, composer,
 * icon (a VectorIcon or dj1), modifier, description. The work is IconKt's.
 */
public final class Icon {
    /** Compose's Color.Unspecified packed: Icon's own default tint (the content color). */
    private static final long UNSPECIFIED_TINT = 16L;

    private Icon() {
    }

    public static void icon(int changed, int defaults, long tint, Composer composer, Object icon, Object modifier, String description) {
        // Defaults bit 8 drops the tint argument in favour of the Unspecified tint. A dj1 icon
        // gives its own vector, and anything else goes through VectorIcon.real. Example: with mask
        // 8 and tint 0L, the 0L is never used.
        IconKt.render(changed, defaults, (defaults & 8) != 0 ? UNSPECIFIED_TINT : tint, composer,
                icon instanceof dj1 ? ((dj1) icon).vector : VectorIcon.real(icon), (androidx.compose.ui.Modifier) modifier, description);
    }
}
