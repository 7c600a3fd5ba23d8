package unnamed;

/**
 * The shared widgets (WidgetsKt) under the holder name the pay screen and the customer/intake
 * content call them by: section title (WeightedRowItem), card list (StepList), empty hint
 * (CaptionText), list header (TitleSubtitleRow), avatar (TextChip), icon label (TintedSurface) and
 * SelectableRow are WidgetsKt's own static functions. Waits in pending until WidgetsKt lands.
 */
public abstract class UiComponents extends WidgetsKt {
}
