/*
 * Writes one line's new quantity into a map held in a MutableState, so readers recompose when the
 * map is replaced.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Unit;

/**
 * A job line's quantity change, by case tag. Case 21: the line's new quantity goes into the map of
 * line id to quantity (a new map, so the state reports the change).
 */
public final class JobLineAction implements SuspendFunction1 {
    public final String lineId;
    public final MutableState quantities;
    public final byte tag;

    public JobLineAction(String lineId, MutableState quantities, byte tag) {
        this.lineId = lineId;
        this.quantities = quantities;
        this.tag = tag;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object value) {
        // Only case 21 is handled; any other tag throws an IllegalStateException that names the
        // tag.
        if (tag != 21) {
            throw new IllegalStateException("JobLineAction case " + tag);
        }
        // The LinkedHashMap copy keeps the old order. With {a=1}, line b and value 2 give {a=1,
        // b=2}; a line already present keeps its place and takes the new value.
        Map<Object, Object> next = new LinkedHashMap<>((Map<Object, Object>) quantities.getValue());
        next.put(lineId, value);
        quantities.setValue(next);
        return Unit.INSTANCE;
    }
}
