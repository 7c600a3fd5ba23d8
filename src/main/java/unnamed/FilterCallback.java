/*
 * Adds no behaviour: the constructor passes state and kind straight to DateRangeHolder.
 */
package unnamed;

/** DateRangeHolder under the board's other name for it (its date, search and filter callbacks, by the same kinds). */
public final class FilterCallback extends DateRangeHolder {
    public FilterCallback(FilterState state, byte kind) {
        super(state, kind);
    }
}
