/*
 * Makes Strings' static members reachable under the name CommonUtils; the class is final, so
 * nothing extends it further.
 */
package unnamed;

public final class CommonUtils extends Strings {
}
