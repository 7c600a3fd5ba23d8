package unnamed;

/**
 * A marker base with no members of its own. Subclasses take on the BiMap contract.
 */
public abstract class AbstractContentSource implements BiMap {}
