/*
 * contentPadding passes the four edge sizes and the mask to PaddingModifiers.paddingValues and
 * returns its result.
 */
package unnamed;

/** PaddingValues(start, top, end, bottom) under the code's name LayoutKit; the work is PaddingModifiers'. */
public final class LayoutKit {
    private LayoutKit() {
    }

    public static ContentPadding contentPadding(float start, float top, float end, float bottom, int mask) {
        return PaddingModifiers.paddingValues(start, top, end, bottom, mask);
    }
}
