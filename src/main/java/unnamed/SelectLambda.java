/*
 * Sets a MutableState to a fixed option when run, and subclasses limit which tags are accepted.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

/**
 * A click that sets a state to a fixed value, by case tag. Case 1: a choice row's option becomes
 * the chosen value of its state. StateClickAction, CrewSelectAction, StateSetterAction, FlagSetter,
 * StateResetAction and CardFlagAction are this action under their own names and cases.
 */
public class SelectLambda implements Action {
    public final Object option;
    public final MutableState state;
    public final byte tag;

    public SelectLambda(Object option, MutableState state, byte tag) {
        this.option = option;
        this.state = state;
        this.tag = tag;
    }

    /** Whether the tag is a case of this name (by default every tag is). */
    protected boolean hasCase(byte tag) {
        // The base class accepts every tag, so only a subclass that overrides this can reject one.
        return true;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object run() {
        // An unaccepted tag throws before the state is touched.
        if (!hasCase(tag)) {
            throw new IllegalStateException(getClass().getSimpleName() + " case " + tag);
        }
        // The option is written as it is, so a null option sets the state to null.
        state.setValue(option);
        return Unit.INSTANCE;
    }
}
