/*
 * Static holder: padding goes to CloseUtils and ColorDot goes to WorkshopWidgets. Render draws the
 * employee number inside a restart group of its own, so recomposition can rerun just that part.
 */
package unnamed;

/**
 * Modifier.padding under the code's name ModifierFactory; the work is CloseUtils'. The account's
 * employee-number card is also reached by this name (Render).
 */
public final class ModifierFactory {
    private ModifierFactory() {
    }

    /**
     * The delete button's label, «حذف» in the danger colour (ActionDispatcher2 case 7): the
     * applicant detail's delete button and the confirmation dialog's confirm button (ComposeLambda
     * case 5) show it.
     */
    public static final ActionDispatcher2 buttonContent = new ActionDispatcher2((byte) 7);

    public static ModifierChain2 padding(androidx.compose.ui.Modifier modifier, float all) {
        return CloseUtils.padding(modifier, all);
    }

    /**
     * The account's employee-number card: the number's row (NumberContentLambda kind 1) in a
     * restart group of its own, which NumberContentLambda kind 0 restarts. The tree does not hold
     * this body.
     */
    public static void Render(long number, Composer composer, int changed) {
        composer.startRestartGroup(1153046518);
        // Adds the number's change bits to the caller's: 4 if the composer saw a new number, 2 if
        // it is the same. For example, changed 0 with an unchanged number gives 2, which lets the
        // body skip.
        int dirty = changed | (composer.changed(number) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            new NumberContentLambda(number).invoke(composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null scope means this group can be recomposed alone. The stored block redraws it
        // later with the same number and the caller's original bits.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new NumberContentLambda(number, changed);
        }
    }

    /** The workshop team's colour dot (WorkshopWidgets.colorDot). */
    public static void ColorDot(long color, androidx.compose.runtime.Composer composer, int changed) {
        WorkshopWidgets.colorDot(color, composer, changed);
    }
}
