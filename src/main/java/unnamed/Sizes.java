/*
 * Declares no members of its own; everything it offers is inherited from SizeModifiers.
 */
package unnamed;

/** Size modifiers under the code's name Sizes: SizeModifiers' members, each calling dg3, which holds the work. */
public final class Sizes extends SizeModifiers {
    private Sizes() {
    }
}
