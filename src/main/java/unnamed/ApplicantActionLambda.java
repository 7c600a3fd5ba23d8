package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

import android.content.Context;

import com.telnodex.employee.data.Applicant;
import com.telnodex.employee.data.ApplicantDoc;
import com.telnodex.employee.data.CrewMember;
import com.telnodex.employee.data.Job;

/**
 * One class for five button actions; the constructor used sets state, and invoke casts the shared
 * fields to match.
 */
public final class ApplicantActionLambda implements Action {

    public ApplicantActionLambda(
            EmployeeSessionManager card,
            String embedded,
            SuspendFunction1 onError,
            MutableState onSetTimeTarget,
            CoroutineScope stateActionBlock,
            MutableState turnActionBlock,
            MutableState onPickTimeEnter,
            MutableState onClearTime,
            MutableState removeTargetId) {
        // Here value is the id string and context the error callback; applicant holds the last
        // state, which the action helper receives as its own argument.
        this.state = (byte) 0;
        this.owner = card;
        this.value = embedded;
        this.context = onError;
        this.firstState = onSetTimeTarget;
        this.scope = stateActionBlock;
        this.secondState = turnActionBlock;
        this.thirdState = onPickTimeEnter;
        this.fourthState = onClearTime;
        this.applicant = removeTargetId;
    }

    public ApplicantActionLambda(
            ApplicantDoc card,
            EmployeeSessionManager embedded,
            Context onError,
            MutableState onSetTimeTarget,
            MutableState stateActionBlock,
            CoroutineScope turnActionBlock,
            MutableState onPickTimeEnter,
            MutableState onClearTime,
            MutableState removeTargetId) {
        // Here value is the document and context the Android Context, used to open it.
        this.state = (byte) 1;
        this.value = card;
        this.owner = embedded;
        this.context = onError;
        this.firstState = onSetTimeTarget;
        this.secondState = stateActionBlock;
        this.scope = turnActionBlock;
        this.thirdState = onPickTimeEnter;
        this.fourthState = onClearTime;
        this.applicant = removeTargetId;
    }

    public ApplicantActionLambda(
            EmployeeSessionManager card,
            CoroutineScope embedded,
            SuspendFunction1 onError,
            MutableState onSetTimeTarget,
            MutableState stateActionBlock,
            MutableState turnActionBlock,
            MutableState onPickTimeEnter,
            MutableState onClearTime,
            Applicant removeTargetId) {
        // Unlike the launchAction cases, this sets the busy flag and clears the target state
        // directly, then launches the coroutine itself.
        this.state = (byte) 2;
        this.scope = embedded;
        this.firstState = onSetTimeTarget;
        this.secondState = stateActionBlock;
        this.owner = card;
        this.context = onError;
        this.value = removeTargetId;
        this.thirdState = turnActionBlock;
        this.fourthState = onPickTimeEnter;
        this.applicant = onClearTime;
    }

    public ApplicantActionLambda(
            EmployeeSessionManager card,
            CoroutineScope embedded,
            SuspendFunction1 onError,
            MutableState onSetTimeTarget,
            MutableState stateActionBlock,
            MutableState turnActionBlock,
            MutableState onPickTimeEnter,
            CrewMember member,
            Job job) {
        // Tag 4 is matched by default in invoke, so any tag not listed also runs the crew-job
        // action.
        this.state = (byte) 4;
        this.scope = embedded;
        this.firstState = onSetTimeTarget;
        this.secondState = stateActionBlock;
        this.owner = card;
        this.context = onError;
        this.value = job;
        this.thirdState = turnActionBlock;
        this.fourthState = onPickTimeEnter;
        this.applicant = member;
    }

    public ApplicantActionLambda(
            Context context,
            Applicant applicant,
            String key,
            EmployeeSessionManager card,
            CoroutineScope scope,
            MutableState onSetTimeTarget,
            MutableState stateActionBlock,
            MutableState turnActionBlock,
            MutableState onPickTimeEnter) {
        // Tag 3 is the print action, with the context used to print the interview form.
        this.state = (byte) 3;
        this.context = context;
        this.applicant = applicant;
        this.value = key;
        this.owner = card;
        this.scope = scope;
        this.firstState = onSetTimeTarget;
        this.secondState = stateActionBlock;
        this.thirdState = turnActionBlock;
        this.fourthState = onPickTimeEnter;
    }

