/*
 * Lets a filter button read any filter's count of set criteria without knowing the filter's type.
 */
package unnamed;

/** A list filter's value as its filter button reads it: how many of its criteria are set (the count shown on the button). */
public interface CountedValue {
    int count();
}
