/*
 * Fills the review page's lazy list each time it is applied to the list scope. The page's own
 * items go first, then one item for each card in items. The held states are passed untouched to a
 * single ReviewCardContent, which draws every card. The list scope receives the count, a key
 * function, a content-type function and that content, and the method returns v04.a.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import com.telnodex.employee.data.ReviewCard;

import java.util.List;
import java.util.Map;

import kotlinx.coroutines.CoroutineScope;

/**
 * The review page's item builder (ContentLambda5 remembers it and hands it to the list): the
 * screen's own items first (pageSpec, with the list scope: an empty tab's notice), then one item a
 * card (ReviewCardContent), keyed by its job. The states are the screen's: the job whose call runs
 * ("bulk" while several complete), the cards selected for completing at once, the review sheet's
 * subject, the last error and result, and the bulk task's flag (CustomerActionTask's first state).
 * The two lists besides the cards and the map that ContentLambda5 hands on are not read here.
 */
public final class PageLambda implements ActionCallback {
    public final EmployeeSessionManager manager;
    public final CoroutineScope scope;
    public final ActionCallback pageSpec;
    public final Finisher finisher;
    public final MutableState active;
    public final MutableState selected;
    public final MutableState deciding;
    public final MutableState error;
    public final MutableState result;
    public final MutableState confirming;
    public final PageExitTransition transition;
    public final List items;
    public final List overrides;
    public final List extras;
    public final Map params;

    public PageLambda(EmployeeSessionManager manager, CoroutineScope scope, ActionCallback pageSpec, Finisher finisher, MutableState active,
            MutableState selected, MutableState deciding, MutableState error, MutableState result, MutableState confirming,
            PageExitTransition transition, List items, List overrides, List extras, Map params) {
        this.manager = manager;
        this.scope = scope;
        this.pageSpec = pageSpec;
        this.finisher = finisher;
        this.active = active;
        this.selected = selected;
        this.deciding = deciding;
        this.error = error;
        this.result = result;
        this.confirming = confirming;
        this.transition = transition;
        this.items = items;
        this.overrides = overrides;
        this.extras = extras;
        this.params = params;
    }

    @Override
    public Object apply(Object listScope) {
        // The argument must be a ComposeScope, or the cast throws ClassCastException.
        ComposeScope list = (ComposeScope) listScope;
        // A null pageSpec adds no leading items, and the cards still follow.
        if (pageSpec != null) {
            pageSpec.apply(list);
        }
        // The key lambda reads this same list by index, so the count and the keys come from one
        // list. The five states are cast to StateHolder for ReviewCardContent, so each one must be
        // a StateHolder or building the content throws.
        List cards = this.items;
        // The opened card's callback: the page gives none (its panel draws the crew's wages and the
        // job card's opener only).
        ReviewCardContent content = new ReviewCardContent(cards, transition, LaunchScope.of(scope), manager, finisher, null,
                (StateHolder) active, (StateHolder) selected, (StateHolder) deciding, (StateHolder) error, (StateHolder) result);
        // Each item's key is the job id of the card at the boxed index, and every item's content
        // type is null. One ComposableSlot wraps the shared content for all indexes.
        list.items(cards.size(), index -> ((ReviewCard) cards.get((Integer) index)).job.id, index -> null,
                new ComposableSlot(623987174, true, content));
        return v04.a;
    }
}
