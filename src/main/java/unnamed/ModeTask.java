package unnamed;

import kotlinx.coroutines.CoroutineScope;

import android.content.Context;
import android.os.SystemClock;
import android.os.Trace;
import android.util.Log;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

import com.telnodex.employee.data.CrewMember;
import com.telnodex.employee.data.DeductionRow;
import com.telnodex.employee.data.Session;

import java.time.LocalTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;

/**
 * One lambda object holding four untyped slots; mode picks which body get() runs and how each slot
 * is cast, so the slot order for every mode must match the code that constructs it.
 */
public final class ModeTask implements Action {

    public final byte mode;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public ModeTask(Object first, Object second, Object third, Object fourth, byte mode) {
        this.mode = mode;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object get() {
        Unit unit = Unit.INSTANCE;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        // Modes 0 to 9 are explicit cases; every other mode value falls through to the
        // time-selection body in default.
        switch (mode) {
            case 0:
                // A library dispatch (its Dispatcher and ResultHandler are names of no served
                // library's public API, and nothing in the app builds this case).
                throw new UnsupportedOperationException("ModeTask case 0: built only by library code that the real library replaces");
                /* The first commit's body of this case, kept out of the build (see README):
                ((Dispatcher) first).dispatch((ActionBlock) second, (ResultHandler) third, (LayoutDirection) fourth);
                return unit;
                */

            case 1:
                String str = (String) first;
                EmployeeSessionManager sessionManager = (EmployeeSessionManager) second;
                MutableState standbyParts = (MutableState) third;
                MutableState pendingPartId = (MutableState) fourth;
                // Selecting the already-selected value clears it to null, so a second tap on the
                // same entry toggles it off.
                standbyParts.setValue(
                        Strings.areEqual((String) standbyParts.getValue(), str) ? null : str);
                // The name field is filled with the session display name only when something
                // stays selected and the field is blank; a field holding text is left alone.
                if (((String) standbyParts.getValue()) != null &&
                        !StringBlankUtils.isNotBlank(((String) pendingPartId.getValue()))) {
                    String defaultName = null;
                    Session session = sessionManager.getSession();
                    if (session != null) {
                        defaultName = session.name;
                    }
                    // A missing session or a null display name writes an empty string instead of
                    // null.
                    pendingPartId.setValue(defaultName == null ? "" : defaultName);
                }
                return unit;

            case 2:
                throw new UnsupportedOperationException("ModeTask case 2: built only by library code that the real library replaces");
                /* The first commit's body of this case, kept out of the build (see README):
                Context context = (Context) first;
                CameraContext cameraContext = (CameraContext) second;
                CameraComponents components = (CameraComponents) third;
                DateSource dateSource = (DateSource) fourth;
                // Trace.beginSection must be matched by endSection on the same thread; unlike mode
                // 3 there is no finally here, so an exception thrown while building the adapter
                // leaves the section open.
                Trace.beginSection("CameraFactoryAdapter#appComponent");
                long nanos = SystemClock.elapsedRealtimeNanos();
                // Reading components.pipe may run the pipeline creation, for example mode 3,
                // inside this trace section, so its time is counted in the logged duration.
                CameraPipeline pipeline = (CameraPipeline) ((AsyncRunner) components.pipe).getValue();
                AvailableCameras availableCameras = (AvailableCameras) components.availableCameras;
                CameraSettings settings = (CameraSettings) components.settings;
                HttpRequest adapterComponent = new HttpRequest(
                        context, cameraContext, pipeline, dateSource, availableCameras, settings);
                StateResolver result = new StateResolver(adapterComponent);
                if (Logger.isLoggable(3, "CXCP")) {
                    // The elapsed nanoseconds are divided by 1,000,000 to get milliseconds;
                    // 2,345,000 ns prints as "2.345 ms".
                    Log.d("CXCP", "Created CameraFactoryAdapter in ".concat(String.format(null,
                            "%.3f ms", Arrays.copyOf(new Object[]{
                                    Double.valueOf(((double) (SystemClock
                                            .elapsedRealtimeNanos() - nanos)) / 1000000.0d)},
                                    1))));
                }
                Trace.endSection();
                return result;
                */

            case 3:
                throw new UnsupportedOperationException("ModeTask case 3: built only by library code that the real library replaces");
                /* The first commit's body of this case, kept out of the build (see README):
                PipeProvider pipeProvider = (PipeProvider) first;
                Context pipeContext = (Context) second;
                CameraContext pipeCameraContext = (CameraContext) third;
                SessionState sessionState = (SessionState) fourth;
                CameraPipeline result2;
                // The finally ends the trace section even when pipe creation throws, keeping begin
                // and end paired.
                try {
                    Trace.beginSection("Create CameraPipe");
                    long nanos2 = SystemClock.elapsedRealtimeNanos();
                    Context appContext = CameraFactoryHelper.appContext(pipeContext);
                    Executor executor = pipeCameraContext.executor;
                    ExecutorAdapter executorAdapter = new ExecutorAdapter(executor);
                    // Gesture work is scheduled through the camera context's own executor, wrapped
                    // for the Scheduler.
                    Scheduler gesturesScheduler = new Scheduler(executorAdapter, 119);
                    DateSource pipeComponents = pipeProvider.components;
                    PipeOptions pipeOptions = (PipeOptions) pipeComponents.first;
                    DateSource secondComponent = (DateSource) pipeComponents.second;
                    PipeBuilder pipeBuilder = new PipeBuilder(pipeOptions, secondComponent, sessionState);
                    result2 = PipeFactory.create(new PipeConfig(appContext, gesturesScheduler, pipeBuilder));
                    if (Logger.isLoggable(3, "CXCP")) {
                        Log.d("CXCP", "Created CameraPipe in ".concat(String.format(null, "%.3f ms"
                                , Arrays.copyOf(new Object[]{Double.valueOf(((double) (SystemClock
                                        .elapsedRealtimeNanos() - nanos2)) / 1000000.0d)}, 1))));
                    }
                } finally {
                    Trace.endSection();
                }
                return result2;
                */

            case 4:
                DeductionRow deductionRow = (DeductionRow) first;
                Card.updateDeductionSummary((String) second, (MutableState) third, (MutableState) fourth,
                        CollectionUtils.listOf(deductionRow), deductionRow.reason,
                        deductionRow.isCollectedFee() ? "تسليم أجر مقبوض" : "استرداد نقدي");
                return unit;

            case 5:
                // The whole current list is passed with the key "all", so one card covers every
                // row at once.
                MutableState allRows = (MutableState) first;
                Card.updateDeductionSummary((String) second, (MutableState) third, (MutableState) fourth,
                        (List) allRows.getValue(), "all", "استلام كل الذمم");
                return unit;

            case 6:
                throw new UnsupportedOperationException("ModeTask case 6: built only by library code that the real library replaces");
                /* The first commit's body of this case, kept out of the build (see README):
                Float newStart = (Float) first;
                FloatRangeValue rangeValue = (FloatRangeValue) second;
                Float newEnd = (Float) third;
                ValueConverter converter = (ValueConverter) fourth;
                // Restart the animation only when the range actually changed
                if (!newStart.equals(rangeValue.start) || !newEnd.equals(rangeValue.end)) {
                    rangeValue.start = newStart;
                    rangeValue.end = newEnd;
                    SpringConfig springSpec = AnimationDefaults.defaultSpec;
                    rangeValue.animation = new FloatAnimation(converter, springSpec, newStart,
                            newEnd, null);
                    // The owner is marked running and startPending is set, so the new animation is
                    // picked up and started on a later pass and does not run here.
                    rangeValue.owner.isRunning.setValue(Boolean.TRUE);
                    rangeValue.finished = false;
                    rangeValue.startPending = true;
                }
                return unit;
                */

            case 7:
                // The scope is the screen's remembered scope (Strings.rememberCoroutineScope).
                CoroutineScope taskScope = (CoroutineScope) first;
                MutableState error = (MutableState) second;
                EmployeeSessionManager loginManager = (EmployeeSessionManager) third;
                MutableState password = (MutableState) fourth;
                // The old error is cleared before the login coroutine starts, so a stale message
                // does not show while the request is running.
                error.setValue(null);
                CoroutineLauncher.launch(
                        taskScope, null, null,
                        new SuspendActionLambda(loginManager, password, error, null, (byte) 7), 3);
                return unit;

            case 8:
                PhoneField searchField = (PhoneField) first;
                PhoneField inputField = (PhoneField) second;
                PhoneField phoneField = (PhoneField) third;
                PhoneField nameField = (PhoneField) fourth;
                // Submission is flagged before any parsing, so it is recorded even when the input
                // ends up ignored.
                searchField.newCustomerMode.setValue(Boolean.TRUE);
                MutableState flow = inputField.searchQuery;
                CharSequence trim = StringBlankUtils.trim((String) flow.getValue());
                // Native digits are converted first so that the digit check below and the stored
                // phone both use ASCII digits.
                String ascii = (ArabicTextUtils.toAsciiNumber(trim.toString()));
                if ((ascii.length()) > 0) {
                    // Input made only of digits, '+', ' ' and '-' is taken as a phone number
                    boolean phoneLike = true;
                    for (int i = 0, length = (ascii.length()); i < length; ++i) {
                        char ch = ascii.charAt(i);
                        if (!Character.isDigit(ch) &&
                                !StringBlankUtils.containsChar("+ -", ch)) {
                            phoneLike = false;
                            break;
                        }
                    }
                    // Phone-like input never reaches the name field, even when the phone value is
                    // not written.
                    if (phoneLike) {
                        // The phone is written only when the field is still blank; a phone
                        // already entered is kept.
                        if (!StringBlankUtils.isNotBlank(phoneField.phone())) {
                            phoneField.phoneNumber.setValue(ascii);
                        }
                        return unit;
                    }
                }
                // Empty input, or input with any other character, is stored as the name after
                // trimming.
                String text = StringBlankUtils.trim((String) flow.getValue()).toString();
                nameField.customerName.setValue(text);
                return unit;

            case 9:
                List crewMembers = (List) first;
                MutableState assignedMemberIds = (MutableState) second;
                MutableState issuedMemberIds = (MutableState) third;
                MutableState duplicateMessage = (MutableState) fourth;
                Set currentIds = (Set) assignedMemberIds.getValue();
                Iterable iterable = crewMembers;

                ArrayList newIds = new ArrayList();
                for (Object next : iterable) {
                    String id = ((CrewMember) next).id;
                    // Members with a null id are skipped and add nothing to the assigned set.
                    if (id != null) {
                        newIds.add(id);
                    }
                }
                // The new ids are merged into the existing set, so an id that is already present
                // is not added twice.
                assignedMemberIds.setValue(SetUtils.plus(currentIds, newIds));
                // Both the issued ids and the duplicate message are reset after each merge.
                issuedMemberIds.setValue(null);
                duplicateMessage.setValue(null);
                return unit;

            default:
                SuspendFunction1 onTimeSelected = (SuspendFunction1) first;
                TimeFilter filter = (TimeFilter) second;
                TimeRange timeRange = (TimeRange) third;
                ((MutableState) fourth).setValue(Boolean.FALSE);
                // Seconds and nanos are dropped; only the hour and minute of the range are kept.
                LocalTime time = LocalTime.of(timeRange.getHour(), timeRange.getMinute());
                onTimeSelected.handle(TimeFilter.apply(filter, null, time, 1));
                return unit;
        }
    }
}
