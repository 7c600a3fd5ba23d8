/*
 * Names are trimmed, and a blank lead name counts as no lead, so the department is tried next.
 * Example: a blank lead name with department "  Ops " gives "Ops"; with neither, the prefix alone
 * is returned. label returns the same text as displayName.
 */
package unnamed;

import com.telnodex.employee.data.CrewMember;
import com.telnodex.employee.data.WorkshopTeam;

/**
 * A workshop team's name in messages and pickers. The tree does not hold the wording: a team is
 * named after its lead ("فريق" + name), and a team still without a lead by its department.
 */
public final class TeamLabels {
    private TeamLabels() {
    }

    public static String displayName(WorkshopTeam team) {
        CrewMember lead = team.lead;
        if (lead != null && lead.name != null && !lead.name.trim().isEmpty()) {
            return "\u0641\u0631\u064a\u0642 " + lead.name.trim();
        }
        if (team.departmentName != null && !team.departmentName.trim().isEmpty()) {
            return team.departmentName.trim();
        }
        return "\u0641\u0631\u064a\u0642";
    }

    public static String label(WorkshopTeam team) {
        return displayName(team);
    }
}
