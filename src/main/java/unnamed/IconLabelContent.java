/*
 * Draws the arrow icon with its label through ScheduleWidgets.iconLabel; the kind is kept but does
 * not change what is drawn.
 */
package unnamed;

/** The week strip's arrow button face (kind 0): the icon, described by its label. */
public final class IconLabelContent extends SkippableSlot {
    public final IconImage icon;
    public final String label;
    public final byte kind;

    public IconLabelContent(IconImage icon, String label, byte kind) {
        this.icon = icon;
        this.label = label;
        this.kind = kind;
    }

    @Override
    protected void content(Composer c) {
        ScheduleWidgets.iconLabel(this.icon, this.label, c, 0);
    }
}
