/*
 * Builds one DispatchTask2 at construction from the shared states and the member's id; every
 * invoke runs that same toggle.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import com.telnodex.employee.data.CrewMember;

/**
 * The crew editor's member toggle (the row's tap) under the name the editor's rows build it by:
 * DispatchTask2's kind 3 (its default case) does the toggle (the member joins or leaves the
 * selected ids, the lead follows, both notes are cleared). Kind 0 is the member already on the
 * job, 1 a past teammate, 2 a search result (which is captured by its id).
 */
public final class FocusCallback implements ActionBlock {
    public final DispatchTask2 toggle;

    public FocusCallback(Object member, MutableState selected, MutableState lead, MutableState error, MutableState message, byte kind) {
        // Kind 2 expects member to be the id String itself; every other kind expects a CrewMember
        // and takes its id. A wrong pairing fails this cast when the row builds the callback.
        this.toggle = new DispatchTask2(selected, lead, error, message, kind == 2 ? (String) member : ((CrewMember) member).id);
    }

    @Override
    public Object invoke() {
        return toggle.invoke();
    }
}
