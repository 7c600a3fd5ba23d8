package unnamed;

import androidx.compose.runtime.MutableState;

/** A crew row's tap, by kind: 0 selects the member, which opens the job card's member dialog. */
public final class CrewMemberLambda implements SuspendFunction1 {
    public final MutableState selected;
    public final byte kind;

    public CrewMemberLambda(MutableState selected, byte kind) {
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object member) {
        this.selected.setValue(member);
        return kotlin.Unit.INSTANCE;
    }
}
