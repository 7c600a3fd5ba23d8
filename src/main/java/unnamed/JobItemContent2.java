/*
 * Renders one item of a job list. invoke receives the item scope, index, composer and change
 * flags, and emits a column holding the job card and, when the job has a crew, its details. The
 * card gets a 1-based position, the current employee id from the session, and an open action only
 * when canOpen is set. Crew selection uses a callback remembered per job instance that writes into
 * the shared selection holder.
 */
package unnamed;

import com.telnodex.employee.data.Job;
import com.telnodex.employee.data.JobCompanion;
import com.telnodex.employee.data.Session;

import java.util.List;

import kotlin.jvm.functions.Function4;

public final class JobItemContent2 implements Function4 {
    public final List jobs;
    public final EmployeeSessionManager manager;
    public final boolean canOpen;
    public final StateHolder selection;

    public JobItemContent2(List jobs, EmployeeSessionManager manager, boolean canOpen, StateHolder selection) {
        this.jobs = jobs;
        this.manager = manager;
        this.canOpen = canOpen;
        this.selection = selection;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3, Object arg4) {
        Object scope = arg1;
        int index = ((Number) arg2).intValue();
        UiComposer composer = (UiComposer) arg3;
        int changedIn = ((Number) arg4).intValue();

        int changed;
        // When the caller leaves the 6 mask clear, the scope's change state is computed here: 4 if
        // it changed, 2 if not. The 48 mask does the same for index, using 32 and 16.
        if ((changedIn & 6) == 0) {
            changed = (composer.changed(scope) ? 4 : 2) | changedIn;
        } else {
            changed = changedIn;
        }
        if ((changedIn & 48) == 0) {
            changed |= composer.changedInt(index) ? 32 : 16;
        }

        // Skipping is allowed only when the 0x93 mask gives 146: scope and index unchanged, caller
        // bit 128 set and bit 0 clear. For example, changedIn 0 with nothing changed yields 18, so
        // the body still runs.
        if (composer.shouldRun(changed & 1, (changed & 0x93) != 146)) {
            Job job = (Job) this.jobs.get(index);

            composer.startGroup(1481382132);

            UiModifier modifier = EmptyModifier.INSTANCE;
            modifier = CloseUtils.withPadding(modifier, 16.0F, 0.0F, 2);

            var policy = ColumnKt.columnPolicy(new CornerShapeSpec(6.0F, new Assertions((byte) 1)), AlignmentKeys.start, composer, 6);

            int offset = Long.hashCode(composer.compoundKey);
            LocalValues locals = composer.localMap();
            UiModifier modifier2 = Strings.materialize(composer, modifier);

            ComposerCompanion.instance.getClass();
            composer.startNode();

            if (composer.inserting) {
                composer.createNode(ColorTokens.nodeFactory);
            } else {
                composer.useNode();
            }

            StateFactory.set(ComposeKeys.POLICY, composer, policy);
            StateFactory.set(ComposeKeys.LOCALS, composer, locals);

            Integer offsetBox = offset;
            StateFactory.set(ComposeKeys.KEY_HASH, composer, offsetBox);
            StateFactory.applyKeyHash(composer);

            StateFactory.set(ComposeKeys.MODIFIER, composer, modifier2);

            int next = index + 1;
            EmployeeSessionManager mgr = this.manager;
            Session session = mgr.getSession();
            // sessionId is null when no session exists, and the card receives it together with
            // index + 1.
            String sessionId = session != null ? session.employeeId : null;

            String jobId = job.id;
            JobOpenAction action = null;

            // Without canOpen, the card receives a null action.
            if (this.canOpen) {
                action = new JobOpenAction(mgr, jobId, (byte) 2);
            }

            Integer indexBox = next;

            JobCompanion jobCompanion = Job.Companion;
            BadgeKt.jobCard(job, action, null, false, sessionId, indexBox, composer, 0, 12);

            if (!job.crew.isEmpty()) {
                composer.startGroup(464130091);

                // The callback is rebuilt only when the job instance changed or nothing is
                // remembered yet, so recompositions with the same job keep the same callback
                // object.
                boolean invalid = composer.changedInstance(job);
                Object next2 = composer.rememberedValue();

                if (invalid || next2 == CompositionKeys.EMPTY) {
                    next2 = new CrewSelectAction(job, this.selection, (byte) 3);
                    composer.updateRememberedValue(next2);
                }

                ActionBlock callback = (ActionBlock) next2;

                Object tag = EmployeeSessionManager.Companion;
                CloseUtils.jobDetails(mgr, job, callback, composer, 8);
            } else {
                // The no-crew branch still opens a group under its own key, so the single end call
                // below closes whichever group was opened.
                composer.startGroup(1503167453);
            }

            composer.end(false);
            // This end closes the layout node, and the next one closes the item group opened
            // before the modifier was built.
            composer.end(true);
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }

        return UnitResult.INSTANCE;
    }
}
