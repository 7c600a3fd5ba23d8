/*
 * Puts a new review subject in the holder when a decision button is tapped, replacing any subject
 * already there.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import com.telnodex.employee.data.ReviewCard;

/**
 * A review card's decision buttons: kind 0 (the request is complete) and kind 1 (review it later)
 * put the card in the holder as the review sheet's subject (ReviewItem, deferred for kind 1); the
 * sheet asks for the note and sends the decision.
 */
public final class ReviewCardAction implements UiAction {
    public final ReviewCard card;
    public final MutableState holder;
    public final byte kind;

    public ReviewCardAction(ReviewCard card, MutableState holder, byte kind) {
        this.card = card;
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object a() {
        // Kind 1 gives deferred true; any other kind, kind 0 included, gives false.
        holder.setValue(new ReviewItem(card, kind == 1));
        return v04.a;
    }
}
