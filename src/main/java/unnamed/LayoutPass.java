package unnamed;

/**
 * Four layout phases, declared in this order, so ordinal follows it: lookahead measurement,
 * lookahead placement, measurement, placement.
 */
public enum LayoutPass {
    LookaheadMeasurement,
    LookaheadPlacement,
    Measurement,
    Placement,
}
