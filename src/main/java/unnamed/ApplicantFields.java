package unnamed;

import java.time.LocalDate;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The applicant form's fields under the form's names for them; ActionBar's functions hold them. */
public final class ApplicantFields {
    private ApplicantFields() {
    }

    public static void toggleField(String label, Boolean value, ValueCallback onChange, UiComposer composer, int changed) {
        ActionBar.YesNoField(label, value, (Function1) onChange, composer, changed);
    }

    public static void datePicker(String label, LocalDate date, Function0 onClear, Function0 onClick, UiComposer composer, int changed) {
        ActionBar.DateField(label, date, onClear, onClick, composer, changed);
    }

    public static void selectField(String label, String value, Function0 onClear, Function0 onClick, UiComposer composer, int changed) {
        ActionBar.PickerField(label, value, onClear, onClick, composer, changed);
    }

    public static void listSection(List options, boolean selectable, Function1 onSelect, UiComposer composer, int changed) {
        ActionBar.OptionList(options, selectable, onSelect, composer, changed);
    }

    public static boolean hasKey(androidx.compose.runtime.MutableState state) {
        return ActionBar.hasValue(state);
    }
}
