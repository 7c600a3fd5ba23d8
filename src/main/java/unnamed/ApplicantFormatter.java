package unnamed;

import java.util.ArrayList;

/** The applicant detail's rows: which ones are shown and how a yes/no answer reads. */
public final class ApplicantFormatter {
    /** Read by the detail screen before it builds its rows; the rows need no setting. */
    public static final Object config = null;

    private ApplicantFormatter() {
    }

    /** The rows whose value is given: a null or blank value leaves its row out. */
    public static ArrayList nonEmpty(LabeledValue[] rows) {
        ArrayList shown = new ArrayList();
        for (LabeledValue row : rows) {
            Object value = row.second;
            if (value != null && !value.toString().trim().isEmpty()) {
                shown.add(row);
            }
        }
        return shown;
    }

    /** A yes/no answer as the form offers it (YesNoField: yes, no); not asked stays null, so its row is left out. */
    public static String formatAnswer(Boolean answer) {
        return answer == null ? null : answer ? "\u0646\u0639\u0645" : "\u0644\u0627";
    }
}
