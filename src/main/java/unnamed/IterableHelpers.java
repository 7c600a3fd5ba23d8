/*
 * A static forwarder that passes an iterable and an int to w80.C0 and returns its result.
 */
package unnamed;

/** Kotlin's iterable helpers under the code's other holder name (see w80). */
public final class IterableHelpers {
    private IterableHelpers() {
    }

    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return w80.C0(iterable, defaultSize);
    }
}
