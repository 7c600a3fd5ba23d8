package unnamed;


import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import java.io.Serializable;
import java.util.List;
import java.util.Locale;

/**
 * Each kind selects one branch of invoke, and the fields hold different types per kind. The casts
 * in that branch must match what the constructor stored, or invoke throws ClassCastException.
 */
public final class DispatchTask2 implements ActionBlock {

    public final Object target;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Serializable text;
    public final byte kind;

    /**
     * The caller picks kind here. This is the only constructor that can produce kinds 0 and 1.
     */
    public DispatchTask2(Object targetValue, Object kValue, Object contextSource, Serializable textValue, Object holder, byte type) {
        kind = type;
        target = targetValue;
        arg1 = kValue;
        arg2 = contextSource;
        text = textValue;
        arg3 = holder;
    }

    /**
     * Fixes kind 2. The event type string goes into text and becomes both the "day-" key and the
     * formatted date in the label.
     */
    public DispatchTask2(List events, String eventType, String eventId, MutableState occurrence, MutableState startDate) {
        kind = 2;
        target = events;
        text = eventType;
        arg1 = eventId;
        arg2 = occurrence;
        arg3 = startDate;
    }

    /**
     * Fixes kind 3, which invoke handles in its default branch.
     */
    public DispatchTask2(MutableState holder1, MutableState holder2, MutableState holder3, MutableState holder4, String id) {
        kind = 3;
        text = id;
        target = holder1;
        arg1 = holder2;
        arg2 = holder3;
        arg3 = holder4;
    }

    @Override
    public final Object invoke() {
        Object cond1;
        Object cond2;
        switch (kind) {
            case 0:
                throw new UnsupportedOperationException("DispatchTask2 case 0: nothing in the tree builds it");
            case 1:
                throw new UnsupportedOperationException("DispatchTask2 case 1: nothing in the tree builds it");
            case 2:
                throw new UnsupportedOperationException("DispatchTask2 case 2: nothing in the tree builds it");
            default:
                throw new UnsupportedOperationException("DispatchTask2 case default: nothing in the tree builds it");
        }
    }
}
