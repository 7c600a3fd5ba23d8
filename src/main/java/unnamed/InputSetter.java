/*
 * Writes whatever value it receives into one mutable state. The tag is kept, but invoke does not
 * read it.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * The change callbacks of the applicant form's optional contact fields (tag 0 the alternate
 * phone, 1 the email): each writes the text it is called with into its state. The other state
 * setters (AreaListSetter, CrewMemberLambda, TextStateSetter) are this class under their names.
 */
public class InputSetter implements ValueCallback {
    public final MutableState state;
    public final byte tag;

    public InputSetter(MutableState state, byte tag) {
        this.state = state;
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object value) {
        // The value is stored with no type check, so the state takes whatever the caller passes,
        // null included.
        this.state.setValue(value);
        return Unit.INSTANCE;
    }
}
