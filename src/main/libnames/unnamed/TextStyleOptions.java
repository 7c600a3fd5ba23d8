/*
 * Builds a DialogConfig from either of two argument lists and keeps it in config. The
 * three-argument form passes its mask straight through. The five-argument form packs the two
 * dismiss flags into a fresh mask and passes usePlatformDefaultWidth and decorFitsSystemWindows as
 * they are.
 */
package unnamed;

/**
 * DialogProperties under the code's other name (the pending copy is the library's; DialogConfig is
 * the code's first name for it and holds the work). The three-argument form is DialogConfig's:
 * the defaults mask (bits 0 and 1 keep dismissOnBackPress and dismissOnClickOutside true), then
 * usePlatformDefaultWidth and decorFitsSystemWindows. The five-argument form passes all four flags
 * with a mask whose bit 0 keeps dismissOnBackPress true.
 */
public final class TextStyleOptions {
    public final DialogConfig config;

    public TextStyleOptions(int defaults, boolean usePlatformDefaultWidth, boolean decorFitsSystemWindows) {
        this.config = new DialogConfig(defaults, usePlatformDefaultWidth, decorFitsSystemWindows);
    }

    public TextStyleOptions(boolean dismissOnBackPress, boolean dismissOnClickOutside, boolean usePlatformDefaultWidth,
            boolean decorFitsSystemWindows, int defaults) {
        // Bit 0 is set when defaults has bit 0 or dismissOnBackPress is true; bit 1 is set only
        // when dismissOnClickOutside is true. For example, dismissOnBackPress false,
        // dismissOnClickOutside true and defaults 1 give 1 | 2 = 3.
        this.config = new DialogConfig(((defaults & 1) != 0 || dismissOnBackPress ? 1 : 0) | (dismissOnClickOutside ? 2 : 0),
                usePlatformDefaultWidth, decorFitsSystemWindows);
    }
}
