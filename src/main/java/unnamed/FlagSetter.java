/*
 * Fixes the value SelectLambda writes into the state by tag: TRUE for 27 and FALSE for every other
 * tag, so both 28 and 29 close.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * The order screen's dialog flags: tag 27 opens a dialog (the service picker from the add-service
 * button, the date picker from the date row), 28 closes the service picker and 29 the area picker.
 */
public final class FlagSetter extends SelectLambda {
    public FlagSetter(MutableState state, byte tag) {
        super(tag == 27 ? Boolean.TRUE : Boolean.FALSE, state, tag);
    }
}
