/*
 * Holds one case byte and either a Context or a state, and what it does depends on the entry point
 * called. invoke() runs the settings action, the three-argument invoke draws content, and g draws
 * content without a scope. The state constructor builds the content piece for cases 2, 3, 4, 9 and
 * 10 once, so drawing those cases only forwards the call. Case 12 has no piece and is drawn here
 * from the state.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

/**
 * Opens a system settings page, by case: 3 the app's details page (where the camera permission is
 * granted). Case 12 is the same class's button content: the password form's change button (its
 * label, or a spinner while the change runs, which the state holds as true: StateClickAction case 14).
 * Its other contents over a state are the pieces that hold them: 2 the documents section's type
 * chips (DocTypeChips), 4 the hire dialog's date card (HireDateContent), 3, 9 and 10 the workshop
 * dialogs' confirm labels (SubmitLabel).
 */
public final class SettingsLambda implements ActionBlock, ComposableFunction, r91 {
    public final byte caseIndex;
    public final Context context;
    public final androidx.compose.runtime.MutableState state;
    /** The piece that draws this case's content (null for 12, drawn here, and for the settings action). */
    private final Object content;

    /** The change button's label (the form's own words: "تم تغيير كلمة السر" is its result). */
    static final String CHANGE_PASSWORD = "\u062a\u063a\u064a\u064a\u0631 \u0643\u0644\u0645\u0629 \u0627\u0644\u0633\u0631";

    /**
     * Used for the settings action: only context is set, and state and content stay null.
     */
    public SettingsLambda(Context context, byte caseIndex) {
        this.caseIndex = caseIndex;
        this.context = context;
        this.state = null;
        this.content = null;
    }

    /**
     * The content piece is chosen by case once, here, and kept, so later draws do not rebuild it;
     * a case outside 2, 3, 4, 9 and 10 leaves content null.
     */
    public SettingsLambda(androidx.compose.runtime.MutableState state, byte caseIndex) {
        this.caseIndex = caseIndex;
        this.context = null;
        this.state = state;
        this.content = caseIndex == 2 ? new DocTypeChips(state, caseIndex) : caseIndex == 4 ? new HireDateContent(state)
                : caseIndex == 3 || caseIndex == 9 || caseIndex == 10 ? new SubmitLabel(state, caseIndex) : null;
    }

    /** Content without a scope (composer, changed). */
    @Override
    public Object g(Object composer, Object changed) {
        // Passes both arguments to the piece made in the constructor, used as a two-argument
        // function value.
        return ((kotlin.jvm.functions.Function2) content).invoke(composer, changed);
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        // A held piece gets the call unchanged, scope included, so each of these cases is drawn by
        // its own class.
        if (content != null) {
            return ((kotlin.jvm.functions.Function3) content).invoke(scope, composerArg, changedArg);
        }
        // Only case 12 is drawn here; any other case without a piece ends in an
        // IllegalStateException that names the case.
        if (caseIndex != 12) {
            throw new IllegalStateException("settings content case " + caseIndex);
        }
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The flag is false only when changed & 0x11 is 16, for example changed 16 or 48, and true
        // for 0 or 17; bit 0 goes to shouldExecute as well. A call that is turned down keeps its
        // group through skipToGroupEnd.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            // Only TRUE shows the spinner; false or null shows the label, so a state that was
            // never set draws the button's words.
            if (Boolean.TRUE.equals(state.getValue())) {
                LoadingIndicator.Spinner(null, 18.0F, 2.0F, null, composer, 0, 1);
            } else {
                Text.text(CHANGE_PASSWORD, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke() {
        // Case 3 is the only settings action; any other case built with a context throws
        // IllegalStateException.
        if (caseIndex != 3) {
            throw new IllegalStateException("settings case " + caseIndex);
        }
        // The package: URI is built from the context's own package name, so the details page opens
        // for this app.
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.getPackageName(), null));
        // Starting an activity from a Context that is not an Activity needs
        // FLAG_ACTIVITY_NEW_TASK; with the flag set, any context can start it.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
        return kotlin.Unit.INSTANCE;
    }
}
