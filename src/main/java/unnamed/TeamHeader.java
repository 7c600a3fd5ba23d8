package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * A group's heading in the board list (a sticky header, TeamList): the group's title and, at the
 * other end, its jobs in brief (their number and time, ArabicTextUtils.summarizeJobs).
 */
public final class TeamHeader implements Function3 {
    public final String title;
    public final WorkshopShift shift;

    public TeamHeader(String title, WorkshopShift shift) {
        this.title = title;
        this.shift = shift;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        if (c.shouldExecute((Integer) changed & 1, ((Integer) changed & 0x11) != 16)) {
            ScheduleWidgets.groupTitle(this.title, ArabicTextUtils.summarizeJobs(this.shift.members), c, 0);
        } else {
            c.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
