/*
 * Only a second name for LazyFactory, through which its static lazy helpers are reached.
 */
package unnamed;

public final class Lazies extends LazyFactory {
}
