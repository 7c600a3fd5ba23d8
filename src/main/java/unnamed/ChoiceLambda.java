/*
 * Holds one chip's key and the state it writes, and when tapped applies the body its kind picks.
 * Applicant-filter kinds copy the filter with one field changed, single-choice kinds overwrite the
 * state, and set kinds toggle the key's membership.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import java.util.LinkedHashSet;
import java.util.Set;

/** Click callbacks of a chip that chooses one key into a state; kind selects the body. */
public final class ChoiceLambda implements Action {
    public final Object key;
    public final MutableState state;
    public final byte kind;

    public ChoiceLambda(Object key, MutableState state, byte kind) {
        this.key = key;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object run() {
        // The key is read as a String for every kind, so a key of another type throws
        // ClassCastException before any body runs.
        String key = (String) this.key;
        switch (kind) {
            case 0: {
                // Age band of the applicants filter; tapping the chosen band again clears it.
                ApplicantFilter f = (ApplicantFilter) state.getValue();
                // A new filter replaces the old one instead of being edited in place, so the state
                // sees a fresh value; for example, with ageBand "a", tapping "a" gives null and
                // tapping "b" gives "b".
                state.setValue(new ApplicantFilter(f.areaIds, f.codes, f.departmentIds, f.gender, f.hasDocs,
                        key.equals(f.ageBand) ? null : key));
                return v04.a;
            }
            case 2: {
                // Gender of the applicants filter; tapping the chosen one again clears it.
                ApplicantFilter f = (ApplicantFilter) state.getValue();
                // The same toggle for gender; all other fields are copied across.
                state.setValue(new ApplicantFilter(f.areaIds, f.codes, f.departmentIds, key.equals(f.gender) ? null : key, f.hasDocs,
                        f.ageBand));
                return v04.a;
            }
            case 3:
            case 7:
            case 8:
                // A single choice: the chip's key becomes the value (kind 8: the finish dialog's
                // payment state, JobDetailsContent2).
                state.setValue(key);
                return v04.a;
            case 4: {
                // Codes of the applicants filter: several can be chosen, a tap adds or removes one.
                ApplicantFilter f = (ApplicantFilter) state.getValue();
                // Copied into a LinkedHashSet so the held set stays untouched and chosen codes
                // keep their order; for example, with codes {x, y}, tapping y gives {x} and
                // tapping z gives {x, z}.
                Set<String> codes = new LinkedHashSet<>(f.codes);
                if (!codes.remove(key)) {
                    codes.add(key);
                }
                state.setValue(new ApplicantFilter(f.areaIds, codes, f.departmentIds, f.gender, f.hasDocs, f.ageBand));
                return v04.a;
            }
            case 9: {
                // A pay section's header: the section's key is added to the set of expanded
                // sections, or removed when it is there (PayScreensKt.toggleSelection).
                Set<Object> keys = new LinkedHashSet<>((Set<?>) state.getValue());
                if (!keys.remove(key)) {
                    keys.add(key);
                }
                state.setValue(keys);
                return v04.a;
            }
            default:
                // Kinds 1, 5 and 6, and any kind above 9, have no body and throw.
                throw new IllegalStateException("ChoiceLambda: no body for kind " + kind);
        }
    }
}
