/*
 * Adapts a Validator into a pointer-input handler by running a DualModeCoroutine over the pointer
 * scope inside a coroutine scope. Mode 0 builds the coroutine with variant 0; any other mode uses
 * variant 1. invoke returns COROUTINE_SUSPENDED when the scope suspends, so the caller is resumed
 * later, and Unit otherwise.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerHandler implements PointerInputEventHandler {

    public final byte mode;
    public final Validator handler;

    public PointerHandler(Validator suspendFunction, byte mode) {
        this.mode = mode;
        this.handler = suspendFunction;
    }

    @Override
    public final Object invoke(PointerScope pointerInputScope, Continuation imported) {
        byte mode = this.mode;
        Object successResult = Unit.INSTANCE;
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Validator handler = this.handler;
        switch (mode) {
            case 0:
                Object withContext = Launcher.coroutineScope(new DualModeCoroutine(pointerInputScope, handler, null, (byte) 0), imported);
                return withContext == suspended ? withContext : successResult;
            default:
                Object awaitPointerEvent = Launcher.coroutineScope(new DualModeCoroutine(pointerInputScope, handler, null, (byte) 1), imported);
                return awaitPointerEvent == suspended ? awaitPointerEvent : successResult;
        }
    }
}
