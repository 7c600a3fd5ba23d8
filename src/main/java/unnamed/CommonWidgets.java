package unnamed;

/**
 * The shared widgets (WidgetsKt) under the holder name the extras editor calls them by: section
 * title (WeightedRowItem), search field (ImagePreview), empty hint (CaptionText), choice row
 * (SelectableRow), badge (TintedSurface) are WidgetsKt's own static functions.
 */
public abstract class CommonWidgets extends WidgetsKt {
}
