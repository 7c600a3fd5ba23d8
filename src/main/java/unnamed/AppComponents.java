package unnamed;

/**
 * The shared widgets (WidgetsKt) under the holder name the chrome and list rows call them by:
 * chip (SelectableRow), icon button (ProgressCard), section header (WeightedRowItem), detail rows
 * (StepList), notice (StatusIndicator) are WidgetsKt's own static functions.
 */
public abstract class AppComponents extends WidgetsKt {
}
