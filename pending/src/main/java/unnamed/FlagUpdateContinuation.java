/*
 * A small suspend lambda that performs one action on a Session, chosen by mode: clear its active
 * flag, reset it, pass its active flag back through setActive, or pin it. invoke builds a fresh
 * instance with the same session and mode around the given continuation, runs it at once and
 * returns Unit.
 */
package unnamed;

public final class FlagUpdateContinuation extends BaseSuspendLambda implements SuspendFunction1 {
    /**
     * 0 clears active, 1 resets, 2 re-applies active, and any other value pins.
     */
    public final byte mode;
    public final Session owner;

    public FlagUpdateContinuation(Session session, Continuation continuation, byte b) {
        super(1, continuation);
        this.mode = b;
        this.owner = session;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.mode;
        Unit unit = Unit.INSTANCE;
        Session session = this.owner;
        Continuation continuation = (Continuation) obj;
        // Each branch passes its own fixed mode to the new instance, so every mode from 3 up
        // becomes 3, which still pins.
        switch (b) {
            case 0:
                new FlagUpdateContinuation(session, continuation, (byte) 0).invokeSuspend(unit);
                return unit;
            case 1:
                new FlagUpdateContinuation(session, continuation, (byte) 1).invokeSuspend(unit);
                return unit;
            case 2:
                new FlagUpdateContinuation(session, continuation, (byte) 2).invokeSuspend(unit);
                return unit;
            default:
                new FlagUpdateContinuation(session, continuation, (byte) 3).invokeSuspend(unit);
                return unit;
        }
    }

    @Override // unnamed.BaseSuspendLambda
    public final Object invokeSuspend(Object obj) {
        byte b = this.mode;
        Unit unit = Unit.INSTANCE;
        Session session = this.owner;
        switch (b) {
            case 0:
                ResultUtils.throwOnFailure(obj);
                session.active = false;
                return unit;
            case 1:
                ResultUtils.throwOnFailure(obj);
                session.reset();
                return unit;
            case 2:
                ResultUtils.throwOnFailure(obj);
                // Passes the current value back in, so the flag keeps its value and only the work
                // setActive does on each call takes effect.
                session.setActive(session.active);
                return unit;
            default:
                ResultUtils.throwOnFailure(obj);
                session.pin();
                return unit;
        }
    }
}
