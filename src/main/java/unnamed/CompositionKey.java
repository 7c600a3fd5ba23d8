package unnamed;

/**
 * A type the code declares the empty remember marker as. EmptyMarker.INSTANCE, the one marker,
 * is each of these types.
 */
public interface CompositionKey {
}
