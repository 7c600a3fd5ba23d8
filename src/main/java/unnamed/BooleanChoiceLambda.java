/*
 * Each chip gets its own instance holding the state and the answer it stands for; run() toggles
 * that answer in the filter.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

/** Click callbacks of a chip that chooses a yes/no value into a state; kind selects the body. */
public final class BooleanChoiceLambda implements Action {
    public final byte kind;
    public final MutableState state;
    public final boolean value;

    public BooleanChoiceLambda(byte kind, MutableState state, boolean value) {
        this.kind = kind;
        this.state = state;
        this.value = value;
    }

    @Override
    public Object run() {
        // Only kind 0 has a body, and any other kind fails when tapped, not when the instance is
        // made.
        if (kind != 0) {
            throw new IllegalStateException("BooleanChoiceLambda: no body for kind " + kind);
        }
        // Has-documents of the applicants filter; tapping the chosen answer again clears it.
        ApplicantFilter f = (ApplicantFilter) state.getValue();
        // With hasDocs TRUE and value true, the result is null, which clears the answer. With
        // hasDocs null or FALSE and value true, it is TRUE. The other five fields are copied
        // unchanged into a new ApplicantFilter.
        Boolean chosen = Boolean.valueOf(value).equals(f.hasDocs) ? null : Boolean.valueOf(value);
        state.setValue(new ApplicantFilter(f.areaIds, f.codes, f.departmentIds, f.gender, chosen, f.ageBand));
        return v04.a;
    }
}
