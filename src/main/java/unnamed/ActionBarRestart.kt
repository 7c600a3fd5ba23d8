/*
 * Holds the arguments of one JobActionBar call so the Compose runtime can redraw that bar alone.
 * invoke ignores its second argument, casts the first to UiComposer and calls JobActionBar again
 * with the same values.
 */
package unnamed

import com.telnodex.employee.data.Job

/**
 * Restart lambda of the job action bar (JobActionBar).
 * Recomposition calls it again with the captured arguments and the original change flags,
 * forced (bit 0).
 * The tag only tells apart the places in the function that end its restart group; every tag
 * restarts the same function.
 */
class ActionBarRestart(
    @JvmField val job: Job,
    @JvmField val busy: Boolean,
    @JvmField val checkInMode: Boolean,
    @JvmField val onCheckIn: () -> Unit,
    @JvmField val onWage: (() -> Unit)?,
    @JvmField val onStart: (Any?) -> Unit,
    @JvmField val changed: Int,
    @JvmField val tag: Byte
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        EmptySetHolderAlt.JobActionBar(
            job, busy, checkInMode, onCheckIn, onWage, onStart, composer as UiComposer,
            ChangedFlags.update(changed or 1)
        )
        // Unit is returned because the runtime calls this as a two-argument function with an Any?
        // result.
        return Unit
    }
}
