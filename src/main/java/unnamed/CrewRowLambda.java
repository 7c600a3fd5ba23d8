/*
 * Draws one crew row as two texts: a numbered name whose weight marks the lead, then a one-line
 * pay summary whose colour depends on the remaining amount.
 */
package unnamed;

import com.telnodex.employee.data.ReviewCrewPay;

/**
 * One crew member's line in the review's team-pay list (CrewPayContent): the position and name
 * (with the lead marked by weight), then the member's pay in the words the deduction rows use:
 * his wage, what he received, and what remains to him (in the primary colour while positive).
 */
public final class CrewRowLambda extends SkippableSlot implements SuspendFunction2 {
    public final ReviewCrewPay pay;
    public final int index;

    public CrewRowLambda(ReviewCrewPay pay, int index) {
        this.pay = pay;
        this.index = index;
    }

    @Override
    protected void content(Composer composer) {
        // The index is zero-based, so index 0 shows as 1 before the name; the number is wrapped so
        // it keeps its own direction inside right-to-left text.
        String name = ArabicTextUtils.wrapBidi(String.valueOf(index + 1)) + ". " + pay.name;
        Text.text(name, null, 0L, 0L, pay.lead ? FontWeights.SEMI_BOLD : FontWeights.MEDIUM, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                composer, 0, 0, 131006);
        // A negative remaining amount is printed as 0, e.g. remaining -40 prints 0 and the row
        // takes the muted colour.
        String summary = "\u0623\u062c\u0631\u0647 " + ArabicTextUtils.wrapBidi(ArabicTextUtils.formatWholeNumber(pay.earned))
                + " \u00b7 \u0642\u0628\u0636 " + ArabicTextUtils.wrapBidi(ArabicTextUtils.formatWholeNumber(pay.paid))
                + " \u00b7 \u0628\u0627\u0642\u064d \u0644\u0647 " + ArabicTextUtils.wrapBidi(ArabicTextUtils.formatWholeNumber(Math.max(0.0, pay.remaining)));
        // Primary only when remaining is strictly above zero; exactly zero counts as settled and
        // is muted.
        long color = pay.remaining > 0.0 ? ((AppColors) composer.consume(ColorKey.local)).primary : ((AppColors) composer.consume(ColorKey.local)).muted;
        Text.text(summary, null, color, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                ((ContentColorSet) composer.consume(ContentColors.LOCAL)).caption, composer, 0, 0, 131066);
    }
}
