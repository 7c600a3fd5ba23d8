/*
 * A skippable slot that splits the department options into parallel id and name lists and hands
 * both, with the selection state, to ApplicantSlots.chips.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import com.telnodex.employee.data.AreaOption;
import java.util.ArrayList;
import java.util.List;

/** The applicant form's department chips (tag 0): one per active department; a tap chooses it by id. */
public final class ListChipsContent extends SkippableSlot {
    public final List options;
    public final MutableState state;
    public final byte tag;

    public ListChipsContent(List options, MutableState state, byte tag) {
        this.options = options;
        this.state = state;
        this.tag = tag;
    }

    @Override
    protected void content(Composer c) {
        // Both lists are filled in one pass, so index i in ids and in names always describes the
        // same AreaOption; no options gives two empty lists.
        List ids = new ArrayList();
        List names = new ArrayList();
        for (Object option : this.options) {
            ids.add(((AreaOption) option).id);
            names.add(((AreaOption) option).name);
        }
        ApplicantSlots.chips(ids, names, this.state, c);
    }
}
