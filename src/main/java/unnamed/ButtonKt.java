package unnamed;

import androidx.compose.runtime.Composer;

/** The job card's date field under the code's name ButtonKt; JobCardParts holds it. */
public final class ButtonKt {
    private ButtonKt() {
    }

    public static void datePickerField(java.time.LocalDate value, String label, String note, kotlin.jvm.functions.Function1 onPick, Composer composer, int changed) {
        JobCardParts.datePickerField(value, label, note, onPick, composer, changed);
    }
}
