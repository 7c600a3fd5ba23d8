/*
 * An immutable value: all three fields are final and set once by the constructor, so a changed
 * gate means a new GateState.
 */
package unnamed;

/** What ScreenParts.gateContent shows: the gate's title, a line about it, and whether it is open. */
public final class GateState {
    public final String title;
    public final String message;
    public final boolean open;

    public GateState(String title, String message, boolean open) {
        this.title = title;
        this.message = message;
        this.open = open;
    }
}
