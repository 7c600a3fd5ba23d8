/*
 * A restart block: invoked with a composer, it calls the composable for its kind again with the
 * saved count, click and flags. Only kind 1 is handled.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of a count-and-click button, by kind; kind 1 is ScheduleScreensKt.FilterButton
 * (the only kind the code builds).
 */
public final class FilterButtonRestart implements Function2 {
    public final byte kind;
    public final int count;
    public final ActionBlock onClick;
    public final int changed;

    public FilterButtonRestart(int count, ActionBlock onClick, int changed, byte kind) {
        this.kind = kind;
        this.count = count;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        switch (this.kind) {
            case 1:
                // Bit 1 is ORed into the saved flags before updateChangedFlags rewrites them;
                // saved 4 becomes 5 first. Restart groups here pass bit 1 to shouldExecute as
                // their first argument.
                ScheduleScreensKt.FilterButton(this.count, this.onClick, (UiComposer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                // Any other kind throws and names itself; for example, kind 2 gives "no restart
                // case 2".
                throw new IllegalStateException("no restart case " + this.kind);
        }
    }
}
