/*
 * Draws department filter chips and handles their taps with one class, chosen by kind. Kind 3
 * reads value as the department list and draws the chips through content. Kind 4 reads value as
 * one chip's id and toggles it in the ApplicantFilter held in state when run is called.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import com.telnodex.employee.data.Ref;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.Unit;

/**
 * The applicants filter's department chips (ComposeBlock case 1, kind 3), beside the code, gender,
 * age and CV chips of StateContentLambda: one chip per active department and a "none" chip for
 * applicants without one (the list filter matches them as "none"); several can be chosen. Kind 4
 * is a chip's tap, adding or removing its id in the draft filter. The tree does not hold this
 * body; it follows the code chips (StateContentLambda case 5).
 */
public final class SectionBlock extends ScopedSlot implements Action {
    /**
     * For kind 3 this holds a List of Ref; for kind 4 it holds a String id.
     */
    public final Object value;
    public final MutableState state;
    public final byte kind;

    public SectionBlock(Object value, MutableState state, byte kind) {
        this.value = value;
        this.state = state;
        this.kind = kind;
    }

    @Override
    protected void content(Object scope, Composer composer) {
        // Every element must be a Ref, or the cast throws.
        for (Object item : (List<?>) value) {
            Ref department = (Ref) item;
            // A department with a null name gets a placeholder label, but it keeps its id.
            chip(department.id, department.name == null ? "\u2026" : department.name, composer);
        }
        // The "none" chip always comes after the departments, with the fixed id "none".
        chip("none", "\u0628\u0644\u0627 \u0642\u0633\u0645", composer);
    }

    private void chip(String id, String label, Composer composer) {
        // Each chip reads the current draft filter, so a change to that state redraws its selected
        // look.
        boolean selected = ((ApplicantFilter) state.getValue()).departmentIds.contains(id);
        // The supplier builds the chip's kind 4 tap only when chip needs a new one.
        chip(id, label, selected, () -> new SectionBlock(id, state, (byte) 4), composer);
    }

    /** A selectable chip whose tap (made by onSelect) is remembered while its key stays the same. */
    static void chip(Object key, String label, boolean selected, java.util.function.Supplier<b91> onSelect, Composer composer) {
        // changed(key) must be called on every composition, before rememberedValue, so the
        // composer's slots stay in the same order.
        boolean keyChanged = composer.changed(key);
        Object remembered = composer.rememberedValue();
        // A new tap is built when the key changes or the slot is still empty. Otherwise the
        // remembered tap is reused, and the chip keeps a stable click across recompositions.
        if (keyChanged || remembered == EmptyMarker.INSTANCE) {
            remembered = onSelect.get();
            composer.updateRememberedValue(remembered);
        }
        // The remembered value is cast to b91, the click type SelectableRow takes.
        WidgetsKt.SelectableRow(label, selected, null, false, 0L, null, (b91) remembered, composer, 0, 60);
    }

    /** Kind 4: the chip's id is added to the draft filter's departments, or removed when it is there. */
    @Override
    public Object run() {
        // The draft filter is copied, not changed in place, so writing the new instance is what
        // tells Compose the state changed.
        ApplicantFilter f = (ApplicantFilter) state.getValue();
        Set<String> ids = new LinkedHashSet<>(f.departmentIds);
        // remove returns false when the id was absent, and the id is then added. With ids {a, b},
        // tapping b leaves {a}, and tapping c gives {a, b, c} in insertion order.
        if (!ids.remove((String) value)) {
            ids.add((String) value);
        }
        // Every other filter field is carried over unchanged.
        state.setValue(new ApplicantFilter(f.areaIds, f.codes, ids, f.gender, f.hasDocs, f.ageBand));
        return Unit.INSTANCE;
    }
}
