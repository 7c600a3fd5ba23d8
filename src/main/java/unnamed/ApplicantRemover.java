package unnamed;


import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import com.telnodex.employee.data.Applicant;

import java.util.ArrayList;
import java.util.List;

/**
 * Which constructor is used picks the behaviour. The two constructors differ only in argument
 * order, so swapping the first two arguments switches the mode.
 */
public final class ApplicantRemover implements ActionBlock {
    public final byte mode;

    public final MutableState applicantsState;
    public final String applicantId;
    public final MutableState selectionState;

    /**
     * Mode 1: run stores applicantId itself as the applicants value.
     */
    public ApplicantRemover(String applicantId, MutableState applicantsState, MutableState selectionState) {
        this.mode = 1;
        this.applicantId = applicantId;
        this.applicantsState = applicantsState;
        this.selectionState = selectionState;
    }

    /**
     * Mode 0: run removes the matching applicant from the list.
     */
    public ApplicantRemover(MutableState applicantsState, String applicantId, MutableState selectionState) {
        this.mode = 0;
        this.applicantsState = applicantsState;
        this.applicantId = applicantId;
        this.selectionState = selectionState;
    }

    @Override
    public final Object run() {
        byte mode = this.mode;
        Unit unit = Unit.INSTANCE;
        MutableState selectionState = this.selectionState;
        MutableState applicantsState = this.applicantsState;
        String applicantId = this.applicantId;

        // Both branches clear the selection after updating the applicants, and both return Unit.
        switch (mode) {
            case 0: {
                Iterable value = (List) applicantsState.getValue();
                // A new list is built instead of editing the old one, so the state receives a
                // different instance. Every entry whose id matches is dropped, duplicates
                // included. An id that matches nothing leaves an equal copy.
                ArrayList remaining = new ArrayList();

                for (Object element : value) {
                    Applicant it = (Applicant) element;
                    if (!Strings.areEqual(it.id, applicantId)) {
                        remaining.add(element);
                    }
                }

                applicantsState.setValue(remaining);
                selectionState.setValue(null);
                return unit;
            }

            default: {
                applicantsState.setValue(applicantId);
                selectionState.setValue(null);
                return unit;
            }
        }
    }
}
