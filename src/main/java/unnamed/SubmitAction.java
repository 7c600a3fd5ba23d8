/*
 * One Action type serves two buttons, and the constructor used decides which. The first
 * constructor fills the order-form fields and sets tag to -1; the second fills only the text-entry
 * fields. run tests tag first, so each instance reads only the fields its constructor set. For the
 * form button, the submitting state is the guard against a second launch, and
 * SubmitIntakeCoroutine is handed that same state along with submitError.
 */
package unnamed;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.SoftwareKeyboardController;

import kotlinx.coroutines.CoroutineScope;

/**
 * The order form's "register request" button: the keyboard hides, and when the form may be
 * submitted the submit starts (busy on, the old error cleared) in the screen's scope
 * (SubmitIntakeCoroutine). The form's many arguments are the one order form. Tag 10 is the
 * text-entry confirm (ComposeScreenLambda's default case): the keyboard hides, the entry closes
 * (its state goes false) and the text typed goes to onSubmit.
 */
public final class SubmitAction implements Action {
    public final boolean canSubmit;
    public final SoftwareKeyboardController keyboard;
    public final CoroutineScope scope;
    public final MutableState submitting;
    public final MutableState submitError;
    public final EmployeeSessionManager session;
    public final ScrollState scroll;
    public final OrderFormState form;
    public final MutableState bookedOrder;
    public final MutableState searchResults;
    public final MutableState serviceCatalog;
    public final byte tag;
    public final Lambda_1 onSubmit;
    public final MatcherHolder entry;
    public final InputController input;
    public final MutableState entryState;

    public SubmitAction(boolean canSubmit, SoftwareKeyboardController keyboard, CoroutineScope scope, MutableState submitting,
            MutableState submitError, EmployeeSessionManager session, ScrollState scroll, OrderFormState customerRef,
            OrderFormState serviceRef, OrderFormState addressRef, OrderFormState phoneRef, OrderFormState services,
            OrderFormState quantityRef, OrderFormState priceRef, OrderFormState discountRef, OrderFormState taxRef,
            OrderFormState totalRef, MutableState bookedOrder, OrderFormState extraRef, MutableState searchResults,
            OrderFormState ownerRef, MutableState serviceCatalog) {
        this.canSubmit = canSubmit;
        this.keyboard = keyboard;
        this.scope = scope;
        this.submitting = submitting;
        this.submitError = submitError;
        this.session = session;
        this.scroll = scroll;
        this.form = customerRef;
        this.bookedOrder = bookedOrder;
        this.searchResults = searchResults;
        this.serviceCatalog = serviceCatalog;
        // A tag of -1 keeps this instance out of the tag 10 branch in run, where the null entry
        // fields would be read.
        this.tag = -1;
        this.onSubmit = null;
        this.entry = null;
        this.input = null;
        this.entryState = null;
    }

    public SubmitAction(Lambda_1 onSubmit, MatcherHolder entry, InputController input, MutableState entryState, byte tag) {
        // With any tag other than 10, run does nothing for this instance: keyboard is null and
        // canSubmit is false, so both later steps are skipped.
        this.canSubmit = false;
        this.keyboard = null;
        this.scope = null;
        this.submitting = null;
        this.submitError = null;
        this.session = null;
        this.scroll = null;
        this.form = null;
        this.bookedOrder = null;
        this.searchResults = null;
        this.serviceCatalog = null;
        this.tag = tag;
        this.onSubmit = onSubmit;
        this.entry = entry;
        this.input = input;
        this.entryState = entryState;
    }

    @Override
    public Object run() {
        if (tag == 10) {
            // The keyboard hides and entryState goes false before onSubmit runs, so the callback
            // runs with the entry already closed.
            input.hide();
            entryState.setValue(Boolean.FALSE);
            onSubmit.invoke(entry.text);
            return kotlin.Unit.INSTANCE;
        }
        // keyboard may be null. The hide is then skipped and the submit check below still runs.
        if (keyboard != null) {
            keyboard.hide();
        }
        // While submitting is true a launch is already under way, so another tap starts nothing.
        // With canSubmit false, the button only hides the keyboard.
        if (canSubmit && !(Boolean) submitting.getValue()) {
            submitting.setValue(Boolean.TRUE);
            submitError.setValue(null);
            // The coroutine receives the session, scroll and form, plus the states it reports
            // into, including submitting and submitError.
            CoroutineLauncher.launch(scope, null, null, new SubmitIntakeCoroutine(session, scroll, form, bookedOrder, searchResults,
                    serviceCatalog, submitError, submitting), 3);
        }
        return kotlin.Unit.INSTANCE;
    }
}
