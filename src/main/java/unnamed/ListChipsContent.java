package unnamed;

import androidx.compose.runtime.MutableState;
import com.telnodex.employee.data.AreaOption;
import java.util.ArrayList;
import java.util.List;

/** The applicant form's department chips (tag 0): one per active department; a tap chooses it by id. */
public final class ListChipsContent implements kotlin.jvm.functions.Function2, kotlin.jvm.functions.Function3 {
    public final List options;
    public final MutableState state;
    public final byte tag;

    public ListChipsContent(List options, MutableState state, byte tag) {
        this.options = options;
        this.state = state;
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
            List ids = new ArrayList();
            List names = new ArrayList();
            for (Object option : this.options) {
                ids.add(((AreaOption) option).id);
                names.add(((AreaOption) option).name);
            }
            ApplicantSlots.chips(ids, names, (String) this.state.getValue(), value -> {
                this.state.setValue(value);
                return kotlin.Unit.INSTANCE;
            }, c);
        } else {
            c.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
