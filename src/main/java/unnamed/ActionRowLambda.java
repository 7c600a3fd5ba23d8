/*
 * One Function2 class fills two roles, and the constructor used decides which. The five-argument
 * form sets restart and recomposes BookingScreens.ActionRow with the captured arguments and mask.
 * The four-argument form draws the row through IntakeViews.actionRow with a fixed label. invoke
 * reads only the restart flag to choose between them.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * BookingScreens.ActionRow's lambdas: the restart lambda (composes the row again with the same
 * arguments) and, made with the four-argument constructor, the bar's content: the secondary action
 * as a text button and the primary one, enabled as given, holding the content. The tree does not
 * hold the secondary button's word, so it says what the button does.
 */
public final class ActionRowLambda implements Function2<Object, Object, Object> {
    public final Action onPrimary;
    public final Action onSecondary;
    public final boolean enabled;
    public final ComposableSlot content;
    public final int changed;
    /**
     * restart is true only when the five-argument constructor is used.
     */
    public final boolean restart;

    public ActionRowLambda(Action onPrimary, Action onSecondary, boolean enabled, ComposableSlot content, int changed) {
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.enabled = enabled;
        this.content = content;
        this.changed = changed;
        this.restart = true;
    }

    public ActionRowLambda(Action onPrimary, boolean enabled, ComposableSlot content, Action onSecondary) {
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.enabled = enabled;
        this.content = content;
        // The content form never reads changed, so it is fixed at 0.
        this.changed = 0;
        this.restart = false;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (!restart) {
            // The argument order differs from the constructor's: primary, secondary, the label,
            // enabled, content. A changed mask of 0 makes the row compare its own inputs.
            IntakeViews.actionRow(onPrimary, onSecondary, "إلغاء", enabled, content, (Composer) composer, 0);
            return v04.a;
        }
        // The invoke parameter named changed is ignored and the saved field is used. ORing in 1
        // sets the low bit that asks the composable to recompose instead of skipping: a saved mask
        // of 6 goes in as 7.
        BookingScreens.ActionRow(onPrimary, onSecondary, enabled, content, (Composer) composer, q41.B(this.changed | 1));
        return v04.a;
    }
}
