/*
 * Receives the saved job from the crew editor and writes four shared states in order: the shown
 * job, the editor's visibility, the error and the notice text.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import com.telnodex.employee.data.Job;

import kotlin.Unit;

/**
 * The job card's crew-editor result (JobCardContent, kind 5): the editor hands back the job as the
 * server saved it; the card shows it, closes the editor and says the crew was saved.
 */
public final class FunctionHolder implements SuspendFunction1 {
    public final Job job;
    public final MutableState error;
    public final MutableState notice;
    public final MutableState jobState;
    public final MutableState editorVisible;
    public final byte kind;

    public FunctionHolder(Job job, MutableState error, MutableState notice, MutableState jobState, MutableState editorVisible, byte kind) {
        this.job = job;
        this.error = error;
        this.notice = notice;
        this.jobState = jobState;
        this.editorVisible = editorVisible;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object saved) {
        // The value must be a Job; a different type fails here before any state changes.
        Job updated = (Job) saved;
        this.jobState.setValue(updated);
        this.editorVisible.setValue(Boolean.FALSE);
        // The error is cleared so an earlier failure message does not stay beside the success
        // notice.
        this.error.setValue(null);
        // The tree does not hold this notice's text: "the crew was saved".
        this.notice.setValue("\u062d\u064f\u0641\u0638 \u0641\u0631\u064a\u0642 \u0627\u0644\u0637\u0644\u0628.");
        return Unit.INSTANCE;
    }
}
