/*
 * One callback type serves three order-form pickers, chosen by kind. Kind 0 adds a picked service
 * as a new order line, kind 1 stores the picked area, and any other kind stores the picked date;
 * the two-argument constructor sets kind 2. Each branch clears isBusy and returns Unit.
 */
package unnamed;


import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import com.telnodex.employee.data.AreaOption;
import com.telnodex.employee.data.ServiceOption;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class OptionSelectionHandler implements ValueCallback, TeamFilter {
    public final byte kind;
    public final OrderFormState state;
    public final MutableState isBusy;

    public OptionSelectionHandler(MutableState isBusy, OrderFormState state, byte kind) {
        this.kind = kind;
        this.isBusy = isBusy;
        this.state = state;
    }

    public OptionSelectionHandler(OrderFormState state, MutableState isBusy) {
        this.kind = 2;
        this.state = state;
        this.isBusy = isBusy;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                ServiceOption service = (ServiceOption) obj;
                service.getClass();
                this.isBusy.setValue(Boolean.FALSE);
                // The service is added only if the order does not contain it yet
                List lines = this.state.serviceLines();
                if (lines != null && !lines.isEmpty()) {
                    Iterator iterator = lines.iterator();
                    while (iterator.hasNext()) {
                        if (Strings.areEqual(((OrderLine) iterator.next()).service.id, service.id)) {
                            return unit;
                        }
                    }
                }
                // New lines start at the service's minQuantity, or 1.0 when none is set; the
                // result of plus is written to state.lines as the whole new list.
                Double minQuantity = service.minQuantity;
                ArrayList updatedLines = CollectionsUtil.plus(this.state.serviceLines(),
                        new OrderLine(service, minQuantity != null ? minQuantity.doubleValue() : 1.0, null, false));
                this.state.lines.setValue(updatedLines);
                return unit;
            }
            case 1: {
                AreaOption area = (AreaOption) obj;
                area.getClass();
                this.isBusy.setValue(Boolean.FALSE);
                this.state.area.setValue(area);
                return unit;
            }
            default: {
                LocalDate date = (LocalDate) obj;
                date.getClass();
                // Here the date is stored before isBusy is cleared, the reverse of the other two
                // branches.
                this.state.setDate(date);
                this.isBusy.setValue(Boolean.FALSE);
                return unit;
            }
        }
    }
}
