package unnamed;

import androidx.compose.runtime.MutableState;

import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.Unit;

/**
 * Click actions on one remembered state, by case tag. Case 9: the pay screen's "earlier rules"
 * header opens or closes its list (the key "rules.past" goes into or out of the set of open sections).
 */
public final class ClearCallback implements Action {
    public final MutableState state;
    public final byte tag;

    public ClearCallback(MutableState state, byte tag) {
        this.state = state;
        this.tag = tag;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke() {
        switch (tag) {
            case 9: {
                Set<Object> open = new LinkedHashSet<>((Set<Object>) state.getValue());
                if (!open.remove("rules.past")) {
                    open.add("rules.past");
                }
                state.setValue(open);
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("ClearCallback case " + tag);
        }
    }
}
