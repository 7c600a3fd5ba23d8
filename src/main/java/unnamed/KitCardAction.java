/*
 * Builds the rows of a kit card's lazy list in a fixed order, adding each optional row only when
 * its data is there. invoke casts its argument to the list scope and calls ComposeScope.item once
 * per row, with a fixed slot id and a composable body. KitCardComposable draws the card-level rows
 * by kind, DeductionsContent draws the holders, and KitCardContent2 draws the job rows that get
 * onClick.
 */
package unnamed;

import com.telnodex.employee.data.KitCard;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The kit card's list (KitCardList's LazyColumn item builder): the card with its code and name;
 * the "in your custody" notice when the user holds some; where the pieces are; who holds them
 * (only when the card carries its holders, as a manager's card does); the parts it is made of,
 * when it has any; and the jobs that take it in the next two weeks (reserved for jobs on a
 * manager's card, the user's own jobs otherwise), whose rows hand their job to onClick.
 */
public final class KitCardAction implements Function1 {
    public final KitCard card;
    public final boolean hasHolders;
    public final Function1 onClick;

    public KitCardAction(KitCard card, boolean hasHolders, Function1 onClick) {
        this.card = card;
        this.hasHolders = hasHolders;
        this.onClick = onClick;
    }

    @Override
    public Object invoke(Object scopeArg) {
        // Example: mine 2, hasHolders false and no parts give four rows: card, custody, location,
        // jobs.
        ComposeScope scope = (ComposeScope) scopeArg;
        // mask 1: no key; every item is a single fixed row of the card.
        ComposeScope.item(scope, null, new ComposableSlot(-1398263052, true, new KitCardComposable(card, (byte) 2)), 1);
        // With mine 0 the list goes straight from the card row to the location row.
        if (card.mine > 0) {
            ComposeScope.item(scope, null, new ComposableSlot(-1398262795, true, new KitCardComposable(card, (byte) 3)), 1);
        }
        ComposeScope.item(scope, null, new ComposableSlot(-1398262538, true, new KitCardComposable(card, (byte) 4)), 1);
        // The holder row follows the caller's hasHolders, not card.holders, so holders on a card
        // with hasHolders false are not shown.
        if (hasHolders) {
            ComposeScope.item(scope, null, new ComposableSlot(-1398262281, true, new DeductionsContent(card.holders, (byte) 4)), 1);
        }
        // An empty parts list drops the row; a null parts list would throw NullPointerException
        // here.
        if (!card.parts.isEmpty()) {
            ComposeScope.item(scope, null, new ComposableSlot(-1398262024, true, new KitCardComposable(card, (byte) 5)), 1);
        }
        // onClick is adapted by SuspendFunction1.of for the job rows, and the same hasHolders flag
        // goes with it so that those rows can choose which jobs they list.
        ComposeScope.item(scope, null, new ComposableSlot(-1398261767, true,
                new KitCardContent2(hasHolders, card, SuspendFunction1.of(onClick), (byte) 0)), 1);
        return Unit.INSTANCE;
    }
}
