/*
 * Immutable pair of a title and an open flag, both fixed at construction.
 */
package unnamed;

/** What Dimens.panel shows: the panel's title and whether it is open. */
public final class PanelState {
    public final String title;
    public final boolean open;

    public PanelState(String title, boolean open) {
        this.title = title;
        this.open = open;
    }
}
