/*
 * Marker interface with no members of its own; ClassReference lists it at arity 15.
 */
package unnamed;

public interface MarkerType extends FunctionMarker {}
