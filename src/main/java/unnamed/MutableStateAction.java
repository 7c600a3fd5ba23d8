/*
 * Toggle over one remembered state. run rejects any tag other than the toggle case, then flips the
 * state according to what it holds: a set of open keys or a boolean. Subclasses choose their own
 * key and case through the protected constructor, while the public constructor uses the unpaid
 * title and case 8.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.Unit;

/**
 * Click actions on one remembered state, by case tag. Case 8: the pay screen's unpaid header opens
 * or closes its list: a Boolean state flips; a set of open sections (as the pay screen keeps them)
 * gets the section's title in or out. ClearCallback and OptionToggle are this toggle under their
 * own names, keys and cases.
 */
public class MutableStateAction implements Action {
    /** The unpaid section's title, which is also its key among the open sections. */
    static final String UNPAID = "\u063a\u064a\u0631 \u0627\u0644\u0645\u0633\u062f\u064e\u0651\u062f";

    public final MutableState state;
    public final byte tag;
    /** The section key a set of open sections gains or loses, and the one case of this name. */
    private final Object key;
    private final int toggleCase;

    public MutableStateAction(MutableState state, byte tag) {
        this(state, tag, UNPAID, 8);
    }

    protected MutableStateAction(MutableState state, byte tag, Object key, int toggleCase) {
        this.state = state;
        this.tag = tag;
        this.key = key;
        this.toggleCase = toggleCase;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object run() {
        // A wrong tag fails with the class name and the tag, for example "MutableStateAction case
        // 3".
        if (tag != toggleCase) {
            throw new IllegalStateException(getClass().getSimpleName() + " case " + tag);
        }
        Object value = state.getValue();
        if (value instanceof Set) {
            // Written back as a new set rather than changed in place, so the state receives a
            // value that differs from the old one. The other keys keep their order.
            Set<Object> open = new LinkedHashSet<>((Set<Object>) value);
            // remove reports whether the key was present. Present means it is removed, closing the
            // section; absent means it is added, so {A} becomes {A, key}.
            if (!open.remove(key)) {
                open.add(key);
            }
            state.setValue(open);
        } else {
            // Anything other than TRUE, null included, becomes true; TRUE becomes false.
            state.setValue(!Boolean.TRUE.equals(value));
        }
        return Unit.INSTANCE;
    }
}
