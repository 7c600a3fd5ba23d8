package unnamed;

import androidx.compose.runtime.MutableState;

import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.Unit;

/**
 * Click actions on one remembered state, by case tag. Case 8: the pay screen's unpaid header opens
 * or closes its list: a Boolean state flips; a set of open sections (as the pay screen keeps them)
 * gets the section's title in or out.
 */
public final class MutableStateAction implements Action {
    /** The unpaid section's title, which is also its key among the open sections. */
    static final String UNPAID = "\u063a\u064a\u0631 \u0627\u0644\u0645\u0633\u062f\u064e\u0651\u062f";

    public final MutableState state;
    public final byte tag;

    public MutableStateAction(MutableState state, byte tag) {
        this.state = state;
        this.tag = tag;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke() {
        if (tag != 8) {
            throw new IllegalStateException("MutableStateAction case " + tag);
        }
        Object value = state.getValue();
        if (value instanceof Set) {
            Set<Object> open = new LinkedHashSet<>((Set<Object>) value);
            if (!open.remove(UNPAID)) {
                open.add(UNPAID);
            }
            state.setValue(open);
        } else {
            state.setValue(!Boolean.TRUE.equals(value));
        }
        return Unit.INSTANCE;
    }
}
