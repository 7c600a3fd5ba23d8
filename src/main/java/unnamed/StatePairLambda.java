/*
 * Handles a text change for one of two sign-in fields. Tags 10 and 11 run the same code; the tag
 * only tells which pair of states was passed. The cast to String fails on a value of another type.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

/**
 * The sign-in fields' change handlers, chosen by tag: 10 the username field, 11 the password field.
 * Each stores the typed text in the field's state and clears the form's error message, which
 * spoke of the text that was just changed.
 */
public final class StatePairLambda implements SuspendFunction1 {
    public final byte tag;
    public final MutableState first;
    public final MutableState second;

    public StatePairLambda(MutableState first, MutableState second, byte tag) {
        this.tag = tag;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.tag) {
            case 10:
            case 11: {
                String text = (String) value;
                // getClass throws NullPointerException on a null text, so a null never reaches the
                // field's state; the error state is cleared only after the text is stored.
                text.getClass();
                first.setValue(text);
                second.setValue(null);
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("StatePairLambda: no case " + this.tag);
        }
    }
}
