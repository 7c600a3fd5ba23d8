/*
 * Passes the selected-member state and the kind to InputSetter, which performs the tap; this class
 * adds nothing.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

/** A crew row's tap, by kind: 0 selects the member (into the state), which opens the job card's member dialog. */
public final class CrewMemberLambda extends InputSetter {
    public CrewMemberLambda(MutableState selected, byte kind) {
        super(selected, kind);
    }
}
