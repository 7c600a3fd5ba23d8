package unnamed;

/**
 * Material3's Icon(imageVector) under the code's name, in the code's argument order: changed bits,
 * defaults mask (Icon's bits: 2 contentDescription, 4 modifier, 8 tint), tint, composer, icon,
 * modifier, description. The work is IconKt's.
 */
public final class oh1 {
    /** Compose's Color.Unspecified packed: Icon's own default tint (the content color). */
    private static final long UNSPECIFIED_TINT = 16L;

    private oh1() {
    }

    public static void a(int changed, int defaults, long tint, sa1 composer, dj1 icon, la2 modifier, String description) {
        IconKt.render(changed, defaults, (defaults & 8) != 0 ? UNSPECIFIED_TINT : tint, composer, icon.vector, modifier, description);
    }
}
