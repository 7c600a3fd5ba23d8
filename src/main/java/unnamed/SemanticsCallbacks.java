package unnamed;

import kotlin.Unit;

/**
 * The month-status bar's semantics block (ScreenContent case 1, kind 24). The legend under the
 * bar names every status with its count, so the bar itself adds no properties; the tree does not
 * hold this block's body.
 */
public final class SemanticsCallbacks implements d91 {
    public final byte kind;

    public SemanticsCallbacks(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object j(Object receiver) {
        return Unit.INSTANCE;
    }
}
