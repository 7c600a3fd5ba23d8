/*
 * A final class that adds no members to Strings.
 */
package unnamed;

public final class DataClassHelpers extends Strings {
}
