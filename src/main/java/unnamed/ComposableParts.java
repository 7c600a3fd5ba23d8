/*
 * Builds the board's fixed slots once, at class load. Text slots come from text(), which pairs a
 * key with SkippableSlot.text, and one icon slot serves the calendar button. All of them are
 * untracked and shared.
 */
package unnamed;

import androidx.compose.ui.Modifier;

/**
 * Static slots of the schedule board: the job card's open button word, the calendar button's
 * icon, the filter and schedule dialogs' titles. The words are not in the tree: the plainest ones
 * for each element.
 */
public final class ComposableParts {
    private ComposableParts() {
    }

    /**
     * The keys run from -1398410010 to -1398410014, one per slot; a new slot needs a key not used
     * among these.
     */
    public static final ComposableSlot openContent = text(-1398410010, "\u0641\u062a\u062d");
    /** An applicant document row's delete button (FormContent 1); the word is written here. */
    public static final ComposableSlot deleteContent = text(-1398410014, "\u062d\u0630\u0641");
    public static final ComposableSlot filterTitle = text(-1398410011, "\u0627\u0644\u0641\u0644\u062a\u0631\u0629");
    public static final ComposableSlot scheduleTitle = text(-1398410012, "\u062a\u062d\u062f\u064a\u062f \u0645\u0648\u0639\u062f");
    /**
     * This slot has the same untracked form as text(), but its content draws the calendar icon
     * through ScanGlue.icon.
     */
    public static final ComposableSlot calendarContent = new ComposableSlot(-1398410013, false,
            SkippableSlot.of(c -> ScanGlue.icon(AppIcons.calendar().vector, null, Modifier.Companion, 16L, c, 0)));

    /** A text slot (composer, changed); the key only has to be distinct among the code's composable lambdas. */
    static ComposableSlot text(int key, String text) {
        return new ComposableSlot(key, false, SkippableSlot.text(text));
    }
}
