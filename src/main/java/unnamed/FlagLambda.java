/*
 * Draws one of two contents inside a Compose group. When the composer says to execute, flag picks
 * the spinner or the check icon, each in its own replace group; otherwise the whole group is
 * skipped.
 */
package unnamed;

import kotlin.Unit;

/**
 * An icon button's content by a flag, by kind; kind 0 (FormContent case 4): while busy a small
 * spinner, else the check icon.
 */
public final class FlagLambda implements SuspendFunction2 {
    public final byte kind;
    public final boolean flag;

    public FlagLambda(byte kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Execution is required unless the low two bits of changed equal 2; bit 0 is passed along
        // as well.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            if (flag) {
                // The two group keys differ, so the composer treats the spinner and the icon as
                // separate groups when flag flips.
                composer.startReplaceGroup(-1052840913);
                LoadingIndicator.Spinner(null, 20.0F, 2.0F, null, composer, 432, 9);
            } else {
                composer.startReplaceGroup(-1052840914);
                Icon.icon(0, 12, 0L, composer, Controls.checkIcon(), null, null);
            }
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
