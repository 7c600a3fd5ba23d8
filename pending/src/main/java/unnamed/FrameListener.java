package unnamed;

/**
 * Per-frame hooks; isEnabled is true unless an implementation overrides it.
 */
public interface FrameListener {

    boolean canHandle(ModifierNode modifierNode);

    void dispatch(
            ColorTokens colorTokens,
            long x,
            Placement placement,
            int tileGrid,
            boolean showDetailsPanel
    );

    boolean canMerge(Placement placementA, ColorTokens placementB);

    default boolean isEnabled(ModifierNode modifierNode) {
        return true;
    }

    int priority();

    boolean isReady(ColorTokens tokens);
}
