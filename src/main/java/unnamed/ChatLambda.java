/*
 * Runs when the cancel sheet is confirmed and turns the typed reason into a cancel request
 * launched in the card's scope. The sheet flag and the card's shared states (job, busy, error,
 * notice) come in through the constructor. invoke closes the sheet, builds the request, and hands
 * it with those states to EmptySetHolderAlt.launch.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The job card's cancel-request confirmation (JobCardContent, kind 1): it receives the reason typed
 * in the cancel sheet, closes the sheet and moves the job to CANCELLED with that reason
 * (ResourceActionJob kind 1), as the card's other status actions run.
 */
public final class ChatLambda implements SuspendFunction1 {
    public final MutableState sheetVisible;
    public final MutableState jobState;
    public final EmployeeSessionManager sessionManager;
    public final String jobId;
    public final TaskScope scope;
    public final MutableState busy;
    public final MutableState error;
    public final MutableState notice;
    public final Finisher callbacks;
    public final byte kind;

    public ChatLambda(MutableState sheetVisible, MutableState jobState, EmployeeSessionManager sessionManager, String jobId, TaskScope scope, MutableState busy, MutableState error, MutableState notice, Finisher callbacks, byte kind) {
        this.sheetVisible = sheetVisible;
        this.jobState = jobState;
        this.sessionManager = sessionManager;
        this.jobId = jobId;
        this.scope = scope;
        this.busy = busy;
        this.error = error;
        this.notice = notice;
        this.callbacks = callbacks;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object reason) {
        // The sheet is closed first, synchronously, so it goes away before the request is launched
        // and stays closed whatever the answer is.
        this.sheetVisible.setValue(Boolean.FALSE);
        // The reason must be a String; any other type throws ClassCastException before anything is
        // launched.
        ResourceActionJob cancel = new ResourceActionJob(this.sessionManager, this.jobId, (String) reason, null, (byte) 1);
        // 0x180: no attendance notice and no success callback; the answered job replaces the card's.
        EmptySetHolderAlt.launch(this.scope, this.busy, this.error, this.notice, this.sessionManager, this.callbacks, this.jobState, null, (Function1) cancel, 384);
        return Unit.INSTANCE;
    }
}
