/*
 * Adapts MainActivity's content to a two-argument function. Every tag runs the same default
 * branch, which draws EmployeeUi.Root for the activity's state with the composer it is given.
 * composer must be a Composer and changed an Integer, or the casts throw; only bit 0 of changed is
 * passed on.
 */
package unnamed;

import com.telnodex.employee.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * MainActivity's composable content, picked by [tag]: 0 is the root (theme and the screen of the
 * session state, EmployeeUi.Root). Invoked by ComposableSlot with the composer and changed bits.
 */
public final class EmployeeContent implements Function2 {
    public final MainActivity activity;
    public final byte tag;

    public EmployeeContent(MainActivity activity, byte tag) {
        this.activity = activity;
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.tag) {
            default:
                EmployeeUi.Root(this.activity.state, (androidx.compose.runtime.Composer) composer, ((Integer) changed) & 1);
                return Unit.INSTANCE;
        }
    }
}
