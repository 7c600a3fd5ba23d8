/*
 * invoke writes four states in a fixed order: the saved job, the sheet closed, the error cleared
 * and the message shown. Each argument is cast, so a wrong type throws a ClassCastException at its
 * own cast, after the states before it are already written. A null passes both casts and is stored
 * as is.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import com.telnodex.employee.data.Job;

import kotlin.Unit;

/**
 * The job card's team-sheet result (JobCardContent, kind 8): the sheet hands back the job as the
 * server saved it and the message that says where it went (JobActionCoroutine kind 4); the card
 * shows both and closes the sheet.
 */
public final class TeamDialogLambda implements SuspendFunction2 {
    public final MutableState jobState;
    public final MutableState sheetVisible;
    public final MutableState error;
    public final MutableState notice;
    public final byte kind;

    public TeamDialogLambda(MutableState jobState, MutableState sheetVisible, MutableState error, MutableState notice, byte kind) {
        this.jobState = jobState;
        this.sheetVisible = sheetVisible;
        this.error = error;
        this.notice = notice;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object saved, Object message) {
        this.jobState.setValue((Job) saved);
        this.sheetVisible.setValue(Boolean.FALSE);
        this.error.setValue(null);
        this.notice.setValue((String) message);
        return Unit.INSTANCE;
    }
}
