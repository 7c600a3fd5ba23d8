/*
 * Receives state updates; implementors may skip onFinish, which defaults to doing nothing.
 */
package unnamed;

public interface StateListener extends ResourceSink {
    void onUpdate(StateUpdate update);

    default void onFinish() {
    }
}
