/*
 * Adapts two Kotlin function values into the Action form that the shared ComposeLambda case reads,
 * so a confirm button can be built from plain lambdas.
 */
package unnamed;

/**
 * The confirmation dialog's confirm button (tag 5): ComposeLambda case 5 under the name ActionBar
 * builds it by. Its click closes the dialog, then runs what it confirms; its label is the delete
 * label (ModifierFactory.buttonContent), as both dialogs that use it confirm a deletion.
 */
public final class ConfirmAction extends ComposeLambda {
    public ConfirmAction(kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function0 onConfirm, byte tag) {
        // Dismiss is handed on first and confirm second, the order in which the superclass
        // receives them.
        super(action(onDismiss), action(onConfirm), tag);
    }

    /** A Kotlin function value as the Action that case 5 reads. */
    private static Action action(kotlin.jvm.functions.Function0 block) {
        // A value that is already an Action is passed through as it is; anything else is wrapped
        // so that run() calls invoke() and returns its result.
        if (block instanceof Action) {
            return (Action) block;
        }
        return new Action() {
            @Override
            public Object run() {
                return block.invoke();
            }
        };
    }
}
