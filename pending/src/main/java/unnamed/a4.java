/*
 * One-method interface taking two longs and an rw1, returning a long.
 */
package unnamed;

public interface a4 {
    long a(long first, long second, rw1 context);
}
