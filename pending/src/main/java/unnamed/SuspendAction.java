/*
 * Single-method callback that takes arguments and a suspend lambda and returns an untyped result.
 */
package unnamed;

public interface SuspendAction {
    Object invoke(ActionArgs args, BaseSuspendLambda action);
}
