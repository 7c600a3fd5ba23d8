/*
 * An empty final subclass that gives Strings' members another name.
 */
package unnamed;

public final class ValueChecks extends Strings {
}
