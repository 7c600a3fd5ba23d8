package unnamed;

import com.telnodex.employee.data.Applicant;

/**
 * The interview card's face (tag 0; the card opens the date picker): the interview date, or that
 * none is set yet. The words are not in the tree.
 */
public final class InterviewLambda implements kotlin.jvm.functions.Function2, kotlin.jvm.functions.Function3 {
    public final Applicant applicant;
    public final byte tag;

    public InterviewLambda(Applicant applicant, byte tag) {
        this.applicant = applicant;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        if (c.shouldExecute((Integer) changed & 1, ((Integer) changed & 3) != 2)) {
            String date = this.applicant.interviewDate;
            String text = date == null ? "\u0645\u0648\u0639\u062f \u0627\u0644\u0645\u0642\u0627\u0628\u0644\u0629: \u0644\u0645 \u064a\u064f\u062d\u062f\u0651\u064e\u062f \u0628\u0639\u062f"
                    : "\u0645\u0648\u0639\u062f \u0627\u0644\u0645\u0642\u0627\u0628\u0644\u0629: " + ArabicTextUtils.wrapBidi(date);
            ApplicantWidgets.text(text, true, c, 0);
        } else {
            c.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
