package unnamed;

import com.telnodex.employee.data.AreaOption;

import kotlin.jvm.functions.Function2;

/** BookingScreens.AreaDetails's restart lambda: composes the area field again with the same arguments. */
public final class AreaFieldLambda implements Function2<Object, Object, Object> {
    public final AreaOption area;
    public final Action onClick;
    public final AreaChangeCallback onAreaChange;
    public final int changed;

    public AreaFieldLambda(AreaOption area, Action onClick, AreaChangeCallback onAreaChange, int changed) {
        this.area = area;
        this.onClick = onClick;
        this.onAreaChange = onAreaChange;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        BookingScreens.AreaDetails(area, onClick, onAreaChange, (Composer) composer, q41.B(this.changed | 1));
        return v04.a;
    }
}
