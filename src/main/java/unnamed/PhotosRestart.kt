/*
 * Restart lambda for the job photos section. It keeps the repository, the job and the saved flags,
 * so recomposition can rerun JobPhotosSection with the composer it passes in.
 */
package unnamed

import com.telnodex.employee.data.Job

/**
 * Restart lambda of the job photos section (JobPhotosSection).
 * Recomposition calls it again with the captured arguments and the original change flags,
 * forced (bit 0).
 * The tag only tells apart the places in the function that end its restart group; every tag
 * restarts the same function.
 */
class PhotosRestart(
    @JvmField val repository: EmployeeSessionManager,
    @JvmField val job: Job,
    @JvmField val changed: Int,
    @JvmField val tag: Byte
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        // Setting bit 1 forces the rerun, even when the repository and job compare equal to the
        // last call.
        EmptySetHolderAlt.JobPhotosSection(
            repository, job, composer as UiComposer, ChangedFlags.update(changed or 1)
        )
        return Unit
    }
}
