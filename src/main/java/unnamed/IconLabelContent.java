package unnamed;

import kotlin.jvm.functions.Function2;

/** The week strip's arrow button face (kind 0): the icon, described by its label. */
public final class IconLabelContent implements Function2 {
    public final IconImage icon;
    public final String label;
    public final byte kind;

    public IconLabelContent(IconImage icon, String label, byte kind) {
        this.icon = icon;
        this.label = label;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        if (c.shouldExecute((Integer) changed & 1, ((Integer) changed & 3) != 2)) {
            ScheduleWidgets.iconLabel(this.icon, this.label, c, 0);
        } else {
            c.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
