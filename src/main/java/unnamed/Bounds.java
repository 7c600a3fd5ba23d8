/*
 * Each instance holds two untyped values and a kind; invoke() casts them by kind and makes one
 * state change or call. The caller must pair the right objects with the kind, because a mismatch
 * throws ClassCastException only when the action runs. Any kind without a case fails the same way,
 * at the tap.
 */
package unnamed;

import com.telnodex.employee.data.Job;

import java.util.Set;

import kotlin.Unit;

/**
 * Two-value actions, by kind. The schedule board's: 21 a date was set (the schedule dialog closes
 * and the board reloads), 22 a status row of the filter dialog turns that status on or off, 23 the
 * filter is cleared (month view off, no status), 25 a status chip hands its status to the board's
 * status callback, 26 a job card opens the job. 12: an applicant document's delete button.
 * Other screens add their kinds here.
 */
public class Bounds implements ActionBlock {
    public final Object first;
    public final Object second;
    public final byte kind;

    public Bounds(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 12:
                // An applicant document's delete button: the detail screen asks before deleting it.
                ((androidx.compose.runtime.MutableState) this.second).setValue(this.first);
                break;
            case 21: {
                LoadState loadState = (LoadState) this.first;
                ((androidx.compose.runtime.MutableState) this.second).setValue(null);
                loadState.finish(true);
                break;
            }
            case 22: {
                String status = (String) this.first;
                FilterState state = (FilterState) this.second;
                Set tags = state.getTags();
                // Toggles membership. With tags {A, B}, status B gives {A} and status C gives {A,
                // B, C}, and the result is stored back in state.tags.
                state.tags.setValue(tags.contains(status) ? SetUtils.minusElement(tags, status) : SetUtils.plusElement(tags, status));
                break;
            }
            case 23: {
                ((FilterState) this.first).setFlagged(false);
                ((FilterState) this.second).tags.setValue(EmptySet.INSTANCE);
                break;
            }
            case 25:
                ((DateRangeHolder) this.first).accept(this.second);
                break;
            case 26: {
                // The job opens as the notification links open it: through the session's job request.
                EmployeeSessionManager manager = (EmployeeSessionManager) this.first;
                ActionBlock open = manager.createUploadRequest(((Job) this.second).id, true);
                // A null from createUploadRequest means nothing opens, and the tap does nothing.
                if (open != null) {
                    open.invoke();
                }
                break;
            }
            default:
                throw new IllegalStateException("Bounds kind " + this.kind);
        }
        return Unit.INSTANCE;
    }
}
