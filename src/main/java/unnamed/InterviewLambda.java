/*
 * Renders one line about an applicant's interview date. It picks a fixed message when none is set,
 * or a fixed prefix followed by the date.
 */
package unnamed;

import com.telnodex.employee.data.Applicant;

/**
 * The interview card's face (tag 0; the card opens the date picker): the interview date, or that
 * none is set yet. The words are not in the tree.
 */
public final class InterviewLambda extends SkippableSlot {
    public final Applicant applicant;
    public final byte tag;

    public InterviewLambda(Applicant applicant, byte tag) {
        this.applicant = applicant;
        this.tag = tag;
    }

    @Override
    protected void content(Composer c) {
        String date = this.applicant.interviewDate;
        // Only a null date selects the fixed message. Any other value goes through
        // ArabicTextUtils.wrapBidi and is appended to the prefix.
        String text = date == null ? "\u0645\u0648\u0639\u062f \u0627\u0644\u0645\u0642\u0627\u0628\u0644\u0629: \u0644\u0645 \u064a\u064f\u062d\u062f\u0651\u064e\u062f \u0628\u0639\u062f"
                : "\u0645\u0648\u0639\u062f \u0627\u0644\u0645\u0642\u0627\u0628\u0644\u0629: " + ArabicTextUtils.wrapBidi(date);
        // The text and the composer go to ApplicantWidgets.text with a change mask of 0.
        ApplicantWidgets.text(text, true, c, 0);
    }
}
