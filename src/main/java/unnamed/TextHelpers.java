/*
 * Adds nothing of its own; every member is inherited from Strings.
 */
package unnamed;

public final class TextHelpers extends Strings {
}
