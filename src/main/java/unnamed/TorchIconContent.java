/*
 * Draws the torch icon from the shared torchOn state, which TorchToggleAction writes. Reading it
 * inside content makes the icon follow each change.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

/** The torch toggle's content (case 11): the torch icon, lit while the torch is on, with no description text. */
public final class TorchIconContent extends SkippableSlot {
    public final byte caseIndex;
    public final MutableState torchOn;

    public TorchIconContent(MutableState torchOn, byte caseIndex) {
        this.caseIndex = caseIndex;
        this.torchOn = torchOn;
    }

    @Override
    protected void content(Composer composer) {
        // torchOn must hold a non-null Boolean, or the cast and unboxing throw.
        boolean on = (Boolean) torchOn.getValue();
        // 16 is the unspecified color: the toggle's content color (checked or not) tints the icon.
        IconKt.render(0, 4, 16L, (UiComposer) composer, ImageVectorRef.torch(on), null, null);
    }
}
