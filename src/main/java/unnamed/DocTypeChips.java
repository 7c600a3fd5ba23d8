/*
 * Shows two chips whose codes and words sit in parallel lists, and lets the user pick the next
 * upload's type into the shared state.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.Arrays;
import java.util.List;

/**
 * The documents section's type chips (tag 2): the next photo or file goes up as the CV (the type
 * the state starts with) or as another paper. The words are not in the tree.
 */
public final class DocTypeChips extends SkippableSlot {
    /**
     * Index i of TYPES pairs with index i of LABELS, so both lists must keep the same order and
     * length.
     */
    private static final List TYPES = Arrays.asList("CV", "OTHER");
    private static final List LABELS = Arrays.asList("\u0627\u0644\u0633\u064a\u0631\u0629 \u0627\u0644\u0630\u0627\u062a\u064a\u0629", "\u0648\u0631\u0642\u0629 \u0623\u062e\u0631\u0649");

    public final MutableState state;
    public final byte tag;

    public DocTypeChips(MutableState state, byte tag) {
        this.state = state;
        this.tag = tag;
    }

    @Override
    protected void content(Composer c) {
        // ApplicantSlots.chips receives both lists and the state, which holds the chosen type
        // code.
        ApplicantSlots.chips(TYPES, LABELS, this.state, c);
    }
}
