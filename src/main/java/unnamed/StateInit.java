/*
 * Gives rememberSaveable a fresh state on first use. Kind 24 yields a state of false, and every
 * other kind, 25 included, yields a state holding null.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Initial values of the job-detail screen's saved states (rememberSaveable's init): kind 24 the
 * price section's expanded flag (collapsed), kind 25 the pending camera capture URI (none).
 */
public final class StateInit implements Function0<Object> {
    public final byte kind;

    public StateInit(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kind == 24 ? StateFactory.mutableStateOf(false) : StateFactory.mutableStateOf(null);
    }
}
