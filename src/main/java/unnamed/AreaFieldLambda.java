package unnamed;

import com.telnodex.employee.data.AreaOption;

import kotlin.jvm.functions.Function2;

/**
 * BookingScreens.AreaDetails's lambdas: the restart lambda (composes the area field again with the
 * same arguments) and, made with the three-argument constructor, the field's content: the area's
 * name (or a placeholder) opens the picker, and a chosen area can be cleared. The tree does not
 * hold the placeholder and the clear button's words, so they say what they are.
 */
public final class AreaFieldLambda implements Function2<Object, Object, Object> {
    public final AreaOption area;
    public final Action onClick;
    public final AreaChangeCallback onAreaChange;
    public final int changed;
    public final boolean restart;

    public AreaFieldLambda(AreaOption area, Action onClick, AreaChangeCallback onAreaChange, int changed) {
        this.area = area;
        this.onClick = onClick;
        this.onAreaChange = onAreaChange;
        this.changed = changed;
        this.restart = true;
    }

    public AreaFieldLambda(Action onClick, AreaOption area, AreaChangeCallback onAreaChange) {
        this.area = area;
        this.onClick = onClick;
        this.onAreaChange = onAreaChange;
        this.changed = 0;
        this.restart = false;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (!restart) {
            IntakeViews.areaField(area == null ? null : area.name, "اختر المنطقة", "مسح", onClick,
                    new AreaPickerContent.PickAction(onAreaChange, null), (Composer) composer, 0);
            return v04.a;
        }
        BookingScreens.AreaDetails(area, onClick, onAreaChange, (Composer) composer, q41.B(this.changed | 1));
        return v04.a;
    }
}
