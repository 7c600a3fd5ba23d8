package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function2;

/** BookingScreens.AreaPicker's restart lambda: composes the picker again with the same arguments. */
public final class AreaPickerRestart implements Function2<Object, Object, Object> {
    public final EmployeeSessionManager session;
    public final List list;
    public final String errorMessage;
    public final String selectedAreaId;
    public final Action onReload;
    public final ValueCallback onAreasChange;
    public final Action onDismiss;
    public final TeamFilter onPick;
    public final CallbackArgs onAreaSaved;
    public final int changed;

    public AreaPickerRestart(EmployeeSessionManager session, List list, String errorMessage, String selectedAreaId, Action onReload,
            ValueCallback onAreasChange, Action onDismiss, TeamFilter onPick, CallbackArgs onAreaSaved, int changed) {
        this.session = session;
        this.list = list;
        this.errorMessage = errorMessage;
        this.selectedAreaId = selectedAreaId;
        this.onReload = onReload;
        this.onAreasChange = onAreasChange;
        this.onDismiss = onDismiss;
        this.onPick = onPick;
        this.onAreaSaved = onAreaSaved;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        BookingScreens.AreaPicker(session, list, errorMessage, selectedAreaId, onReload, onAreasChange, onDismiss, onPick, onAreaSaved,
                (Composer) composer, q41.B(this.changed | 1));
        return v04.a;
    }
}
