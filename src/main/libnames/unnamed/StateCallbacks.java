/*
 * A no-argument click callback over one state. Kind 16 sets the state to true. Any other kind, not
 * just 17, reads the state as an AreaFilter and stores the copy that with("none", true) returns.
 * The state must match the kind, Boolean for 16 and AreaFilter otherwise, or the cast throws
 * ClassCastException.
 */
package unnamed;

import kotlin.Unit;

/**
 * The area filter's fixed chips (ScreenContent case 6): kind 16 ("+ area") opens the area picker,
 * kind 17 ("no area") adds the "none" id to the filter.
 */
public final class StateCallbacks implements b91 {
    public final ed2 state;
    public final byte kind;

    public StateCallbacks(ed2 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object a() {
        if (kind == 16) {
            state.setValue(Boolean.TRUE);
        } else {
            state.setValue(((AreaFilter) state.getValue()).with("none", true));
        }
        return Unit.INSTANCE;
    }
}
