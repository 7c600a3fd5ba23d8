/*
 * Static entry point that forwards all seven icon arguments, unchanged and in the same order, to
 * Icon.icon.
 */
package unnamed;

/**
 * Material3's Icon(imageVector) under the code's name, in the code's argument order: changed bits,
 * defaults mask (Icon's bits: 2 contentDescription, 4 modifier, 8 tint), tint, composer, icon,
 * modifier, description. Icon.icon holds the work.
 */
public final class oh1 {
    private oh1() {
    }

    public static void a(int changed, int defaults, long tint, sa1 composer, dj1 icon, la2 modifier, String description) {
        Icon.icon(changed, defaults, tint, composer, icon, modifier, description);
    }
}
