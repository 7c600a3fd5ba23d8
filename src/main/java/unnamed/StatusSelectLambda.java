/*
 * An action holding a review filter and a status. run() writes that status into filter.statusState
 * and returns Kotlin's Unit, so readers of statusState see the new status.
 */
package unnamed;

import kotlin.Unit;

/** The review list's empty-state button (ComposeLambda4 case 11, kind 7): shows the other list that has jobs. */
public final class StatusSelectLambda implements Action {
    public final ReviewFilterState filter;
    public final ReviewStatus status;
    public final byte kind;

    public StatusSelectLambda(ReviewFilterState filter, ReviewStatus status, byte kind) {
        this.filter = filter;
        this.status = status;
        this.kind = kind;
    }

    @Override
    public Object run() {
        filter.statusState.setValue(status);
        return Unit.INSTANCE;
    }
}
