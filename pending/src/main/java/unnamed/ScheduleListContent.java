package unnamed;

import com.telnodex.employee.data.Job;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.LazyListState;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The board's list (the loading content of WorkshopSchedule): for each group its title, then for a
 * team its header (TeamHeader, with the crew's engagements of the day), then the group's job
 * cards. A card's set-date chip, crew chips and open button put the job into the schedule, crew
 * and detail states, which open their dialogs. Cards on the waiting tab are drawn in waiting mode.
 * Item keys carry the group key, since one job may be listed under several teams.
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
        if (c.shouldExecute((Integer) changed & 1, ((Integer) changed & 3) != 2)) {
            // Read here, so that arriving engagements recompose the list.
            Map crewDays = (Map) this.assignments.getValue();
            int mode = this.state.currentTab() == 1 ? 1 : 0;
            Function1 items = scope -> {
                ComposeScope list = ComposeScope.of((LazyListScope) scope);
                for (Object item : this.groups) {
                    WorkshopShift group = (WorkshopShift) item;
                    if (group.title != null || group.team != null) {
                        ComposeScope.item(list, "group/" + group.name, new ComposableSlot(-1024584250, true, (Function3) (itemScope, itemComposer, itemChanged) -> {
                            UiComposer ic = sa1.of(itemComposer);
                            if (group.title != null) {
                                Texts.text(group.title, CloseUtils.padding(ModifierRoot.INSTANCE, 16.0F, 6.0F), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                        Themes.typography(ic).titleStyle, ic, 0, 0, 131066);
                            }
                            if (group.team != null && !this.monthMode) {
                                ScheduleScreensKt.TeamHeader(this.appContext, group, this.multipleDepartments, crewDays, ic, 0);
                            }
                            return Unit.INSTANCE;
                        }), 0);
                    }
                    List jobs = group.members;
                    for (int position = 0; position < jobs.size(); position++) {
                        Job job = (Job) jobs.get(position);
                        int index = position + 1;
                        ComposeScope.item(list, group.name + "/" + job.id, new ComposableSlot(-1024584251, true, (Function3) (itemScope, itemComposer, itemChanged) -> {
                            UiComposer ic = sa1.of(itemComposer);
                            ScheduleScreensKt.JobCard(job, index, mode, this.appContext, new PutJob(this.scheduleJob, job), new PutJob(this.crewJob, job),
                                    new PutJob(this.detailJob, job), ic, 0);
                            return Unit.INSTANCE;
                        }), 0);
                    }
                }
                return Unit.INSTANCE;
            };
            LazyColumnKt.lazyColumn(Sizes.FILL_SIZE, this.listState, null, new SpacedArrangement(10.0F, new SpacingAlignment((byte) 1)), null, null, false, null,
                    items, c, 0, 0);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /** A card's callback: the job goes into the state that opens its dialog. */
    static final class PutJob implements ActionBlock {
        final StateCell target;
        final Job job;

        PutJob(StateCell target, Job job) {
            this.target = target;
            this.job = job;
        }

        @Override
        public Object run() {
            this.target.setValue(this.job);
            return Unit.INSTANCE;
        }
    }
}
