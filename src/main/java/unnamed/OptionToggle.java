package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * A tap that flips a shown/hidden choice; kind selects the body (MutableStateAction's toggle). Kind
 * 20: the settled-days card of the pay screen: its header opens or closes the list.
 */
public final class OptionToggle extends MutableStateAction {
    public final byte kind;

    public OptionToggle(Object state, byte kind) {
        super((MutableState) state, kind, null, 20);
        this.kind = kind;
    }
}
