/*
 * Lets a Kotlin LongRange be iterated with Java's Iterable, one step at a time from start to
 * endInclusive.
 */
package unnamed;

import java.util.Iterator;

import kotlin.ranges.LongRange;

/**
 * Kotlin's LongRange (start..endInclusive, step 1) under the code's name LongSpan. Its iterator
 * is a LongSpanIterator, whose hasMore field the code reads directly.
 */
public final class LongSpan implements Iterable<Long> {
    public final LongRange real;

    /**
     * If start is greater than endInclusive, the range is empty; for example, LongSpan(3, 2)
     * yields nothing.
     */
    public LongSpan(long start, long endInclusive) {
        this.real = new LongRange(start, endInclusive);
    }

    @Override
    public Iterator<Long> iterator() { return new LongSpanIterator(real.iterator()); }
}
