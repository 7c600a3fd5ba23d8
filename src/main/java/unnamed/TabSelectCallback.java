/*
 * Accepts any Number, not only Integer, and truncates it to an int before storing it in tabs. A
 * null index throws a NullPointerException at intValue.
 */
package unnamed;

import kotlin.Unit;

/**
 * A tab row's selection callback: the chosen tab's index (the tab row hands it as an Integer)
 * becomes the selected index of the panel's tab state. The kind only tells the call sites apart.
 */
public final class TabSelectCallback implements SuspendFunction1 {
    public final IntStateBox tabs;
    public final byte kind;

    public TabSelectCallback(IntStateBox tabs, byte kind) {
        this.tabs = tabs;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        tabs.set(((Number) index).intValue());
        return Unit.INSTANCE;
    }
}
