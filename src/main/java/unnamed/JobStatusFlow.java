/*
 * Statuses under another name, with no members of its own.
 */
package unnamed;

public final class JobStatusFlow extends Statuses {
}
