/*
 * Adds nothing to Strings; Strings' static helpers can also be called through this name.
 */
package unnamed;

public final class EqualityUtils extends Strings {
}
