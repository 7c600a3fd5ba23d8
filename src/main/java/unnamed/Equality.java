/*
 * Adds nothing to Strings, so Strings' static helpers can be called through this name.
 */
package unnamed;

public final class Equality extends Strings {
}
