/*
 * Starts one receipt print when tapped. It stores the line's id in printingId, clears error and
 * launches JobActionCoroutine on scope with both states. It returns Unit in every case.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import com.telnodex.employee.data.PayLine;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/**
 * A payment row's print action (PayLineComposable kind 2): one print at a time; marks the line as
 * printing, clears the last error and runs the print (JobActionCoroutine case 5), as the pay
 * screen's own print does.
 */
public final class PayLineClickAction implements Action {
    public final PayLine line;
    public final CoroutineScope scope;
    public final MutableState printingId;
    public final MutableState error;
    public final EmployeeSessionManager session;
    public final Context context;

    public PayLineClickAction(PayLine line, CoroutineScope scope, MutableState printingId, MutableState error, EmployeeSessionManager session, Context context) {
        this.line = line;
        this.scope = scope;
        this.printingId = printingId;
        this.error = error;
        this.session = session;
        this.context = context;
    }

    @Override
    public Object invoke() {
        // A tap while printingId holds an id returns without starting another print.
        if (printingId.getValue() != null) {
            return Unit.INSTANCE;
        }
        // The id is stored before the launch, so a tap that follows at once already sees it.
        printingId.setValue(line.id);
        error.setValue(null);
        CoroutineLauncher.launch(scope, null, null,
                new JobActionCoroutine(session, line.id, context, line, (ValueState) error, (ValueState) printingId, null, (byte) 5), 3);
        return Unit.INSTANCE;
    }
}
