/*
 * Handles a finished crew save by emptying the dialog's job cell and finishing the load state with
 * true.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The crew dialog saved (kind 0): the dialog closes and the board reloads to show the new crew. */
public final class CrewSaveLambda implements Function1 {
    public final LoadState loadState;
    public final MutableState crewJob;
    public final byte kind;

    public CrewSaveLambda(LoadState loadState, MutableState crewJob, byte kind) {
        this.loadState = loadState;
        this.crewJob = crewJob;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object savedJob) {
        // The job cell is cleared before the load finishes, so the dialog is already gone when the
        // board reloads.
        this.crewJob.setValue(null);
        this.loadState.finish(true);
        return Unit.INSTANCE;
    }
}
