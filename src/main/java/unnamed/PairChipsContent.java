/*
 * Draws one chip per marital status code. Each chip is labelled by MaritalStatusFormatter for the
 * gender currently held in gender, and the codes, labels and state are handed to
 * ApplicantSlots.chips.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.ArrayList;
import java.util.List;

/** The applicant form's marital status chips (tag 0), worded for the chosen gender; a tap chooses the status. */
public final class PairChipsContent extends SkippableSlot {
    public final MutableState state;
    public final MutableState gender;
    public final byte tag;

    public PairChipsContent(MutableState state, MutableState gender, byte tag) {
        this.state = state;
        this.gender = gender;
        this.tag = tag;
    }

    @Override
    protected void content(Composer c) {
        // labels is built in the order of codes, so label i names code i. A null gender is passed
        // to the formatter as is.
        List codes = MaritalStatusFormatter.maritalStatuses;
        List labels = new ArrayList();
        for (Object code : codes) {
            labels.add(MaritalStatusFormatter.formatLabel((String) code, (String) this.gender.getValue()));
        }
        ApplicantSlots.chips(codes, labels, this.state, c);
    }
}
