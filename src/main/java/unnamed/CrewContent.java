/*
 * Composes one team's crew row. It passes the session, shift, department flag and current
 * crew-days map to TeamHeader, or skips the group when the composer allows it.
 */
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function3;

/**
 * A team group's crew row in the board list (kind 0, TeamList): the team header with its crew
 * chips and the lead's standing (ScheduleScreensKt.TeamHeader), over the crew's engagements of the
 * day; department names show when the board has more than one department.
 */
public final class CrewContent implements Function3 {
    public final byte kind;
    public final EmployeeSessionManager appContext;
    public final WorkshopShift shift;
    public final StateHolder crewDays;
    /**
     * True when the board spans more than one department, so the header prints department names.
     */
    public final boolean showDepartment;

    public CrewContent(byte kind, EmployeeSessionManager appContext, WorkshopShift shift, StateHolder crewDays, boolean showDepartment) {
        this.kind = kind;
        this.appContext = appContext;
        this.shift = shift;
        this.crewDays = crewDays;
        this.showDepartment = showDepartment;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        UiComposer c = sa1.of(composer);
        if (c.shouldExecute((Integer) changed & 1, ((Integer) changed & 0x11) != 16)) {
            // crewDays is read with getValue during composition, which ties this row to that
            // state, so new days redraw the header.
            ScheduleScreensKt.TeamHeader(this.appContext, this.shift, this.showDepartment, (Map) this.crewDays.getValue(), c, 0);
        } else {
            // Skipping keeps what was drawn last, without calling TeamHeader.
            c.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
