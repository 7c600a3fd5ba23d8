/*
 * Joins two actions into one click: run invokes first, then second, and returns whatever second
 * returns.
 */
package unnamed.clicks;

import unnamed.Action;

/**
 * A click that runs two actions, the first then the second: the confirm button of the
 * confirmation dialog (ComposeLambda case 5) closes the dialog and runs what it confirms. The
 * first commit builds it as {@code new ActionBlock(action, action2, (byte) 11)}, under the name
 * that the tree also gives its click interface (unnamed.ActionBlock), which cannot be built; the
 * one file that builds it imports this class under that name.
 */
public final class ActionBlock implements Action {
    public final Action first;
    public final Action second;
    public final byte tag;

    public ActionBlock(Action first, Action second, byte tag) {
        this.first = first;
        this.second = second;
        this.tag = tag;
    }

    @Override
    public Object run() {
        // The first action's result is discarded. If the first action throws, the second one never
        // runs.
        first.invoke();
        return second.invoke();
    }
}
