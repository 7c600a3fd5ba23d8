/*
 * Draws one of several composable slots that share a single MutableState; content picks the slot
 * by the tag fixed at construction. Tag 8 hands the state to LoginFormGlue.visibilityToggle. Tags
 * 4 to 6 draw a text button whose click writes false into the state.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

/**
 * Composable lambdas over one state, chosen by tag: 8 is the password field's trailing icon, the
 * button that shows or masks the password by flipping the visibility flag; 4, 5 and 6 are the
 * dismiss buttons of the job card's add-day, delete-day and cancel-subscription dialogs, which
 * close their dialog by clearing its visibility flag.
 */
public final class StateLambda extends SkippableSlot {
    public final byte tag;
    public final MutableState state;

    public StateLambda(MutableState state, byte tag) {
        this.tag = tag;
        this.state = state;
    }

    @Override
    protected void content(Composer composer) {
        switch (this.tag) {
            case 8:
                LoginFormGlue.visibilityToggle(state, composer, 0);
                return;
            case 4:
            case 5:
            case 6:
                // The tree holds the job card's other cancel labels as "إلغاء"; these buttons use it too.
                WidgetGlue.textButton(() -> {
                    // The three dialogs differ only in which flag was passed in; the click does
                    // the same thing for each.
                    state.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }, "\u0625\u0644\u063a\u0627\u0621", composer, 0);
                return;
            // Any other tag throws IllegalStateException naming the tag, and it does so when the
            // slot is drawn, not when it is built.
            default:
                throw new IllegalStateException("StateLambda: no case " + this.tag);
        }
    }
}
