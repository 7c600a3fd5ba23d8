/*
 * Wraps Kotlin's LongIterator with a public hasMore flag that always mirrors hasNext(). It is
 * updated at construction and after each step, so reading the field gives the same answer as
 * calling hasNext().
 */
package unnamed;

import java.util.Iterator;

import kotlin.collections.LongIterator;

/**
 * Kotlin's progression iterator under the code's name LongSpanIterator. The code reads hasMore
 * as a field rather than calling hasNext(), so it is kept in step with the real iterator after
 * every step.
 */
public final class LongSpanIterator implements Iterator<Long> {
    private final LongIterator real;
    public boolean hasMore;

    public LongSpanIterator(LongIterator real) {
        this.real = real;
        // This is set before any step, so an empty range reports false at once.
        this.hasMore = real.hasNext();
    }

    public long nextLong() {
        long value = real.nextLong();
        // For 1..2, after reading 1 it is true; after reading 2 it is false.
        hasMore = real.hasNext();
        return value;
    }

    @Override
    public boolean hasNext() { return hasMore; }

    /**
     * Boxes the value; nextLong avoids the boxing.
     */
    @Override
    public Long next() { return nextLong(); }
}
