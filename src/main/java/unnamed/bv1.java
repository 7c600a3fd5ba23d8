/*
 * A thin delegate. The constructor packs its arguments into a PlacementAction, and g forwards each
 * restart call to that action and returns its result.
 */
package unnamed;

/**
 * WidgetsKt's name for its restart lambda PlacementAction (tag 0 EmptyStateIcon, tag 1
 * InfoIconFrame): PlacementAction does the work. The content is the slot a composable lambda
 * remembers (ComposableSlot), which PlacementAction holds under that name.
 */
public final class bv1 implements r91 {
    public final PlacementAction action;

    public bv1(la2 modifier, bc0 content, int changed, byte tag) {
        // If content is not a ComposableSlot, this cast throws ClassCastException at construction.
        this.action = new PlacementAction(modifier, (ComposableSlot) content, changed, tag);
    }

    @Override
    public Object g(Object composer, Object changed) {
        return action.invoke(composer, changed);
    }
}
