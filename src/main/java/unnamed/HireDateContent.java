/*
 * Reads the chosen date from the shared state on every composition, so picking a new date redraws
 * the card.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import java.time.LocalDate;

/**
 * The hire dialog's date card face (the card opens the date picker): the chosen hire date. The
 * words are not in the tree.
 */
public final class HireDateContent extends SkippableSlot {
    public final MutableState dateState;

    public HireDateContent(MutableState dateState) {
        this.dateState = dateState;
    }

    @Override
    protected void content(Composer c) {
        LocalDate date = (LocalDate) this.dateState.getValue();
        // The date's ISO text is bidi-wrapped so its digits and dashes keep their order after the
        // Arabic label.
        ApplicantWidgets.text("\u062a\u0627\u0631\u064a\u062e \u0627\u0644\u062a\u0648\u0638\u064a\u0641: " + ArabicTextUtils.wrapBidi(String.valueOf(date)), true, c, 0);
    }
}
