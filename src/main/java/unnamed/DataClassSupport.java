/*
 * A final class that adds no members of its own to Strings.
 */
package unnamed;

public final class DataClassSupport extends Strings {
}
