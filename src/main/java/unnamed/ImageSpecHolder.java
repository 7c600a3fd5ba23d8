/*
 * Holds a callback and the string to give it; run calls the callback with that string once per
 * click.
 */
package unnamed;

/**
 * The customer card's and the job status column's button clicks: each hands its captured value to
 * its callback. Tag 1 calls the customer's phone, 2 opens the address on the map, 4 moves the job
 * to the tapped status.
 */
public final class ImageSpecHolder implements Action {
    public final byte tag;
    public final Lambda_1 callback;
    public final String value;

    public ImageSpecHolder(Lambda_1 callback, String value, byte tag) {
        this.tag = tag;
        this.callback = callback;
        this.value = value;
    }

    @Override
    public Object run() {
        // Every tag passes its value on unchanged; the tags only tell the buttons apart.
        callback.invoke(value);
        // Returns Unit and ignores whatever the callback returned.
        return kotlin.Unit.INSTANCE;
    }
}
