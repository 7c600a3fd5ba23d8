/*
 * Each instance keeps one captured value, one state and a kind; j switches on the kind, and only
 * kind 18 has a body.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import java.util.Set;

/** One-argument callbacks over one captured value and one state; kind selects the body. */
public final class SharedLambda implements UiCallback {
    public final Object captured;
    public final ReadableState state;
    public final byte kind;

    public SharedLambda(Object captured, ReadableState state, byte kind) {
        this.captured = captured;
        this.state = state;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object j(Object arg) {
        switch (kind) {
            // The set is never changed in place: plusElement and minusElement return a new set
            // that replaces the old one. With {J1} selected, checking J2 gives {J1, J2}. An
            // argument that is not TRUE, such as false or null, removes the job.
            case 18: {
                // A review card's check box: a checked box adds the card's job to the set completed
                // at once, an unchecked one takes it out.
                Set selected = (Set) state.getValue();
                ((MutableState) state).setValue(Boolean.TRUE.equals(arg) ? SetUtils.plusElement(selected, captured) : SetUtils.minusElement(selected, captured));
                return v04.a;
            }
            // Any other kind throws an IllegalStateException that names the kind.
            default:
                throw new IllegalStateException("SharedLambda: no body for kind " + kind);
        }
    }
}
