/*
 * An empty subclass that makes CancelIcons' inherited static members reachable under this holder
 * name.
 */
package unnamed;

public final class InlineClassAwareCachesKt extends CancelIcons {
}
