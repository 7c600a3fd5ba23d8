package unnamed;

/**
 * The shared widgets (WidgetsKt, which holds the work) under the name some screens call them by:
 * AlertBanner.SelectableRow is WidgetsKt.SelectableRow. Waits in pending with WidgetsKt.
 */
public abstract class AlertBanner extends WidgetsKt {
    AlertBanner() {
    }
}
