/*
 * Swaps the second value of one pair in a list held by a state. The first value stays, and a fresh
 * list is stored so readers of the state see a new object.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;

/**
 * The quantity callback of one row of the extras editor (tag 0): the list state holds
 * (extra, quantity) pairs, and the row at index gets the new quantity; the state receives a new
 * list so Compose sees the change.
 */
public final class IndexedValueCallback implements Action1 {
    public final ValueState state;
    public final int index;
    public final byte tag;

    public IndexedValueCallback(ValueState state, int index, byte tag) {
        this.state = state;
        this.index = index;
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object quantity) {
        // Copies the current list instead of editing it in place. Example: [(a,1),(b,2)] with
        // index 1 and quantity 5 becomes [(a,1),(b,5)]. An index outside the list throws here.
        List rows = new ArrayList((List) state.getValue());
        Pair row = (Pair) rows.get(index);
        rows.set(index, new Pair(row.getFirst(), quantity));
        state.setValue(rows);
        return v04.a;
    }
}
