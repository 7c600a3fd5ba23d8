/*
 * Three static entry points that assemble arguments and hand them on. showItem packs a review
 * card's data, flags and actions into a JobDetailsCard and draws it in ReviewRequestsScreen's card
 * frame. actionButton forwards unchanged to JobCardParts.reviewButton, and bindSession adapts its
 * callbacks before calling ReviewScreens.reviewCard. showItem and bindSession pass changed 0 on,
 * so their callees compare arguments themselves.
 */
package unnamed;

import com.shamcore.cleanit_employee.R;
import com.telnodex.employee.data.ReviewCard;

/** The review list item's two parts as ReviewCardContent calls them: the card, and an opened card's panel. */
public final class VectorFactory {
    private VectorFactory() {
    }

    /**
     * One review card: a tap opens or folds it (the review screen's card frame); its body is
     * JobDetailsCard (the request's number, customer, amounts and review state, its check box for
     * completing several at once, and the buttons of its tab: complete and review later, back to the
     * list, back to review). selected says its call runs (the card shows the spinner), noActive that
     * none does (the buttons and the box take input only then), inBulk that its box is checked.
     */
    public static void showItem(ReviewCard card, int position, boolean expanded, boolean selected, boolean noActive, boolean inBulk,
            UiCallback toggleBulk, UiAction toggleExpand, UiAction accept, UiAction reject, UiAction submit, UiAction cancel,
            UiComposer composer, int changed) {
        // The card's icon: the tree does not say which drawable; the app's own is used. Its number
        // takes the text's own colour (Color.Unspecified).
        JobDetailsCard body = new JobDetailsCard(card.job, card, ReviewStatus.of(card), inBulk, toggleBulk, noActive, R.drawable.ic_launcher_foreground,
                et3.UNSPECIFIED_COLOR, selected, expanded, accept, reject, cancel, submit);
        // The body is built before the frame, which only receives it; JobDetailsCard takes the
        // actions in the order accept, reject, cancel, submit, unlike this method's parameter
        // order.
        ReviewRequestsScreen.cardFrame(toggleExpand, body, composer, 0);
    }

    /** A review card's button (JobCardParts.reviewButton). */
    public static void actionButton(String label, kotlin.jvm.functions.Function0 onClick, boolean enabled, androidx.compose.ui.Modifier modifier, boolean primary,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        JobCardParts.reviewButton(label, onClick, enabled, modifier, primary, composer, changed, defaults);
    }

    /** An opened card's panel, under the card: ReviewScreens.reviewCard. */
    public static void bindSession(EmployeeSessionManager manager, ReviewCard card, UiCallback callback, UiAction open, UiComposer composer, int changed) {
        // A null callback stays null instead of going through Lambda_1.of, while open is always
        // wrapped by ActionBlock.of.
        ReviewScreens.reviewCard(manager, card, callback == null ? null : Lambda_1.of(callback), ActionBlock.of(open), composer, 0);
    }
}
