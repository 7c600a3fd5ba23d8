/*
 * Adds no behaviour of its own: both values and the kind go straight to Bounds.
 */
package unnamed;

/** Bounds under the board's other name for it (its job and filter actions, by the same kinds). */
public final class CallbackLambda extends Bounds {
    public CallbackLambda(Object first, Object second, byte kind) {
        super(first, second, kind);
    }
}
