/*
 * Wraps an IntRange for membership tests.
 */
package unnamed;

import kotlin.ranges.IntRange;

/** Kotlin's IntRange under the code's name (a is contains); real is the range itself. */
public final class vm1 {
    public final IntRange real;

    public vm1(IntRange real) {
        this.real = real;
    }

    public boolean a(int value) {
        // Both ends count, so 1..5 contains 1 and 5 but not 6.
        return real.contains(value);
    }
}
