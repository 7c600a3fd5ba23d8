/*
 * Action that reads the current value of the node's font resolution state for its side effect and
 * returns UnitValue, whichever kind it was built with.
 */
package unnamed;

public final class FontStateSupplier implements ActionBlock {
    public final byte index;
    public final FontResolverNode state;

    public FontStateSupplier(FontResolverNode state, byte kind) {
        this.index = kind;
        this.state = state;
    }

    @Override
    public final Object execute() {
        // Both branches run the same steps; any byte other than 0 takes the default branch.
        switch (this.index) {
            case 0:
                UnitValue unit = UnitValue.INSTANCE;
                FontResolverNode node = this.state;
                AnimatedValueState animatedValueState = node.resolutionState;
                // A missing resolution state is treated as a usage error: an illegal-state
                // exception is thrown instead of returning.
                if (animatedValueState != null) {
                    animatedValueState.getValue();
                    return unit;
                }
                throw ErrorFactory.illegalState("Font resolution state is not set.");
            default:
                UnitValue unit2 = UnitValue.INSTANCE;
                FontResolverNode node2 = this.state;
                AnimatedValueState animatedValueState2 = node2.resolutionState;
                if (animatedValueState2 != null) {
                    animatedValueState2.getValue();
                    return unit2;
                }
                throw ErrorFactory.illegalState("Font resolution state is not set.");
        }
    }
}
