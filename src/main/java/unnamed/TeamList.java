/*
 * Fills an item scope with one section per shift, in list order. A titled shift gets a header item
 * and, unless crew is hidden or the shift has no team, a crew item, each keyed by the shift name.
 * Every shift then adds one item per member, keyed through KeyMapper and read through
 * ItemAccessor, with JobListContent drawing each row from the shared actions and state holders.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class TeamList implements Lambda1 {
    public final List shifts;
    public final boolean hideCrew;
    public final EmployeeSessionManager actions;
    public final boolean showCrewDetails;
    public final StateHolder crewState;
    public final FilterState rowHandler;
    public final StateHolder primaryState;
    public final StateHolder secondaryState;
    public final StateHolder extraState;

    public TeamList(List shifts, boolean hideCrew, EmployeeSessionManager actions, boolean showCrewDetails, StateHolder crewState, FilterState rowHandler, StateHolder primaryState, StateHolder secondaryState, StateHolder extraState) {
        this.shifts = shifts;
        this.hideCrew = hideCrew;
        this.actions = actions;
        this.showCrewDetails = showCrewDetails;
        this.crewState = crewState;
        this.rowHandler = rowHandler;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
        this.extraState = extraState;
    }

    @Override
    public final Object invoke(Object obj) {
        ComposeScope composeScope = (ComposeScope) obj;
        composeScope.getClass();
        Iterator it = this.shifts.iterator();
        // i counts the members of all earlier shifts.
        int i = 0;
        while (it.hasNext()) {
            WorkshopShift shift = (WorkshopShift) it.next();
            // nextIndex is read before i grows, so it is one past the members before this shift:
            // with shifts of 3 and 2 members, the second gets 4.
            int nextIndex = i + 1;
            List list = shift.members;
            String name = shift.name;
            i += list.size();
            String title = shift.title;
            EmployeeSessionManager listActions = this.actions;
            if (title != null) {
                // Keys combine the shift name with a distinct prefix, so the header and crew items
                // of one shift never share a key.
                String headerKey = "team-".concat(name);
                TeamHeader teamHeader = new TeamHeader(title, shift);
                ComposeScope.keyedItem(composeScope, headerKey, new ComposableSlot(1012393057, true, teamHeader));
                // Crew items appear only for titled shifts.
                if (!this.hideCrew && shift.team != null) {
                    String crewKey = "crew-".concat(name);
                    CrewContent crewContent = new CrewContent((byte) 0, listActions, shift, this.crewState, this.showCrewDetails);
                    ComposeScope.addItem(composeScope, crewKey, new ComposableSlot(-932570382, true, crewContent), 2);
                }
            }
            List members = shift.members;
            ShiftKeyFunction keyFunction = new ShiftKeyFunction(shift, (byte) 5);
            int size = members.size();
            KeyMapper keyMapper = new KeyMapper(keyFunction, members, (byte) 5);
            ItemAccessor itemAccessor = new ItemAccessor(members, (byte) 1);
            JobListContent jobListContent = new JobListContent(members, nextIndex, listActions, this.rowHandler, this.primaryState, this.secondaryState, this.extraState);
            composeScope.items(size, keyMapper, itemAccessor, new ComposableSlot(2039820996, true, jobListContent));
        }
        return UnitValue.INSTANCE;
    }
}
