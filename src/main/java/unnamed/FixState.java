package unnamed;

/**
 * Unknown is the first constant, ordinal 0.
 */
public enum FixState {
    Unknown,
    Fixed,
    NotApplicable,
    NotFixed;
}
