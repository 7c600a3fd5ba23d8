/*
 * An immutable value: the three strings are set once in the constructor and read directly from the
 * public final fields.
 */
package unnamed;

/**
 * The order just registered (shown in the success banner): its job id, its number as shown and
 * the banner's message (empty: the banner's default text).
 */
public final class BookedOrder {
    public final String id;
    public final String number;
    public final String message;

    public BookedOrder(String id, String number, String message) {
        this.id = id;
        this.number = number;
        this.message = message;
    }
}
