/*
 * Applies an edited applicant to a list held in Compose state by replacing each entry with the
 * same id; order and size are kept, and the other entries stay the same objects.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import com.telnodex.employee.data.Applicant;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

/**
 * The applicant list's onUpdated callback for the detail screen it opens: the changed applicant
 * replaces the entry with the same id, so the list shows it without reloading.
 */
public final class ListUpdater implements ValueCallback {
    public final MutableState applicantsState;

    public ListUpdater(MutableState applicantsState) {
        this.applicantsState = applicantsState;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object value) {
        Applicant updated = (Applicant) value;
        // A new list, so the state receives a different instance and the list recomposes.
        List<Object> current = (List<Object>) applicantsState.getValue();
        // Sized to the current list, because the new list always has exactly as many entries.
        ArrayList<Object> next = new ArrayList<>(current.size());
        for (Object element : current) {
            // Every match is replaced, so duplicate ids all take the update; with no match, the
            // contents stay the same but a new list is still set.
            next.add(Strings.areEqual(((Applicant) element).id, updated.id) ? updated : element);
        }
        applicantsState.setValue(next);
        return Unit.INSTANCE;
    }
}
