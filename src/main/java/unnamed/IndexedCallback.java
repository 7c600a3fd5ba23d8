/*
 * Copies the list held by the state, removes one row and writes the copy back.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The remove action of one row of the extras editor (tag 0): the row at index leaves the list
 * state, which receives a new list so Compose sees the change.
 */
public final class IndexedCallback implements Action0 {
    public final ValueState state;
    public final int index;
    public final byte tag;

    public IndexedCallback(ValueState state, int index, byte tag) {
        this.state = state;
        this.index = index;
        this.tag = tag;
    }

    @Override
    public final Object invoke() {
        List rows = new ArrayList((List) state.getValue());
        // index is an int, so this calls List.remove(int) and removes by position; an index past
        // the end throws.
        rows.remove(index);
        state.setValue(rows);
        return v04.a;
    }
}
