/*
 * An empty final subclass, so everything it offers comes from Strings.
 */
package unnamed;

public final class ObjectHelpers extends Strings {
}
