/*
 * Click handler for a tab: a picks by kind how the captured target is reached. For kind 8 it casts
 * the target to the session manager, and for any other kind to d91, then passes along the tab's
 * screen.
 */
package unnamed;

import kotlin.Unit;

/**
 * A tab's click (ScreenContent cases 3 and 4): kind 8 (bottom bar) makes the tab's screen the new
 * root of the back stack; kind 9 (side column) hands the screen to the caller's onNavigate.
 */
public final class NavItemCallbacks implements b91 {
    public final Object target;
    public final NavDestination item;
    public final byte kind;

    public NavItemCallbacks(Object target, NavDestination item, byte kind) {
        this.target = target;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (kind == 8) {
            ((EmployeeSessionManager) target).resetNavigation(item.screen);
        } else {
            ((d91) target).j(item.screen);
        }
        return Unit.INSTANCE;
    }
}
