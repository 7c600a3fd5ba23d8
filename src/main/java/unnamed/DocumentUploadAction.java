/*
 * Click handler whose tag, fixed by the constructor used, picks one of two jobs. Tag 0 builds an
 * ApplicantDocDeleter for one applicant document and passes it to ActionBar.runBusyAction under a
 * key derived from the document id. Tag 1 closes the dialog and, unless loading is already
 * flagged, resets the error and result states and launches an EmployeeActionCoroutine in the given
 * scope. The target, callback and extra fields hold different types for each tag, so execute casts
 * them according to the tag.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

import android.content.Context;

import com.telnodex.employee.data.ApplicantDoc;
import com.telnodex.employee.data.Job;

public final class DocumentUploadAction implements ActionBlock {
    /**
     * Set to 0 by the document constructor and 1 by the context constructor; execute treats any
     * value other than 0 as tag 1.
     */
    public final byte action;
    /**
     * Holds the ApplicantDoc for tag 0 and the Context for tag 1.
     */
    public final Object target;
    public final EmployeeSessionManager sessionManager;
    public final String label;
    public final MutableState dialogState;
    public final MutableState loadingState;
    public final Object callback;
    public final MutableState errorState;
    public final CoroutineScope scope;
    public final MutableState resultState;
    public final MutableState jobState;
    public final Object extra;

    /**
     * In the tag 0 constructor, callback is a Function1 passed on to the deleter, and extra is a
     * MutableState handed to runBusyAction.
     */
    public DocumentUploadAction(ApplicantDoc doc, EmployeeSessionManager sessionManager, String label, MutableState dialogState, MutableState loadingState, kotlin.jvm.functions.Function1 callback, MutableState errorState, CoroutineScope scope, MutableState resultState, MutableState jobState, MutableState extra) {
        this.action = 0;
        this.target = doc;
        this.sessionManager = sessionManager;
        this.label = label;
        this.dialogState = dialogState;
        this.loadingState = loadingState;
        this.callback = callback;
        this.errorState = errorState;
        this.scope = scope;
        this.resultState = resultState;
        this.jobState = jobState;
        this.extra = extra;
    }

    public DocumentUploadAction(EmployeeSessionManager sessionManager, CoroutineScope scope, ActionBlock extra, Finisher callback, MutableState dialogState, MutableState loadingState, MutableState errorState, MutableState resultState, MutableState jobState, Context context, String label) {
        this.action = 1;
        this.dialogState = dialogState;
        this.scope = scope;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.resultState = resultState;
        this.jobState = jobState;
        this.sessionManager = sessionManager;
        this.label = label;
        this.target = context;
        this.extra = extra;
        this.callback = callback;
    }

    @Override
    public final Object execute() {
        byte action = this.action;
        Unit unit = Unit.INSTANCE;
        Object callback = this.callback;
        Object extra = this.extra;
        Object target = this.target;
        switch (action) {
            case 0: {
                ApplicantDoc doc = (ApplicantDoc) target;
                kotlin.jvm.functions.Function1 onDeleted = (kotlin.jvm.functions.Function1) callback;
                MutableState extraState = (MutableState) extra;
                // The busy-action key is the id after the paper: prefix, so id 42 gives paper:42.
                String key = ComposerHelpers.concat("paper:", doc.id);
                EmployeeSessionManager manager = this.sessionManager;
                ApplicantDocDeleter deleter = new ApplicantDocDeleter(manager, this.label, doc, this.dialogState, this.loadingState, onDeleted, null);
                MutableState error = this.errorState;
                // The same errorState backs both the change callback and the busy action.
                TextChangeCallback onChange = new TextChangeCallback(error, (byte) 6);
                ActionBar.runBusyAction(this.scope, this.resultState, this.jobState, error, extraState, manager, key, onChange, deleter);
                return unit;
            }
            default: {
                Context context = (Context) target;
                ActionBlock onDone = (ActionBlock) extra;
                Finisher finisher = (Finisher) callback;
                // The dialog is closed before the loading check, so it closes even when no work
                // starts.
                this.dialogState.setValue(Boolean.FALSE);
                MutableState loading = this.loadingState;
                // While the loading state reports set, no second coroutine starts; otherwise
                // loading is raised and the error and result states are cleared first.
                if (!EmptySetHolderAlt.isSet(loading)) {
                    loading.setValue(Boolean.TRUE);
                    MutableState error = this.errorState;
                    error.setValue(null);
                    this.resultState.setValue(null);
                    Job job = (Job) this.jobState.getValue();
                    // With no job in jobState, the label is null and the coroutine receives null.
                    String jobLabel = job != null ? ArabicTextUtils.formatJobLabel(job) : null;
                    EmployeeActionCoroutine task = new EmployeeActionCoroutine(this.sessionManager, this.label, context, jobLabel, onDone, finisher, error, loading, null);
                    CoroutineLauncher.launch(this.scope, null, null, task, 3);
                }

                return unit;
            }
        }
    }
}
