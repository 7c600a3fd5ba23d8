package unnamed;

/**
 * The shared widgets (WidgetsKt) under the holder name the order screen calls them by: cards
 * (IconButtonCard), banners (StatusIndicator), the add button (ProgressCard), text and search
 * fields (LabeledStatusField, ImagePreview), the date field (DateRangeField) and the bottom bar
 * (IconSlot) are WidgetsKt's own static functions.
 */
public abstract class InfoCard extends WidgetsKt {
}
