/*
 * Writes each new checked value into torchOn, the same state TorchIconContent reads, so the icon
 * redraws lit or unlit.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;

/** The torch toggle's onCheckedChange (case 6): the new checked value becomes the torch state. */
public final class TorchToggleAction implements Function1<Object, Object> {
    public final byte caseIndex;
    public final MutableState torchOn;

    public TorchToggleAction(MutableState torchOn, byte caseIndex) {
        this.caseIndex = caseIndex;
        this.torchOn = torchOn;
    }

    @Override
    public Object invoke(Object checked) {
        // The argument must be a Boolean, or the cast fails.
        torchOn.setValue((Boolean) checked);
        return kotlin.Unit.INSTANCE;
    }
}
