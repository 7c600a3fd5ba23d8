/*
 * Re-runs EmptySetHolderAlt.JobDetailScreen with the arguments of its last call whenever Compose
 * restarts that function's scope.
 */
package unnamed

/**
 * Restart lambda of the job detail screen (JobDetailScreen).
 * Recomposition calls it again with the captured arguments and the original change flags,
 * forced (bit 0).
 * The tag only tells apart the places in the function that end its restart group; every tag
 * restarts the same function.
 */
class JobDetailRestart(
    @JvmField val repository: EmployeeSessionManager,
    @JvmField val jobId: String,
    @JvmField val reloadOnOpen: Boolean,
    @JvmField val onBack: () -> Unit,
    @JvmField val changed: Int,
    @JvmField val tag: Byte
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        // The second argument of invoke is unused; only the stored changed bits, with bit 0 added,
        // go to the screen.
        EmptySetHolderAlt.JobDetailScreen(
            repository, jobId, reloadOnOpen, onBack, composer as UiComposer, ChangedFlags.update(changed or 1)
        )
        return Unit
    }
}
