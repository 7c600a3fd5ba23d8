/*
 * Adds nothing to ComposeLambda; its constructor passes item, items and kind straight to the
 * parent.
 */
package unnamed;

import java.util.List;

/** A bottom-bar tab's label: ComposeLambda case 3, under the name ScreenContent case 3 builds it by. */
public final class NavLabelContent extends ComposeLambda {
    public NavLabelContent(NavDestination item, List items, byte kind) {
        super(item, items, kind);
    }
}
