/*
 * Extends WidgetsKt so its static functions can be called through UiComponents, and adds two
 * static adapters in front of them.
 */
package unnamed;

/**
 * The shared widgets (WidgetsKt) under the holder name the pay screen and the customer/intake
 * content call them by: section title (WeightedRowItem), card list (StepList), empty hint
 * (CaptionText), list header (TitleSubtitleRow), avatar (TextChip), icon label (TintedSurface) and
 * SelectableRow are WidgetsKt's own static functions. Waits in pending until WidgetsKt lands.
 */
public abstract class UiComponents extends WidgetsKt {

    /** TintedSurface with an icon held as a VectorIcon. */
    public static final void TintedSurface(int changed, int defaults, long color, sa1 composer, VectorIcon icon, la2 modifier, String text) {
        // A null icon is passed on as null; otherwise a new dj1 is built from icon.real on every
        // call.
        WidgetsKt.TintedSurface(changed, defaults, color, composer, icon == null ? null : new dj1(icon.real), modifier, text);
    }

    /**
     * A body text in the given appearance (ComposeLambda4 case 10, the revealed text of an
     * expandable part); the modifier and the two further slots are always left at their defaults.
     */
    public static final void bodyText(String text, Object modifier, Object appearance, Object a, Object b, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        // Bit 1 of defaults (value 2) drops the modifier: defaults 2 passes null, and defaults 0
        // passes the given one. changed, a and b never reach Text.
        Text.render(text, (defaults & 2) != 0 ? null : modifier, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, appearance,
                composer, 0, 0, 131070);
    }
}
