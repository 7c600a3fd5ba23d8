package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/**
 * Pointer handler whose two shared instances differ only in the kind byte; every call returns
 * Unit.
 */
public final class PointerInputKind implements PointerInputEventHandler {
    public static final PointerInputKind FIRST = new PointerInputKind((byte) 0);
    public static final PointerInputKind SECOND = new PointerInputKind((byte) 1);
    public final byte kind;

    public PointerInputKind(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke(PointerScope scope, CoroutineContinuation continuation) {
        // Neither kind consumes any pointer input.
        byte kind = this.kind;
        // The kind byte is read but does not change the result, so both instances behave the same.
        return UnitValue.INSTANCE;
    }
}
