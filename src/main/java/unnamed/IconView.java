/*
 * Its single method passes every argument to Icon.icon unchanged, so it draws exactly as Icon
 * does, mask and tint rules included.
 */
package unnamed;

import androidx.compose.runtime.Composer;

/** Material3's Icon under another holder name, in Icon.icon's argument order; Icon holds the work. */
public final class IconView {
    private IconView() {
    }

    public static void show(int changed, int defaults, long tint, Composer composer, Object icon, Object modifier, String description) {
        Icon.icon(changed, defaults, tint, composer, icon, modifier, description);
    }
}
