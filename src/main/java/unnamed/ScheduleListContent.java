/*
 * Composes the board's list each time its slot runs: the fields hold the board's list state,
 * groups and shared state cells, and invoke packs them into a new TeamList that builds the list's
 * items. The list state comes from the board, so the scroll position is kept by the board and not
 * by this slot. The state cells are shared with the board, which is how a tap in a card reaches
 * it.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListState;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The board's list (the loading content of WorkshopSchedule): a lazy column on the board's list
 * state whose sections are the groups (TeamList): each group's title, a team's crew row (hidden in
 * month mode) and the group's job cards, whose set-date, crew and open callbacks put the job into
 * the schedule, crew and detail states.
 */
public final class ScheduleListContent implements Function2 {
    public final LazyListState listState;
    public final List groups;
    public final boolean monthMode;
    public final EmployeeSessionManager appContext;
    public final boolean multipleDepartments;
    public final StateCell assignments;
    public final FilterState state;
    public final StateCell scheduleJob;
    public final StateCell crewJob;
    public final StateCell detailJob;

    public ScheduleListContent(LazyListState listState, List groups, boolean monthMode, EmployeeSessionManager appContext, boolean multipleDepartments,
            StateCell assignments, FilterState state, StateCell scheduleJob, StateCell crewJob, StateCell detailJob) {
        this.listState = listState;
        this.groups = groups;
        this.monthMode = monthMode;
        this.appContext = appContext;
        this.multipleDepartments = multipleDepartments;
        this.assignments = assignments;
        this.state = state;
        this.scheduleJob = scheduleJob;
        this.crewJob = crewJob;
        this.detailJob = detailJob;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UiComposer c = sa1.of(composer);
        // Flags of exactly 2 ask to skip; anything else composes the list.
        if (c.shouldExecute((Integer) changed & 1, ((Integer) changed & 3) != 2)) {
            // Each StateCell handed on must also be a StateHolder, or the cast throws
            // ClassCastException.
            TeamList sections = new TeamList(this.groups, this.monthMode, this.appContext, this.multipleDepartments, (StateHolder) this.assignments, this.state,
                    (StateHolder) this.scheduleJob, (StateHolder) this.crewJob, (StateHolder) this.detailJob);
            // Items get a 10.0 gap through SpacedArrangement; the other nullable options are left
            // null.
            LazyColumnKt.lazyColumn(Sizes.FILL_SIZE, this.listState, null, new SpacedArrangement(10.0F, new SpacingAlignment((byte) 1)), null, null, false, null,
                    sections, c, 0, 0);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
