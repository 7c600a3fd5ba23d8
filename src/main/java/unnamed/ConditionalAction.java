package unnamed;

import kotlin.Unit;

/**
 * Runs exactly one of two branches on every call: the stored action when useAction is set,
 * otherwise the callback with the stored argument.
 */
public final class ConditionalAction implements ActionBlock {
    public final boolean useAction;
    public final ActionBlock action;
    public final SuspendFunction1 callback;
    public final String argument;

    public ConditionalAction(boolean flag, ActionBlock actionBlock, SuspendFunction1 suspendFunction1, String str) {
        this.useAction = flag;
        this.action = actionBlock;
        this.callback = suspendFunction1;
        this.argument = str;
    }

    @Override
    public final Object invoke() {
        if (this.useAction) {
            this.action.invoke();
        } else {
            this.callback.invoke(this.argument);
        }
        return Unit.INSTANCE;
    }
}
