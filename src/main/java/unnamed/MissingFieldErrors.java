/*
 * A further name for UnreachableMarker; it adds no fields or methods.
 */
package unnamed;

public final class MissingFieldErrors extends UnreachableMarker {
}
