/*
 * Stores every argument of StatusActionBar and, when invoked with a composer, calls it again with
 * those same values. The second argument is never read.
 */
package unnamed

import com.telnodex.employee.data.Job

/**
 * Restart lambda of the status action bar (StatusActionBar).
 * Recomposition calls it again with the captured arguments and the original change flags,
 * forced (bit 0).
 * The tag only tells apart the places in the function that end its restart group; every tag
 * restarts the same function.
 */
class StatusBarRestart(
    @JvmField val repository: EmployeeSessionManager,
    @JvmField val job: Job,
    @JvmField val busy: Boolean,
    @JvmField val onStatus: (Any?) -> Unit,
    @JvmField val onWage: () -> Unit,
    @JvmField val onOtherStatus: () -> Unit,
    @JvmField val changed: Int,
    @JvmField val tag: Byte
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        // changed or 1 sets bit 0 whatever it held before: 6 becomes 7, and 7 stays 7.
        // ChangedFlags.update then receives that value.
        EmptySetHolderAlt.StatusActionBar(
            repository, job, busy, onStatus, onWage, onOtherStatus, composer as UiComposer,
            ChangedFlags.update(changed or 1)
        )
        return Unit
    }
}
