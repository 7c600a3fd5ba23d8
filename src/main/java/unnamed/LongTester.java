/*
 * Tests a primitive long value without boxing it.
 */
package unnamed;

/** A yes/no test on a long value (DateRangeFilter tests a day value against its range). */
public interface LongTester {
    boolean test(long value);
}
