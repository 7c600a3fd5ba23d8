/*
 * A Marker2 implementation without members, so it adds no state or behaviour of its own.
 */
package unnamed;

public final class EmptyMarker implements Marker2 { }
