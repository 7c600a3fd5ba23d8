/*
 * Keeps every argument of one AreaSearch call, plus that call's change flags, so the recompose
 * scope can run AreaSearch again by itself when the sheet's state changes.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function2;

/** BookingScreens.AreaSearch's restart lambda: composes the area sheet again with the same arguments. */
public final class AreaSheetRestart implements Function2<Object, Object, Object> {
    public final EmployeeSessionManager session;
    public final String areaName;
    public final List list;
    public final ValueCallback onAreasChange;
    public final Action onDismiss;
    public final ValueCallback onPick;
    public final ValueCallback onSaved;
    public final int changed;

    public AreaSheetRestart(EmployeeSessionManager session, String areaName, List list, ValueCallback onAreasChange, Action onDismiss,
            ValueCallback onPick, ValueCallback onSaved, int changed) {
        this.session = session;
        this.areaName = areaName;
        this.list = list;
        this.onAreasChange = onAreasChange;
        this.onDismiss = onDismiss;
        this.onPick = onPick;
        this.onSaved = onSaved;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The stored flags, with bit 1 set, go through q41.B before the call. The flags passed to
        // invoke as its second argument are never read, so every restart uses the ones captured at
        // construction.
        BookingScreens.AreaSearch(session, areaName, list, onAreasChange, onDismiss, onPick, onSaved, (Composer) composer, q41.B(this.changed | 1));
        return v04.a;
    }
}
