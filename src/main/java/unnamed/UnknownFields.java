/*
 * An empty final subclass that gives UnreachableMarker's static throwers another name.
 */
package unnamed;

public final class UnknownFields extends UnreachableMarker {
}
