package unnamed;

import kotlin.jvm.functions.Function2;

/** The filter button's face inside its surface (kind 2): it opens the filter dialog. */
public final class FilterButtonContent implements Function2 {
    public final ActionBlock onClick;
    public final boolean active;
    public final int count;
    public final byte kind;

    public FilterButtonContent(ActionBlock onClick, boolean active, int count, byte kind) {
        this.onClick = onClick;
        this.active = active;
        this.count = count;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        if (c.shouldExecute((Integer) changed & 1, ((Integer) changed & 3) != 2)) {
            ScheduleWidgets.filterButtonFace(this.onClick, this.active, this.count, c, 0);
        } else {
            c.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
