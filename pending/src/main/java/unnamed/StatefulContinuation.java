/*
 * Suspend lambda over a VisibilityController whose kind byte picks show or hide. Kinds 0, 3 and 6
 * call show, and every other kind calls hide. invoke builds a fresh copy with the same kind and
 * controller through create, then runs that copy's invokeSuspend with Unit.
 */
package unnamed;

public final class StatefulContinuation extends BaseSuspendLambda implements Function2 {

    public final byte kind;

    public final VisibilityController handler;

    public StatefulContinuation(VisibilityController controller, Continuation continuation, byte b) {
        // Arity 2 matches the two-argument invoke.
        super(2, continuation);
        this.kind = b;
        this.handler = controller;
    }

    /**
     * The first argument is cast to CoroutineScope and the second to Continuation before create is
     * called. The copy's invokeSuspend result is discarded, and invoke always returns Unit.
     */
    @Override
    public final Object invoke(Object object, Object object2) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        // Every case makes the same call; the kind only matters inside create and invokeSuspend.
        switch (b) {
            case 0:
                ((StatefulContinuation) create((Continuation) object2, (CoroutineScope) object)).invokeSuspend(unit);
                break;
            case 1:
                ((StatefulContinuation) create((Continuation) object2, (CoroutineScope) object)).invokeSuspend(unit);
                break;
            case 2:
                ((StatefulContinuation) create((Continuation) object2, (CoroutineScope) object)).invokeSuspend(unit);
                break;
            case 3:
                ((StatefulContinuation) create((Continuation) object2, (CoroutineScope) object)).invokeSuspend(unit);
                break;
            case 4:
                ((StatefulContinuation) create((Continuation) object2, (CoroutineScope) object)).invokeSuspend(unit);
                break;
            case 5:
                ((StatefulContinuation) create((Continuation) object2, (CoroutineScope) object)).invokeSuspend(unit);
                break;
            case 6:
                ((StatefulContinuation) create((Continuation) object2, (CoroutineScope) object)).invokeSuspend(unit);
                break;
            default:
                ((StatefulContinuation) create((Continuation) object2, (CoroutineScope) object)).invokeSuspend(unit);
                break;
        }
        return unit;
    }

    /**
     * The obj argument is ignored, so only the new continuation and the stored controller carry
     * over. A kind outside 0 to 6, negative bytes included, comes back as 7.
     */
    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        byte b = this.kind;
        VisibilityController controller = this.handler;
        switch (b) {
            case 0:
                return new StatefulContinuation(controller, continuation, (byte) 0);
            case 1:
                return new StatefulContinuation(controller, continuation, (byte) 1);
            case 2:
                return new StatefulContinuation(controller, continuation, (byte) 2);
            case 3:
                return new StatefulContinuation(controller, continuation, (byte) 3);
            case 4:
                return new StatefulContinuation(controller, continuation, (byte) 4);
            case 5:
                return new StatefulContinuation(controller, continuation, (byte) 5);
            case 6:
                return new StatefulContinuation(controller, continuation, (byte) 6);
            default:
                return new StatefulContinuation(controller, continuation, (byte) 7);
        }
    }

    /**
     * Each branch first passes the resume value to throwOnFailure and only then calls the
     * controller, so a throw there skips show or hide.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        VisibilityController controller = this.handler;
        // Example: kind 4 reaches hide, kind 6 reaches show, and kind 7 or any unlisted value
        // falls to the default and hides.
        switch (b) {
            case 0:
                ResultUtils.throwOnFailure(obj);
                controller.show();
                break;
            case 1:
                ResultUtils.throwOnFailure(obj);
                controller.hide();
                break;
            case 2:
                ResultUtils.throwOnFailure(obj);
                controller.hide();
                break;
            case 3:
                ResultUtils.throwOnFailure(obj);
                controller.show();
                break;
            case 4:
                ResultUtils.throwOnFailure(obj);
                controller.hide();
                break;
            case 5:
                ResultUtils.throwOnFailure(obj);
                controller.hide();
                break;
            case 6:
                ResultUtils.throwOnFailure(obj);
                controller.show();
                break;

            default:
                ResultUtils.throwOnFailure(obj);
                controller.hide();
                break;
        }
        return unit;
    }
}
