package unnamed;

/**
 * The shared widgets (WidgetsKt) under the name some screens call them by: StepList, CaptionText,
 * WeightedRowItem, IconButtonCard... are WidgetsKt's own static functions, reached through this
 * subclass.
 */
public abstract class CommonComponents extends WidgetsKt {
}
