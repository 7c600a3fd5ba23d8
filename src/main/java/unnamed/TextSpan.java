/*
 * Immutable holder of two long positions, start and end, plus a flag marking the span as reversed.
 */
package unnamed;

public final class TextSpan {
    public final long start;
    public final long end;
    public final boolean reversed;

    public TextSpan(long start, long end, boolean reversed) {
        this.start = start;
        this.end = end;
        this.reversed = reversed;
    }
}
