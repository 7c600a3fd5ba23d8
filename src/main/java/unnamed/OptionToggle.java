/*
 * Extends MutableStateAction's toggle with one special case: when built with kind 8 and a
 * FilterState, run empties the filter's tags instead of flipping a value.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

/**
 * A tap that flips a shown/hidden choice; kind selects the body (MutableStateAction's toggle). Kind
 * 20: the settled-days card of the pay screen: its header opens or closes the list. Kind 8: the
 * board's "all" status chip (ComposeBlock case 3), which clears the filter's chosen statuses.
 */
public final class OptionToggle extends MutableStateAction {
    public final byte kind;
    private final FilterState filter;

    public OptionToggle(Object state, byte kind) {
        // The one state argument is tried both ways: a MutableState goes to the parent and a
        // FilterState to filter, while any other object leaves each of them null.
        super(state instanceof MutableState ? (MutableState) state : null, kind, null, 20);
        this.kind = kind;
        this.filter = state instanceof FilterState ? (FilterState) state : null;
    }

    @Override
    public Object run() {
        // E.g. kind 8 without a FilterState falls through to the parent's run.
        if (kind == 8 && filter != null) {
            filter.tags.setValue(EmptySet.INSTANCE);
            return Unit.INSTANCE;
        }
        return super.run();
    }
}
