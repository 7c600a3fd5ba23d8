/*
 * Builds the job card's bottom bar in Compose as a lambda object that holds every piece of card
 * state the bar needs. Compose calls the three-argument form with the column scope; that form
 * narrows the change flags and calls the two-argument form. The two-argument form decides whether
 * to redraw, shows the card's error and notice, and then picks the crew bar or the manager bar.
 * Status choices from either bar go through one shared callback into
 * EmptySetHolderAlt.requestStatusChange, while the wage and other-status buttons only flip
 * visibility states through CardFlagAction. The card owns all the MutableState fields and shares
 * them with its dialogs, so a write here shows up there on the next composition.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import com.telnodex.employee.data.Job;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The job card's bottom bar (JobCardContent). A crew member gets the worker bar: confirm
 * attendance while unconfirmed, start and finish work, and the wage; a manager gets the status
 * bar: the next status, the wage, and the sheet of other statuses. A status chosen on either bar
 * is asked for as everywhere on the card (requestStatusChange), so starting and finishing open
 * their time dialogs; the wage opens the payment dialog; the other-statuses button the status
 * sheet. The bar is disabled while an action runs.
 */
public final class CardContentLambda implements SuspendFunction2, kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    /**
     * Chooses which bar is built, and is also handed to requestStatusChange with every status
     * pick.
     */
    public final boolean isCrewView;
    public final Job job;
    /**
     * The member checked by hasUnconfirmedCrew, which decides whether the worker bar offers
     * confirming attendance.
     */
    public final String memberId;
    public final TaskScope scope;
    public final EmployeeSessionManager sessionManager;
    public final Finisher callbacks;
    public final String jobId;
    /**
     * error and notice hold the card's last messages; busy marks a running action and is passed to
     * every action that launches work.
     */
    public final MutableState error;
    public final MutableState notice;
    public final MutableState busy;
    /**
     * The card's current job, handed to the actions along with the other states; the four flags
     * below open the payment dialog, the start and end time dialogs, and the status sheet.
     */
    public final MutableState jobState;
    public final MutableState paymentDialogVisible;
    public final MutableState startDialogVisible;
    public final MutableState endDialogVisible;
    public final MutableState statusSheetVisible;

    public CardContentLambda(boolean isCrewView, Job job, String memberId, TaskScope scope, EmployeeSessionManager sessionManager, Finisher callbacks, String jobId, MutableState error, MutableState notice, MutableState busy, MutableState jobState, MutableState paymentDialogVisible, MutableState startDialogVisible, MutableState endDialogVisible, MutableState statusSheetVisible) {
        this.isCrewView = isCrewView;
        this.job = job;
        this.memberId = memberId;
        this.scope = scope;
        this.sessionManager = sessionManager;
        this.callbacks = callbacks;
        this.jobId = jobId;
        this.error = error;
        this.notice = notice;
        this.busy = busy;
        this.jobState = jobState;
        this.paymentDialogVisible = paymentDialogVisible;
        this.startDialogVisible = startDialogVisible;
        this.endDialogVisible = endDialogVisible;
        this.statusSheetVisible = statusSheetVisible;
    }

    /**
     * The bar is the content of the card's bottom slot (Widgets.addButton), a column content called
     * with its column scope, which the bar does not use; the scope's skip bit (0x10) becomes the
     * two-argument form's (0x2).
     */
    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        int changed = (Integer) changedArg;
        // Bit 1 (forced recomposition) is kept and the scope's skip bit is moved; for example
        // changed = 0x11 gives 1 | 2 = 3, and changed = 0x10 gives 2.
        return invoke(composerArg, (changed & 1) | ((changed & 0x10) != 0 ? 2 : 0));
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Low bits of 2 mean the parameters are unchanged, which lets the composer skip; when it
        // skips, skipToGroupEnd keeps the bar that was drawn last time.
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // busy is read once per composition and passed as running to whichever bar is built.
        boolean running = EmptySetHolderAlt.isSet(this.busy);
        // The card's last error and notice (a refused action, the attendance confirmed) show over
        // its bar; the tree holds no other place on the card that reads them.
        Object error = this.error.getValue();
        Object notice = this.notice.getValue();
        // A missing message goes over as null rather than the text "null", since toString is only
        // called on a present value.
        WidgetsKt.StatusNotice(error == null ? null : error.toString(), StatusLevel.Bad, null, composer, 48, 4);
        WidgetsKt.StatusNotice(notice == null ? null : notice.toString(), StatusLevel.Good, null, composer, 48, 4);
        // One callback serves both bars: the chosen status must be a String (any other type throws
        // ClassCastException) and goes to requestStatusChange with all the card's state and the
        // scope cast to UiScope.
        SuspendFunction1 onStatus = SuspendFunction1.of((Function1<Object, Object>) target -> {
            EmptySetHolderAlt.requestStatusChange(this.jobState, this.startDialogVisible, this.endDialogVisible, this.isCrewView, this.sessionManager, this.jobId, (UiScope) this.scope, this.busy, this.error, this.notice, this.callbacks, (String) target);
            return Unit.INSTANCE;
        });
        // Kind 27 is above 20, so CardFlagAction gives it the value true: tapping the wage sets
        // paymentDialogVisible to true.
        ActionBlock onWage = new CardFlagAction(this.paymentDialogVisible, (byte) 27);
        if (this.isCrewView) {
            // The same confirm-attendance action as the card's banner (ContentTaskRunner).
            ActionBlock onCheckIn = new ContentTaskRunner(this.sessionManager, this.jobId, (UiScope) this.scope, this.busy, this.error, this.notice, this.callbacks, this.jobState, (byte) 1);
            // The third argument is true while memberId still has unconfirmed attendance on this
            // job.
            EmptySetHolderAlt.JobActionBar(this.job, running, this.job.hasUnconfirmedCrew(this.memberId), (Function0) onCheckIn, (Function0) onWage, (Function1) onStatus, (UiComposer) composer, 0);
        } else {
            // Kind 28 also maps to true, so this button only sets statusSheetVisible.
            ActionBlock onOtherStatus = new CardFlagAction(this.statusSheetVisible, (byte) 28);
            // The manager bar also takes the session manager, and it takes the status callback
            // before the wage one, the reverse of the worker bar's order.
            EmptySetHolderAlt.StatusActionBar(this.sessionManager, this.job, running, (Function1) onStatus, (Function0) onWage, (Function0) onOtherStatus, (UiComposer) composer, 0);
        }
        return Unit.INSTANCE;
    }
}
