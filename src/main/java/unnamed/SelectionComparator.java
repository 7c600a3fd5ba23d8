package unnamed;


import androidx.compose.runtime.MutableState;
import com.telnodex.employee.data.CrewMember;

import java.util.Comparator;
import java.util.Set;

/**
 * Kind 0 orders crew members by whether their id is selected; any other kind orders strings by
 * equality with the selected value.
 */
public final class SelectionComparator implements Comparator {
    public final MutableState selectionState;
    public final byte kind;

    public SelectionComparator(MutableState mutableState, byte kind) {
        this.kind = kind;
        this.selectionState = mutableState;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        // compared in reverse so that matching entries come first
        switch (this.kind) {
            case 0:
                // Arguments are swapped so true sorts before false, putting selected members
                // first.
                return Boolean.valueOf(EmptySetHolderAlt.hasNoConflicts(this.selectionState, ((CrewMember) obj2).id)).compareTo(EmptySetHolderAlt.hasNoConflicts(this.selectionState, ((CrewMember) obj).id));
            default:
                String str = (String) obj2;
                Set defaultSet = EmptySetHolderAlt.EMPTY;
                return ((Comparable) Boolean.valueOf(Strings.areEqual(str, (String) this.selectionState.getValue()))).compareTo(Boolean.valueOf(Strings.areEqual((String) obj, (String) this.selectionState.getValue())));
        }
    }
}
