package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function2;

/** The torch toggle's content (case 11): the torch icon, lit while the torch is on, with no description text. */
public final class TorchIconContent implements Function2<Object, Object, Object> {
    public final byte caseIndex;
    public final MutableState torchOn;

    public TorchIconContent(MutableState torchOn, byte caseIndex) {
        this.caseIndex = caseIndex;
        this.torchOn = torchOn;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            boolean on = (Boolean) torchOn.getValue();
            // 16 is the unspecified color: the toggle's content color (checked or not) tints the icon.
            IconKt.render(0, 4, 16L, composer, ImageVectorRef.torch(on), null, null);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
