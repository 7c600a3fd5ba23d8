/*
 * Another empty subclass of LazyFactory, so its static lazy helpers are reachable under this name
 * too.
 */
package unnamed;

public final class LazyFunctions extends LazyFactory {
}
