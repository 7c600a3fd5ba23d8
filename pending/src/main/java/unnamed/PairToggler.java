package unnamed;

public final class PairToggler {
    public final TogglePair toggles;

    public PairToggler(ToggleOwner toggleRowOwner, TogglePair toggles) {
        this.toggles = toggles;
    }

    /**
     * Unchecks the first toggle and hides the second; neither step depends on the other's state.
     */
    public final void disable() {
        TogglePair toggles = this.toggles;
        toggles.first.setChecked(false);
        toggles.second.setVisible(false);
    }

}
