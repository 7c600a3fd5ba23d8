/*
 * Holds one long, set in the constructor and never changed.
 */
package unnamed;

/** What OrderActionRenderer case 0 draws a bar for: c is the bar's colour. Nothing in the tree makes one. */
public final class OrderItem {
    public final long c;

    public OrderItem(long c) {
        this.c = c;
    }
}
