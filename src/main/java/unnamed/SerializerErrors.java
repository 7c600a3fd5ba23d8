/*
 * A final subclass of UnreachableMarker that declares no members.
 */
package unnamed;

public final class SerializerErrors extends UnreachableMarker {
}
