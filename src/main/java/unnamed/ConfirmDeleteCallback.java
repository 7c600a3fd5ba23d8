/*
 * Passes the state and kind straight to ClickCallback and adds no behaviour of its own.
 */
package unnamed;

/** ClickCallback under the job card's other name for it (kind 11, the day's delete confirmation). */
public final class ConfirmDeleteCallback extends ClickCallback {
    public ConfirmDeleteCallback(Object state, byte kind) {
        super(state, kind);
    }
}
