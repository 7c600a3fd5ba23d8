/*
 * Static helpers that build shared Material icon vectors lazily and offer Spacer to callers
 * holding the code's modifier type. Each icon getter builds its vector with cj1.icon on the first
 * call, caches it in a static field and returns that same instance afterwards.
 */
package unnamed;

import androidx.compose.runtime.Composer;

/** Spacer under the code's name j01.d (composer first), and icons the widgets share (z, e). */
public final class j01 {
    private j01() {
    }

    /** The cached amber warning icon that StatusIndicator builds once. */
    public static dj1 e;

    private static dj1 refresh;

    /** Material's filled refresh icon (built once): the retry button's. */
    public static dj1 z() {
        if (refresh == null) {
            refresh = cj1.icon("Filled.Refresh", "M17.65,6.35C16.2,4.9 14.21,4 12,4c-4.42,0 -7.99,3.58 -7.99,8s3.57,8 7.99,8"
                    + "c3.73,0 6.84,-2.55 7.73,-6h-2.08c-0.82,2.33 -3.04,4 -5.65,4 -3.31,0 -6,-2.69 -6,-6s2.69,-6 6,-6"
                    + "c1.66,0 3.14,0.69 4.22,1.78L13,11h7V4l-2.35,2.35z");
        }
        return refresh;
    }

    /** Spacer(modifier), a plugin-compiled restartable composable that switches the composer's view itself. */
    public static void d(Composer composer, androidx.compose.ui.Modifier modifier) {
        // The composer comes first here, unlike Compose's order; ModifierChain2.unwrap gives
        // Spacer the androidx modifier, and the changed bits are always 0.
        androidx.compose.foundation.layout.SpacerKt.Spacer(ModifierChain2.unwrap(modifier), composer, 0);
    }

    private static dj1 expandMore;

    /** Material's filled expand-more icon (built once): a collapsed section's chevron. */
    public static dj1 x() {
        // Same build-once pattern as z: the first call builds the vector and later calls return
        // the cached one.
        if (expandMore == null) {
            expandMore = cj1.icon("Filled.ExpandMore", "M16.59,8.59L12,13.17 7.41,8.59 6,10l6,6 6,-6z");
        }
        return expandMore;
    }
}
