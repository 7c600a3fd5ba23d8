/*
 * Two card appearances, Filled and Outlined, declared in that ordinal order.
 */
package unnamed;

public enum CardStyle {
    Filled,
    Outlined;

    CardStyle() {
    }
}
