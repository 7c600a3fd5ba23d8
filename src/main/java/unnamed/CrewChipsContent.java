/*
 * Composes the crew chips for one team. For each person it looks up their days, drops the days on
 * this team's jobs, and colours the chip by the standing of what is left.
 */
package unnamed;

import com.telnodex.employee.data.CrewDay;
import com.telnodex.employee.data.CrewMember;
import com.telnodex.employee.data.WorkshopTeam;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function3;

/**
 * The team header's crew (TeamHeader, in a flow row): one tinted chip per person, the lead first.
 * A chip takes the colour of the person's standing on the day (ScheduleUi.leadStatus over their
 * days on jobs outside this team: free or busy); a person with no known days keeps the hint
 * colour. The session is captured with the chips; what they show needs nothing from it.
 */
public final class CrewChipsContent implements Function3 {
    public final List crew;
    public final WorkshopTeam team;
    public final EmployeeSessionManager appContext;
    public final long hintColor;
    /**
     * Days per member id; when it is null, every chip keeps the hint colour.
     */
    public final Map crewDays;
    /**
     * Request ids of this team's jobs; days on these are not counted against a person.
     */
    public final Set teamJobIds;

    public CrewChipsContent(List crew, WorkshopTeam team, EmployeeSessionManager appContext, long hintColor, Map crewDays, Set teamJobIds) {
        this.crew = crew;
        this.team = team;
        this.appContext = appContext;
        this.hintColor = hintColor;
        this.crewDays = crewDays;
        this.teamJobIds = teamJobIds;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        sa1 c = (sa1) composer;
        // When the composer reports that it may skip, skipToGroupEnd keeps the chips already drawn
        // instead of running the loop again.
        if (c.shouldExecute((Integer) changed & 1, ((Integer) changed & 0x11) != 16)) {
            for (Object item : this.crew) {
                CrewMember member = (CrewMember) item;
                long color = this.hintColor;
                // A member with a null id or no entry in the map gets null days, and so the hint
                // colour.
                List days = this.crewDays != null && member.id != null ? (List) this.crewDays.get(member.id) : null;
                if (days != null) {
                    ArrayList otherDays = new ArrayList<>();
                    for (Object day : days) {
                        // Days on requests A and B, with A in teamJobIds, leave only B, so the
                        // colour reflects B alone; if every day is on this team, an empty list
                        // goes to leadStatus.
                        if (!this.teamJobIds.contains(((CrewDay) day).request)) {
                            otherDays.add(day);
                        }
                    }
                    // leadStatus returns a pair whose first element holds the colour; its value is
                    // the packed long the chip takes.
                    color = ((ColorValue) ScheduleUi.leadStatus(otherDays).first).value;
                }
                // Defaults 10: no icon, no modifier (as StatusBadges draws its badge).
                WidgetsKt.TintedSurface(0, 10, color, c, null, null, member.name);
            }
        } else {
            c.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
