/*
 * Empty subclass that makes Strings' static helpers reachable under this name.
 */
package unnamed;

public final class StringBuilders extends Strings {
}
