/*
 * Adds nothing to UnreachableMarker; it only gives that type another name.
 */
package unnamed;

public final class Exceptions extends UnreachableMarker {
}
