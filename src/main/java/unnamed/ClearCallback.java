/*
 * Binds MutableStateAction to one fixed section key and case 9, so only the state and the tag
 * differ between instances.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * Click actions on one remembered state, by case tag. Case 9: the pay screen's "earlier rules"
 * header opens or closes its list (the key "rules.past" goes into or out of the set of open sections):
 * MutableStateAction's toggle.
 */
public final class ClearCallback extends MutableStateAction {
    public ClearCallback(MutableState state, byte tag) {
        // The tag is passed on as given. The key and the case number are fixed here.
        super(state, tag, "rules.past", 9);
    }
}
