/*
 * Static entry points for the loading spinner and the empty-state graphic.
 */
package unnamed;

/** The code's loading spinner under the name ut.b (LoadingIndicator.Spinner holds the work). */
public final class ut extends LoadingIndicator {
    private ut() {
    }

    /** Defaults mask: bit 0 modifier, 1 size, 2 strokeWidth, 3 colors; a defaulted size or width is Material3's (40, 4). */
    public static void b(la2 modifier, float size, float strokeWidth, java.util.List colors, sa1 composer, int changed, int defaults) {
        // Each mask bit selects one default. With defaults 6, bits 1 and 2 are set, giving size 40
        // and stroke 4, and the same mask still reaches Spinner unchanged.
        Spinner(modifier, (defaults & 2) != 0 ? 40.0F : size, (defaults & 4) != 0 ? 4.0F : strokeWidth, colors, composer, changed,
                defaults);
    }

    /**
     * The empty-state graphic above an empty list's title (LabeledTextCard), drawn at the given
     * alpha. The tree does not hold the graphic itself, so only its place (the modifier's size) is
     * kept, empty.
     */
    public static void c(la2 modifier, float alpha, sa1 composer, int changed, int defaults) {
        // Only the composer and the modifier are passed on.
        j01.d(composer, modifier);
    }
}
