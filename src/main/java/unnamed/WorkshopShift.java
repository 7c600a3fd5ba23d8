/*
 * Immutable record of a workshop shift holding a name, title, team and member list. The
 * constructor rejects a null list.
 */
package unnamed;

import com.telnodex.employee.data.WorkshopTeam;
import com.telnodex.employee.data.WorkshopTeamCompanion;

import java.util.List;

public final class WorkshopShift {
    public final String name;
    public final String title;
    public final WorkshopTeam team;
    public final List members;

    static {
        // Touches the team companion so it is initialized with this class.
        WorkshopTeamCompanion companion = WorkshopTeam.Companion;
    }

    public WorkshopShift(String str, String str2, WorkshopTeam team, List list) {
        // getClass throws on a null list before any field is set; name, title and team are not
        // checked.
        list.getClass();
        this.name = str;
        this.title = str2;
        this.team = team;
        this.members = list;
    }
}
