/*
 * Takes everything from Strings and declares nothing of its own.
 */
package unnamed;

public final class HashUtils extends Strings {
}