    /** The buttons that take an ActionBlock run it through run(). */
    @Override
    public final Object run() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        byte state = this.state;
        CoroutineScope s51 = this.scope;
        Unit unit = Unit.INSTANCE;
        Object diamond = this.context;
        Object firstState = this.applicant;
        Object secondState = this.value;

        switch (state) {
            case 0: {
                String application = (String) secondState;
                SuspendFunction1 crewmember = (SuspendFunction1) diamond;
                MutableState over = (MutableState) firstState;
                JobActionRequest text = new JobActionRequest(owner, application, null, (byte) 0);
                ActionRequestCoroutine lights = new ActionRequestCoroutine(text, crewmember, this.firstState, null, (byte) 2);
                // The "move:REJECTED" string passed with the request names this action to the
                // shared helper.
                ActionBar.runBusyTask(s51, this.secondState, this.thirdState, this.fourthState, over, owner, "move:REJECTED", lights);
            } return unit;
            case 1: {
                ApplicantDoc applicant = (ApplicantDoc) secondState;
                Context value = (Context) diamond;
                MutableState removeTargetId = (MutableState) firstState;
                // The name is "open:" plus the document id, so opening a different document is a
                // different action.
                String firstName = ComposerHelpers.concat("open:", applicant.id);
                OpenApplicantDocCoroutine job = new OpenApplicantDocCoroutine(owner, applicant, value, this.firstState, this.secondState, null);
                // The callback is built on secondState, the same state passed to the launch
                // helper.
                TextChangeCallback targetId = new TextChangeCallback(this.secondState, (byte) 6);
                ActionBar.runBusyAction(s51, this.thirdState, this.fourthState, this.secondState, removeTargetId, owner, firstName, targetId, job);
            } return unit;
            case 2: {
                SuspendFunction1 job = (SuspendFunction1) diamond;
                Applicant application = (Applicant) secondState;
                MutableState removeTargetId = (MutableState) firstState;
                Boolean flights = Boolean.TRUE;
                MutableState flight = this.firstState;
                // The busy flag goes true before the launch so that it is already set when the
                // coroutine begins.
                flight.setValue(flights);
                MutableState id = this.secondState;
                id.setValue(null);
                CoroutineLauncher.launch(s51, null, null, new EmployeeActionCoroutine(owner, id, job, application, this.thirdState, this.fourthState, removeTargetId, flight, null), 3);
            } return unit;
            case 3: {
                Context context = (Context) diamond;
                Applicant applicant = (Applicant) firstState;
                String diamond2 = (String) secondState;
                PrintInterviewForm text2 = new PrintInterviewForm(context, applicant, diamond2, owner, null);
                ActionBar.runBusyTask(s51, this.firstState, this.secondState, this.thirdState, this.fourthState, owner, "print", text2);
            } return unit;
            default: {
                Job oldItems = (Job) secondState;
                CrewMember removeTargetId = (CrewMember) firstState;
                SuspendFunction1 application = (SuspendFunction1) diamond;
                Boolean interviewTime = Boolean.TRUE;
                MutableState stateActionBlock = this.firstState;
                // As in case 2, the flag is set before the coroutine is launched.
                stateActionBlock.setValue(interviewTime);
                CoroutineLauncher.launch(s51, null, null, new CrewJobCoroutine(owner, oldItems, removeTargetId, application, this.secondState, this.thirdState, stateActionBlock, this.fourthState, null), 3);
            } return unit;
        }
    }

    public final byte state;

    public final EmployeeSessionManager owner;

    public final Object value;

    public final Object applicant;

    public final CoroutineScope scope;

    public final Object context;

    public final MutableState firstState;

    public final MutableState secondState;

    public final MutableState thirdState;

    public final MutableState fourthState;
}
