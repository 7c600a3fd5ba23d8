package unnamed;

import kotlin.Unit;

/**
 * The scanner's code callback (kind 4): a scanned or typed kit code opens that kit's card, above
 * the scanner on the back stack.
 */
public final class SessionCallback implements SuspendFunction1 {
    public final EmployeeSessionManager manager;
    public final byte kind;

    public SessionCallback(EmployeeSessionManager manager, byte kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object code) {
        manager.navigateTo(new Token((String) code));
        return Unit.INSTANCE;
    }
}
