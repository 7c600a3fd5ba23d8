package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.SoftwareKeyboardController;

import com.telnodex.employee.data.DeductionDue;
import com.telnodex.employee.data.DeductionRow;
import com.telnodex.employee.data.OfferOption;

import java.util.ArrayList;

/**
 * The code's many-case action (the pending copy's other cases are library pieces): $id picks the
 * body (3, 4 and 6 below). 16 opens the area picker after hiding the keyboard, 17 removes an order line (every line
 * of that service), 19 picks a time slot of the order form, 20 the new customer's type (its name, as TypeOptions
 * compares it), 21 picks an offer for a line.
 */
public final class MultiActionTask implements Action {
    public final byte $id;
    public final Object argument;
    public final Object target;

    public MultiActionTask(Object target, Object argument, byte id) {
        this.$id = id;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public Object run() {
        switch (this.$id) {
            // The receivables' cases: 3 opens the recover-from-pay dialog for a deduction row, 4
            // opens an employee's deductions (the due carries his name, which titles the screen),
            // 6 fills the payout field with the most that can be paid out.
            case 3:
                ((MutableState) argument).setValue((DeductionRow) target);
                return kotlin.Unit.INSTANCE;
            case 4: {
                DeductionDue due = (DeductionDue) argument;
                ((EmployeeSessionManager) target).navigateTo(new Destination(due.id, due.name));
                return kotlin.Unit.INSTANCE;
            }
            case 6:
                ((MutableState) argument).setValue(String.valueOf((long) ((DeductionAmounts) target).amount));
                return kotlin.Unit.INSTANCE;
            case 16:
                if (target != null) {
                    ((SoftwareKeyboardController) target).hide();
                }
                ((MutableState) argument).setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            case 17: {
                OrderFormState form = (OrderFormState) target;
                OrderLine removed = (OrderLine) argument;
                ArrayList kept = new ArrayList();
                for (Object each : form.currentLines()) {
                    if (!CollectionUtils.areEqual(((OrderLine) each).service.id, removed.service.id)) {
                        kept.add(each);
                    }
                }
                form.lines.setValue(kept);
                return kotlin.Unit.INSTANCE;
            }
            case 19:
                ((TimeSlotPicker) argument).selectedTime.setValue(target);
                return kotlin.Unit.INSTANCE;
            case 20:
                ((ItemsState) argument).nameState.setValue(((com.telnodex.employee.data.NamedOption) target).name);
                return kotlin.Unit.INSTANCE;
            case 21:
                ((EditCallbacks) target).onOfferSelected((OfferOption) argument);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("MultiActionTask " + this.$id);
        }
    }
}
