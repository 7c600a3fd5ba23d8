/*
 * Accepts any Function0 as the click action and routes it to ClickableKt. It wraps the action in
 * an ActionBlock only when it is not one already.
 */
package unnamed;

/** Modifier.clickable under the code's other holder name: the work is ClickableKt's. */
public final class Clickables {
    private Clickables() {
    }

    /** onClick is any of the code's no-argument action names (Action0, ActionBlock...). */
    public static ModifierChain2 clickable(androidx.compose.ui.Modifier modifier, boolean enabled, String onClickLabel, Object role, kotlin.jvm.functions.Function0 onClick, int mask) {
        // An existing ActionBlock is reused as is, so no second wrapper is added. The anonymous
        // wrapper only forwards invoke, so each click calls onClick exactly once.
        ActionBlock action = onClick instanceof ActionBlock ? (ActionBlock) onClick : new ActionBlock() {
            @Override
            public Object invoke() {
                return onClick.invoke();
            }
        };
        return ClickableKt.clickable(modifier, enabled, onClickLabel, role, action, mask);
    }
}
