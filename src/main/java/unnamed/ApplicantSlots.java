package unnamed;

import kotlin.jvm.functions.Function0;

/** Java-side calls of ApplicantWidgets for Kotlin code that draws with the composer in hand (not a composable itself). */
public final class ApplicantSlots {
    private ApplicantSlots() {
    }

    /** The applicant card's index badge. */
    public static void indexBadge(int index, androidx.compose.runtime.Composer composer) {
        ApplicantWidgets.indexBadge(index, composer, 0);
    }

    /** A filled button (fill: as wide as its parent). */
    public static void button(String label, Function0 onClick, boolean enabled, boolean fill, androidx.compose.runtime.Composer composer) {
        ApplicantWidgets.button(label, onClick, enabled, fill, composer, 0);
    }

    /** A text button. */
    public static void textButton(String label, Function0 onClick, boolean enabled, androidx.compose.runtime.Composer composer) {
        ApplicantWidgets.textButton(label, onClick, enabled, composer, 0);
    }

    /** The option list's rows. */
    public static void optionList(java.util.List options, boolean selectable, kotlin.jvm.functions.Function1 onSelect,
            androidx.compose.runtime.Composer composer) {
        ApplicantWidgets.optionList(options, selectable, onSelect, composer, 0);
    }

    /** Chips for codes with their labels. */
    public static void chips(java.util.List codes, java.util.List labels, String selected, kotlin.jvm.functions.Function1 onSelect,
            androidx.compose.runtime.Composer composer) {
        ApplicantWidgets.chips(codes, labels, selected, onSelect, composer, 0);
    }

    /** Chips for codes with their labels, the chosen code held in a state that a tap sets. */
    public static void chips(java.util.List codes, java.util.List labels, androidx.compose.runtime.MutableState state,
            androidx.compose.runtime.Composer composer) {
        chips(codes, labels, (String) state.getValue(), value -> {
            state.setValue(value);
            return kotlin.Unit.INSTANCE;
        }, composer);
    }
}
