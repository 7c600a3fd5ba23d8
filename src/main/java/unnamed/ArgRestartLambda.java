/*
 * One restart class serves two single-argument composables. arg keeps the argument untyped, and
 * the tag picks which composable to call and what type arg is cast to.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.osmdroid.views.MapView;

/**
 * Restart lambdas of the team map's one-argument composables, by tag: 8 TeamMapUtils.renderMapEffect,
 * 19 TeamMapUtils.renderTeamMap; the same argument, the original change flags forced.
 */
public class ArgRestartLambda implements Function2 {
    public final byte tag;
    public final Object arg;
    public final int changed;

    public ArgRestartLambda(Object arg, int changed, byte tag) {
        this.tag = tag;
        this.arg = arg;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Bit 1 is set on the saved flags, and updateChangedFlags turns them into the flags a
        // restarted call takes; invoke's second argument is ignored.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        if (this.tag == 8) {
            TeamMapUtils.renderMapEffect((MapView) this.arg, (Composer) composer, flags);
        } else {
            TeamMapUtils.renderTeamMap((EmployeeSessionManager) this.arg, (Composer) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
