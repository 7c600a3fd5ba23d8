/*
 * Only fixes the value passed to ValueLambda as IN_PROGRESS, so both kinds send the same status;
 * the kind is handed on to ValueLambda.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The worker action bar's "start work" buttons (kind 3 in check-in mode, kind 4 for a dispatched
 * or confirmed job): both ask the bar's status callback for IN_PROGRESS, as the finish button
 * (MultiActionTask kind 24) asks it for DONE.
 */
public final class StartAction extends ValueLambda {
    public StartAction(Function1 onStatus, byte kind) {
        super(onStatus, "IN_PROGRESS", kind);
    }
}
