package unnamed;

/** The filter button's face inside its surface (kind 2): it opens the filter dialog. */
public final class FilterButtonContent extends SkippableSlot {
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
    protected void content(Composer c) {
        ScheduleWidgets.filterButtonFace(this.onClick, this.active, this.count, c, 0);
    }
}
