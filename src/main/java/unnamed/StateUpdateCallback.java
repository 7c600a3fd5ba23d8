/*
 * Takes one value from a picker, sheet or list and writes it, plus a closing value, into two
 * StateBoxes; the tag picks which state gets what and in which order. The value's type must match
 * the case. Case 4 casts the value to AreaOption and the first state's value to ApplicantFilter,
 * so any other type throws ClassCastException.
 */
package unnamed;

import com.telnodex.employee.data.AreaOption;

import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The applicants screens' one-argument callbacks that write two states, by case tag: what a picker,
 * sheet or list hands back goes into the first state and the second closes what was open.
 */
public final class StateUpdateCallback implements Function1<Object, Object> {
    public final StateBox first;
    public final StateBox second;
    public final byte tag;

    public StateUpdateCallback(StateBox first, StateBox second, byte tag) {
        this.first = first;
        this.second = second;
        this.tag = tag;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object value) {
        switch (tag) {
            case 0:
                // The hire date picker: the picked date, then the picker closes.
            case 2:
                // The filter sheet's apply: the draft becomes the list's filter, then the sheet closes.
            case 5:
                // The form's area picker: the picked area, then the picker closes.
                first.setValue(value);
                // The value is stored before the close flag, so it is already in place when the
                // picker or sheet closes.
                second.setValue(Boolean.FALSE);
                break;
            case 1:
                // A duplicate found by phone in the new-applicant form was tapped: the new form
                // closes and that applicant opens for editing instead.
                first.setValue(Boolean.FALSE);
                // Here the roles swap: first is the flag that closes, and second receives the
                // tapped value.
                second.setValue(value);
                break;
            case 3:
                // The document pick (file, camera or permission) was cancelled: the picker closes and
                // the chosen document type is forgotten.
                first.setValue(Boolean.FALSE);
                second.setValue(null);
                break;
            case 4: {
                // The filter sheet's area picker: the picked area joins the draft's areas.
                ApplicantFilter f = (ApplicantFilter) first.getValue();
                // A LinkedHashSet copy keeps the draft's order and drops repeats. Areas {a, b}
                // plus a stay {a, b}, and plus c give {a, b, c}. The old filter's set is left
                // untouched.
                Set<String> areaIds = new LinkedHashSet<>(f.areaIds);
                areaIds.add(((AreaOption) value).id);
                // A new ApplicantFilter replaces the old one with every other field copied over,
                // so only the area set differs.
                first.setValue(new ApplicantFilter(areaIds, f.codes, f.departmentIds, f.gender, f.hasDocs, f.ageBand));
                second.setValue(Boolean.FALSE);
                break;
            }
            default:
                // Any tag outside 0 to 5 throws IllegalStateException.
                throw new IllegalStateException("StateUpdateCallback: no case " + tag);
        }
        return Unit.INSTANCE;
    }
}
