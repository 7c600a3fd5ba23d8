/*
 * Always hands true to SelectLambda, whatever the tag, so every tag's action switches its flag on.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

/** Switches a flag on (tag 1: the applicant detail's delete button opens its confirmation). */
public final class StateSetterAction extends SelectLambda {
    public StateSetterAction(MutableState state, byte tag) {
        super(Boolean.TRUE, state, tag);
    }
}
