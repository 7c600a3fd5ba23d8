/*
 * Holds the review screen's shared Compose state: the returned cards, the opened card's job id and
 * the list's scroll position. items and cards are one MutableState object, so a write through
 * either name is read through both. Both MutableStates use structural equality, so storing a list
 * equal to the current one does not count as a change.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import com.telnodex.employee.data.ReviewCard;

import java.util.List;

/** Per-session state of one screen, created fresh when the navigation is reset: the review list's. */
public final class PageExitTransition {
    /**
     * The review cards the server returned to this screen's calls (null until the first): the bulk
     * completion (CardListLoader) and each card's call (ReviewCardSubmitJob) append them, and the
     * screen loads its lists again when it changes.
     */
    public final MutableState<List<ReviewCard>> items = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());

    /** The same list under the name a single card's submit (ReviewCardSubmitJob) appends to. */
    public final MutableState<List<ReviewCard>> cards = items;

    /** The job id of the opened card (null when none is): a tap on a card opens it or folds it. */
    public final MutableState<String> query = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());

    /** The list's scroll position, which its scaffold (ContentLambda5) reads as its step. */
    public final ListStep step = new ListStep();

    /** The review list's state as the step the code names: next(i) brings the i-th item into view. */
    public static final class ListStep implements StepContinuation {
        /**
         * The list starts at item 0 with a scroll offset of 0.
         */
        public final LazyListState list = new LazyListState(0, 0);

        @Override
        public void next(int step) {
            // Offset 0 puts the item's start at the list's top, so next(3) asks for the fourth
            // item.
            list.requestScrollToItem(step, 0);
        }
    }
}
