package unnamed;

import androidx.compose.runtime.MutableState;

import com.telnodex.employee.data.CrewMember;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The crew editor's member toggle (the row's tap): the member joins or leaves the selected ids,
 * the lead follows (the first member picked while no one leads becomes lead; removing the lead
 * hands it to another selected member, or to no one), and both notes are cleared since they may
 * no longer apply. Kind 0 is the member already on the job, 1 a past teammate, 2 a search result
 * (which is captured by its id).
 */
public final class FocusCallback implements ActionBlock {
    public final Object member;
    public final MutableState selected;
    public final MutableState lead;
    public final MutableState error;
    public final MutableState message;
    public final byte kind;

    public FocusCallback(Object member, MutableState selected, MutableState lead, MutableState error, MutableState message, byte kind) {
        this.member = member;
        this.selected = selected;
        this.lead = lead;
        this.error = error;
        this.message = message;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object run() {
        String id = this.kind == 2 ? (String) this.member : ((CrewMember) this.member).id;
        Set<String> ids = new LinkedHashSet<>((Set<String>) this.selected.getValue());
        boolean contained = ids.contains(id);
        if (contained) {
            ids.remove(id);
        } else {
            ids.add(id);
        }
        this.selected.setValue(ids);
        if (!contained && this.lead.getValue() == null) {
            this.lead.setValue(id);
        }
        if (contained && id != null && id.equals(this.lead.getValue())) {
            this.lead.setValue(ids.isEmpty() ? null : ids.iterator().next());
        }
        this.error.setValue(null);
        this.message.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
