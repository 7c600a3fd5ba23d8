package unnamed;


import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import com.telnodex.employee.data.CrewMember;

/**
 * Writes into the name holder and clears the selection; mode 0 stores the member's id, any other
 * mode stores the whole member.
 */
public final class CrewMemberStateUpdater implements ActionBlock {
    public final byte mode;
    public final CrewMember member;
    public final MutableState nameHolder;
    public final MutableState selectionHolder;

    public CrewMemberStateUpdater(CrewMember crewMember, MutableState mutableState, MutableState mutableState2, byte mode) {
        this.mode = mode;
        this.member = crewMember;
        this.nameHolder = mutableState;
        this.selectionHolder = mutableState2;
    }

    @Override
    public final Object run() {
        byte mode = this.mode;
        Unit result = Unit.INSTANCE;

        MutableState stateHolder = this.selectionHolder;

        MutableState holder = this.nameHolder;

        CrewMember candidate = this.member;

        switch (mode) {
            case 0:
                holder.setValue(candidate.id);
                // Clearing the selection after the write holds in both modes, so no stale
                // selection outlives the change.
                stateHolder.setValue(null);
                return result;

            default:
                holder.setValue(candidate);
                stateHolder.setValue(null);
                return result;
        }
    }
}
