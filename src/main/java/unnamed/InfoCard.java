/*
 * Inherits the shared widget functions so callers reach them by this holder name, and adds one
 * renamed forwarder for the section header.
 */
package unnamed;

/**
 * The shared widgets (WidgetsKt) under the holder name the order screen calls them by: cards
 * (IconButtonCard), banners (StatusIndicator), the add button (ProgressCard), text and search
 * fields (LabeledStatusField, ImagePreview), the date field (DateRangeField) and the bottom bar
 * (IconSlot) are WidgetsKt's own static functions.
 */
public abstract class InfoCard extends WidgetsKt {
    /** The order form's numbered section header (WidgetsKt.InfoRow). */
    public static final void sectionHeader(String badge, String label, la2 modifier, boolean highlighted, String detail,
            sa1 composer, int changed, int defaults) {
        // Every argument passes through in its position, including the composer's change and
        // defaults masks, so skipping and defaults work as in a direct InfoRow call.
        InfoRow(badge, label, modifier, highlighted, detail, composer, changed, defaults);
    }
}
