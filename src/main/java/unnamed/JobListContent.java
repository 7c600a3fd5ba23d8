/*
 * Item content for a lazily built job list. For each index it looks up the job, computes the job's
 * displayed position, and draws a JobCard with three click callbacks. The callbacks are remembered
 * in the composer and rebuilt only when the job instance changes; each wraps the job and one of
 * the onApply, onDelete or onTap states. When neither input has changed, the composer may skip the
 * item.
 */
package unnamed;


import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import com.telnodex.employee.data.Job;
import com.telnodex.employee.data.JobCompanion;

import java.util.List;

public final class JobListContent implements FunctionLambda4 {
    public final List jobs;
    /**
     * Offset added to each item index to give the position shown on the card.
     */
    public final int startIndex;
    public final EmployeeSessionManager modifier;
    /**
     * Its counter supplies the total count passed to every card.
     */
    public final FilterState layoutInfo;
    public final MutableState onApply;
    public final MutableState onDelete;
    public final MutableState onTap;

    public JobListContent(List list, int i, EmployeeSessionManager appContext, FilterState filterState, MutableState mutableState, MutableState onDelete, MutableState mutableState2) {
        this.jobs = list;
        this.startIndex = i;
        this.modifier = appContext;
        this.layoutInfo = filterState;
        this.onApply = mutableState;
        this.onDelete = onDelete;
        this.onTap = mutableState2;
    }

    /**
     * The arguments are the list scope, the item index, the composer and the changed-flags word.
     */
    @Override // unnamed.FunctionLambda4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ListScope listScope = (ListScope) obj;
        int iIntValue = ((Number) obj2).intValue();
        UiComposer composer = (UiComposer) obj3;
        int iIntValue2 = ((Number) obj4).intValue();
        // If the scope's two flag bits are unset, records 4 when the scope changed and 2 when it
        // did not; the index uses bits 32 and 16 the same way below.
        if ((iIntValue2 & 6) == 0) {
            iIntValue2 |= composer.changed(listScope) ? 4 : 2;
        }
        if ((iIntValue2 & 48) == 0) {
            iIntValue2 |= composer.changed(iIntValue) ? 32 : 16;
        }
        // The item runs unless bit 0 is clear and the masked flags equal 146. For example, 2 + 16
        // + 128 = 146, with scope and index both unchanged, lets the composer skip.
        if (composer.shouldExecute(iIntValue2 & 1, (iIntValue2 & 147) != 146)) {
            // The index must lie within the jobs list, or get throws.
            Job job = (Job) this.jobs.get(iIntValue);
            composer.startReplaceableGroup(1798089197);
            // For example, startIndex 10 and index 2 give position 12.
            int i = this.startIndex + iIntValue;
            int iCount = this.layoutInfo.counter.getIntValue();
            boolean zChanged = composer.changedInstance(job);
            Object objRememberedValue = composer.rememberedValue();
            ComposerEmpty composerEmpty = ComposerEmptyHolder.EMPTY;
            // The three remembered slots are read in a fixed order; keeping that order lets each
            // rememberedValue call return its own callback.
            if (zChanged || objRememberedValue == composerEmpty) {
                // Bytes 0, 1 and 2 tie the action to onApply, onDelete and onTap respectively.
                objRememberedValue = new JobCallbackAction(job, this.onApply, (byte) 0);
                composer.updateRememberedValue(objRememberedValue);
            }
            ActionBlock actionBlock = (ActionBlock) objRememberedValue;
            boolean zChanged2 = composer.changedInstance(job);
            Object objRememberedValue2 = composer.rememberedValue();
            if (zChanged2 || objRememberedValue2 == composerEmpty) {
                objRememberedValue2 = new JobCallbackAction(job, this.onDelete, (byte) 1);
                composer.updateRememberedValue(objRememberedValue2);
            }
            ActionBlock actionBlock2 = (ActionBlock) objRememberedValue2;
            boolean zChanged3 = composer.changedInstance(job);
            Object objRememberedValue3 = composer.rememberedValue();
            if (zChanged3 || objRememberedValue3 == composerEmpty) {
                objRememberedValue3 = new JobCallbackAction(job, this.onTap, (byte) 2);
                composer.updateRememberedValue(objRememberedValue3);
            }
            ActionBlock actionBlock3 = (ActionBlock) objRememberedValue3;
            JobCompanion jobCompanion = Job.Companion;
            EmployeeSessionManager.Companion appContextCompanion = EmployeeSessionManager.Companion;
            ScheduleScreensKt.JobCard(job, i, iCount, this.modifier, actionBlock, actionBlock2, actionBlock3, composer, 4096);
            composer.endReplaceableGroup(false);
        } else {
            // Nothing changed, so the whole group is skipped and the previous output is kept.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
