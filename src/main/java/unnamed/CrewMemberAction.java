package unnamed;


import kotlin.Unit;
import com.telnodex.employee.data.CrewMember;

/**
 * Runs block with the crew member; both tag branches do the same thing.
 */
public final class CrewMemberAction implements Action {
    public final byte tag;
    public final SuspendFunction1 block;
    public final CrewMember crewMember;

    public CrewMemberAction(SuspendFunction1 action, CrewMember crewMember, byte tag) {
        this.tag = tag;
        this.block = action;
        this.crewMember = crewMember;
    }

    @Override
    public final Object invoke() {
        Object r1 = Unit.INSTANCE;
        byte result = this.tag;
        switch (result) {
            case 0:
                this.block.invoke(this.crewMember);
                return r1;
            default:
                this.block.invoke(this.crewMember);
                return r1;
        }
    }
}
