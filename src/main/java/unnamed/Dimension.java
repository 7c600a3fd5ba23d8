package unnamed;

/**
 * Picks one of the two axes.
 */
public enum Dimension {
    Width,
    Height,
}
