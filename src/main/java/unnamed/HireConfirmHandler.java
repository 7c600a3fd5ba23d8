/*
 * Shares two MutableStates with the applicant screen: it writes false to the dialog flag and puts
 * the returned applicant into the shown one, then passes that same object to onUpdated, so the
 * caller sees the value the screen already shows.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The hire dialog's confirm callback on the applicant detail screen (tag 0, the only call site):
 * it receives the applicant as the backend answered the hire, closes the dialog, shows that
 * applicant on the screen and tells the caller it changed.
 */
public final class HireConfirmHandler implements ValueCallback {
    public final Function1 onUpdated;
    public final MutableState dialogState;
    public final MutableState applicantState;
    /**
     * The tag does not change what invoke does.
     */
    public final byte tag;

    public HireConfirmHandler(Function1 onUpdated, MutableState dialogState, MutableState applicantState, byte tag) {
        this.onUpdated = onUpdated;
        this.dialogState = dialogState;
        this.applicantState = applicantState;
        this.tag = tag;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object hired) {
        dialogState.setValue(Boolean.FALSE);
        applicantState.setValue(hired);
        onUpdated.invoke(hired);
        return Unit.INSTANCE;
    }
}
