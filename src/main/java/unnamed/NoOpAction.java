/*
 * ClickCallback subclass that passes null as the state and forwards the given kind.
 */
package unnamed;

/** ClickCallback's kind with no state (kind 1, the click that does nothing) under the job screen's name for it. */
public final class NoOpAction extends ClickCallback {
    public NoOpAction(byte kind) {
        super(null, kind);
    }
}
