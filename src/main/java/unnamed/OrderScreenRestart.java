/*
 * Redraws the order screen for the captured session when its restart scope recomposes.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** BookingScreens.OrderScreen's restart lambda (tag 7): composes the order screen again. */
public final class OrderScreenRestart implements Function2<Object, Object, Object> {
    public final EmployeeSessionManager session;
    public final int changed;
    public final byte tag;

    public OrderScreenRestart(EmployeeSessionManager session, int changed, byte tag) {
        this.session = session;
        this.changed = changed;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The captured flags are used rather than the incoming ones, with bit 0 set so the redraw
        // is forced, and go through q41.B.
        BookingScreens.OrderScreen(session, (Composer) composer, q41.B(this.changed | 1));
        return v04.a;
    }
}
