package unnamed;

import android.content.Context;

import com.telnodex.employee.data.Job;

import java.util.List;
import java.util.Locale;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/**
 * Callback with three roles chosen by kind: 0 handles date text input, 1 builds list items, 2
 * submits alerts, and any other kind starts the cancel flow.
 */
public final class CodeInputCallback implements SuspendFunction1 {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final MutableState state;
    public final MutableState altState;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    public CodeInputCallback(CoroutineScope coroutineScope, MutableState issuesList, MutableState gpsState, MutableState teamName, EmployeeSessionManager mgr, Job job, Context context) {
        this.kind = 2;
        this.first = coroutineScope;
        this.state = issuesList;
        this.altState = gpsState;
        this.second = teamName;
        this.third = mgr;
        this.fourth = job;
        this.fifth = context;
    }

    public CodeInputCallback(Object obj, Object obj2, MutableState issuesList, MutableState gpsState, MutableState teamName, Object obj3, EmployeeSessionManager mgr, byte kind) {
        this.kind = kind;
        this.first = obj;
        this.second = obj2;
        this.state = issuesList;
        this.altState = gpsState;
        this.third = teamName;
        this.fourth = obj3;
        this.fifth = mgr;
    }

    // Library-built kind 0 (Material3 date input); its DateInputFormat, DateParser and DateMask are held as Object.
    public CodeInputCallback(Object dateInputFormat, MutableState textState, SuspendFunction1 suspendFunction1, Object dateParser, Locale locale, Object dateMask, MutableState inputState) {
        this.kind = 0;
        this.first = dateInputFormat;
        this.state = textState;
        this.second = suspendFunction1;
        this.third = dateParser;
        this.fourth = locale;
        this.fifth = dateMask;
        this.altState = inputState;
    }

    @Override
    public final Object invoke(Object arg) {
        Unit unit;
        byte kind = this.kind;
        Long epochMillis = null;

        MutableState gpsState = this.altState;
        MutableState issuesList = this.state;
        unit = Unit.INSTANCE;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;

        switch (kind) {
            case 2:
                // Kind 2 is the job photos section's gallery-pick result (PickedResult in
                // EmptySetHolderAlt.kt): the picked image uris are uploaded, not alerts.
                List touchedAlerts = (List) arg;
                touchedAlerts.getClass();
                DefaultValues2 missingLogs = new DefaultValues2((byte) 27);
                EmptySetHolderAlt.submit((CoroutineScope) first, this.state, this.altState, (MutableState) second, (EmployeeSessionManager) third, (Job) fourth, (Context) fifth, touchedAlerts, missingLogs);
                return unit;
            default:
                ((InputEvent) arg).getClass();
                LoginClickLambda.signIn((SetState) first, (CoroutineScope) second, this.state, this.altState, (MutableState) third, (MutableState) fourth, (EmployeeSessionManager) fifth);
                return unit;
            case 0:
                // Material3's own date-input field handler (DateInputFormat, DateParser, DateMask are
                // library pieces): nothing in the app builds this kind.
                throw new UnsupportedOperationException("CodeInputCallback case 0: built only by library code that the real library replaces");
                /* The first commit's body of this case, kept out of the build (see README):
                DateInputFormat dateFormatter = (DateInputFormat) first;
                SuspendFunction1 callback = (SuspendFunction1) second;
                DateParser dateParser = (DateParser) third;
                Locale locale = (Locale) fourth;
                DateMask maskedValue = (DateMask) fifth;
                Duration raw = (Duration) arg;
                StyledText content = raw.content;
                String currentInput = content.text;
                String digits = content.text;
                int length = currentInput.length();
                String pattern = dateFormatter.patternWithoutDelimiters;
                // Input longer than the pattern without delimiters is ignored. Any non-digit also
                // leaves the states untouched.
                if (length <= pattern.length()) {
                    for (int i = 0; i < digits.length(); i++) {
                        if (!Character.isDigit(digits.charAt(i))) {
                            return unit;
                        }
                    }
                    MutableState sync = this.altState;
                    MutableState clearState = this.state;
                    sync.setValue(raw);
                    String text = StringBlankUtils.trim(digits).toString();
                    // Input shorter than the full pattern clears the text state and reports null.
                    // With the pattern "ddMMyyyy", "0101" reports null.
                    if (text.length() == 0 || text.length() < pattern.length()) {
                        clearState.setValue("");
                        callback.accept(null);
                        return unit;
                    }
                    CalendarDate parsed = dateParser.parse(text, pattern, locale);
                    clearState.setValue(maskedValue.format(parsed, locale));
                    // Reports the parsed millis only when formatting produced an empty string.
                    // Otherwise it reports null.
                    callback.accept(((CharSequence) clearState.getValue()).length() == 0 && parsed != null ? Long.valueOf(parsed.millis) : epochMillis);
                    return unit;
                }
                return unit;
                */
            case 1:
                List teamMembersList = (List) first;
                List activeMembers = (List) second;
                MutableState selectedTool = (MutableState) third;
                String repairLabel = (String) fourth;
                EmployeeSessionManager session = (EmployeeSessionManager) fifth;
                ComposeScope scope = (ComposeScope) arg;
                scope.getClass();

                DeductionsContent intro = new DeductionsContent(activeMembers, (byte) 1);
                ComposeScope.item(scope, null, new ComposableSlot(-964971518, true, intro), 3);

                // The sticky header (search field and filter tabs) is EmployeeSummaryLambda: the same
                // list, query state, full-list state and debts-only flag, in this order.
                EmployeeSummaryLambda toolSelector = new EmployeeSummaryLambda(activeMembers, issuesList, gpsState, selectedTool);
                ComposeScope.indexedHeader(scope, "tools", new ComposableSlot(-26671090, true, toolSelector));

                // When there are no team members, the alerts section is shown instead of the team
                // section.
                if (teamMembersList.isEmpty()) {
                    ComposeLambda4 alertsSection = new ComposeLambda4(repairLabel, selectedTool, (byte) 6);
                    ComposeScope.item(scope, null, new ComposableSlot(1382559581, true, alertsSection), 3);
                } else {
                    CrewPayContent2 teamSection = new CrewPayContent2(teamMembersList, session, (byte) 1);
                    ComposeScope.item(scope, null, new ComposableSlot(-1452768602, true, teamSection), 3);
                }

                return unit;
        }
    }
}
