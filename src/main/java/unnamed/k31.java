/*
 * x builds the expand-less vector with cj1.icon on its first call, keeps it in a private static
 * field and returns that one instance from then on.
 */
package unnamed;

/** Icons under the code's name k31: x is Material's filled expand-less (an open section's chevron). */
public final class k31 {
    private k31() {
    }

    private static dj1 expandLess;

    public static dj1 x() {
        if (expandLess == null) {
            expandLess = cj1.icon("Filled.ExpandLess", "M12,8l-6,6 1.41,1.41L12,10.83l4.59,4.58L18,14z");
        }
        return expandLess;
    }
}
