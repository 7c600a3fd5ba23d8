/*
 * Static forwarders that expose WidgetsKt's widgets under other names. Each passes its arguments
 * straight on, so the composer and the changed and defaults masks mean exactly what they mean to
 * the WidgetsKt method. The package-private constructor means only classes in this package can
 * subclass it.
 */
package unnamed;

/**
 * The shared widgets (WidgetsKt, which holds the work) under the name some screens call them by:
 * AlertBanner.SelectableRow is WidgetsKt.SelectableRow. Waits in pending with WidgetsKt.
 */
public abstract class AlertBanner extends WidgetsKt {
    /**
     * Package-private: only classes in this package can extend the holder, and no code outside can
     * create one.
     */
    AlertBanner() {
    }

    // The customer and job screens' names for the shared widgets.

    /** A section card: WidgetsKt.IconButtonCard. */
    public static void section(la2 modifier, c90 color, b91 onClick, float padding, bc0 content, sa1 composer, int changed, int defaults) {
        // Arguments keep their order, so no mask bits need remapping.
        IconButtonCard(modifier, color, onClick, padding, content, composer, changed, defaults);
    }

    /** A section title with its count: WidgetsKt.WeightedRowItem. */
    public static void sectionHeader(String title, la2 modifier, String subtitle, r91 trailing, sa1 composer, int changed, int defaults) {
        WeightedRowItem(title, modifier, subtitle, trailing, composer, changed, defaults);
    }

    /** A labelled value (the account's employee number): WidgetsKt.NamedValueCard. */
    public static void InfoRow(String name, String value, la2 modifier, long valueColor, boolean stacked, Integer iconRes, sa1 composer, int changed, int defaults) {
        NamedValueCard(name, value, modifier, valueColor, stacked, iconRes, composer, changed, defaults);
    }

    /** A muted note (an empty list's text): WidgetsKt.CaptionText. */
    public static void emptyNote(int changed, int defaults, sa1 composer, la2 modifier, String text) {
        // Here the masks come first, as CaptionText itself takes them, unlike the other
        // forwarders.
        CaptionText(changed, defaults, composer, modifier, text);
    }

    /** A full button with an optional icon and colour: WidgetsKt.ProgressCard; a plain ActionBlock click is called through b91. */
    public static void button(String text, la2 modifier, dj1 icon, boolean enabled, long color, ActionBlock onClick, sa1 composer, int changed, int defaults) {
        // ProgressCard takes b91. An onClick that already is one is passed unchanged; any other
        // ActionBlock is wrapped in a method reference to its invoke, so a plain ActionBlock still
        // works.
        ProgressCard(text, modifier, icon, enabled, color, onClick instanceof b91 ? (b91) onClick : onClick::invoke, composer, changed, defaults);
    }
}
