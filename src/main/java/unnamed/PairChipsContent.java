package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.ArrayList;
import java.util.List;

/** The applicant form's marital status chips (tag 0), worded for the chosen gender; a tap chooses the status. */
public final class PairChipsContent implements kotlin.jvm.functions.Function2, kotlin.jvm.functions.Function3 {
    public final MutableState state;
    public final MutableState gender;
    public final byte tag;

    public PairChipsContent(MutableState state, MutableState gender, byte tag) {
        this.state = state;
        this.gender = gender;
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
            List codes = MaritalStatusFormatter.maritalStatuses;
            List labels = new ArrayList();
            for (Object code : codes) {
                labels.add(MaritalStatusFormatter.formatLabel((String) code, (String) this.gender.getValue()));
            }
            ApplicantSlots.chips(codes, labels, (String) this.state.getValue(), value -> {
                this.state.setValue(value);
                return kotlin.Unit.INSTANCE;
            }, c);
        } else {
            c.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
