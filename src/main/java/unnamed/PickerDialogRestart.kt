/*
 * Restart lambda for the crew picker dialog. It captures every argument plus the change flags and
 * the defaults mask, so recomposition can rerun CrewPickerDialog with the composer it passes in.
 */
package unnamed

import com.telnodex.employee.data.CrewMember
import com.telnodex.employee.data.Job

/**
 * Restart lambda of the crew picker dialog (CrewPickerDialog).
 * Recomposition calls it again with the captured arguments and the original change flags,
 * forced (bit 0); the defaults mask goes on unchanged.
 */
class PickerDialogRestart(
    @JvmField val repository: EmployeeSessionManager,
    @JvmField val job: Job,
    @JvmField val member: CrewMember?,
    @JvmField val onPicked: (Any?) -> Unit,
    @JvmField val includeBusy: Boolean,
    @JvmField val onDismiss: () -> Unit,
    @JvmField val onAdded: (Any?, Any?) -> Unit,
    @JvmField val onReplaced: (Any?, Any?) -> Unit,
    @JvmField val changed: Int,
    @JvmField val defaults: Int
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        // Only the changed flags get the force bit. The defaults mask is passed exactly as saved,
        // so any parameter that took its default on the first call takes it again on the rerun.
        EmptySetHolderAlt.CrewPickerDialog(
            repository, job, member, onPicked, includeBusy, onDismiss, onAdded, onReplaced,
            composer as UiComposer, ChangedFlags.update(changed or 1), defaults
        )
        return Unit
    }
}
