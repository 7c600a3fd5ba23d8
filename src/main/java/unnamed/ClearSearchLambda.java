/*
 * An Action that, when run, resets the review filter's search text. The stored kind does not
 * change what run does.
 */
package unnamed;

import kotlin.Unit;

/** The review list's empty-state button (ComposeLambda4 case 11, kind 15): clears the search. */
public final class ClearSearchLambda implements Action {
    public final ReviewFilterState filter;
    public final byte kind;

    public ClearSearchLambda(ReviewFilterState filter, byte kind) {
        this.filter = filter;
        this.kind = kind;
    }

    @Override
    public Object run() {
        // This writes through the shared filter state, so any list that reads queryState sees the
        // search reset on its next read.
        filter.queryState.setValue("");
        return Unit.INSTANCE;
    }
}
