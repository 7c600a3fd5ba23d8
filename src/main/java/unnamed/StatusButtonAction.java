/*
 * Chooses between two callbacks on click, using the finishing flag fixed at construction. True
 * calls onWage with no argument, and false passes the stored next status to onStatus. Exactly one
 * callback runs per click, and run always returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The status bar's primary button: a finishing step opens the wage screen, any other step asks the
 * status callback for the next status.
 */
public final class StatusButtonAction implements ActionBlock {
    public final boolean finishing;
    public final Function0 onWage;
    public final Function1 onStatus;
    public final String next;

    public StatusButtonAction(boolean finishing, Function0 onWage, Function1 onStatus, String next) {
        this.finishing = finishing;
        this.onWage = onWage;
        this.onStatus = onStatus;
        this.next = next;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object run() {
        if (finishing) {
            onWage.invoke();
        } else {
            onStatus.invoke(next);
        }
        return Unit.INSTANCE;
    }
}
