/*
 * Every method passes its seven arguments to Icon.icon unchanged and in the same order, so all of
 * them draw alike, and a change to how Icon.icon handles the mask or tint reaches every one.
 */
package unnamed;

import androidx.compose.runtime.Composer;

/** Material3's Icon under another holder name the screens call it by, in Icon.icon's argument order; Icon holds the work. */
public final class Icon2 {
    private Icon2() {
    }

    /**
     * Defaults bit 8 replaces the tint with Unspecified and bit 4 drops the modifier, as Icon.icon
     * and IconKt read the mask.
     */
    public static void draw(int changed, int defaults, long tint, Composer composer, Object icon, Object modifier, String description) {
        Icon.icon(changed, defaults, tint, composer, icon, modifier, description);
    }

    public static void paint(int changed, int defaults, long tint, Composer composer, Object icon, Object modifier, String description) {
        Icon.icon(changed, defaults, tint, composer, icon, modifier, description);
    }

    public static void render(int changed, int defaults, long tint, Composer composer, Object icon, Object modifier, String description) {
        Icon.icon(changed, defaults, tint, composer, icon, modifier, description);
    }

    public static void show(int changed, int defaults, long tint, Composer composer, Object icon, Object modifier, String description) {
        Icon.icon(changed, defaults, tint, composer, icon, modifier, description);
    }

    /**
     * The short name works exactly like the others.
     */
    public static void a(int changed, int defaults, long tint, Composer composer, Object icon, Object modifier, String description) {
        Icon.icon(changed, defaults, tint, composer, icon, modifier, description);
    }
}
