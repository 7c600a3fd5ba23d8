/*
 * The summary is worked out from shift.members on every composition of the header, not stored with
 * it. A null shift therefore fails at composition time.
 */
package unnamed;

/**
 * A group's heading in the board list (a sticky header, TeamList): the group's title and, at the
 * other end, its jobs in brief (their number and time, ArabicTextUtils.summarizeJobs).
 */
public final class TeamHeader extends ScopedSlot {
    public final String title;
    public final WorkshopShift shift;

    public TeamHeader(String title, WorkshopShift shift) {
        this.title = title;
        this.shift = shift;
    }

    @Override
    protected void content(Object scope, Composer c) {
        ScheduleWidgets.groupTitle(this.title, ArabicTextUtils.summarizeJobs(this.shift.members), c, 0);
    }
}
