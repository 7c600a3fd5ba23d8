/*
 * A coroutine context element whose failure callback does nothing, silently dropping every
 * reported Throwable.
 */
package unnamed;

public final class IgnoringExceptionHandler extends AbstractCoroutineContextElement implements FailureCallback {
    public IgnoringExceptionHandler(Key key) {
        super(key);
    }

    @Override
    public final void onFailure(ModifierChain modifierChain, Throwable th) {
    }
}
