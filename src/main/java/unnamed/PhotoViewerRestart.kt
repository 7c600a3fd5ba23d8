/*
 * Keeps the photo viewer's arguments so that recomposition can call PhotoViewer again with them.
 * The composer arrives as the first argument and the second is ignored.
 */
package unnamed

import com.telnodex.employee.data.JobPhoto

/**
 * Restart lambda of the photo viewer (PhotoViewer).
 * Recomposition calls it again with the captured arguments and the original change flags,
 * forced (bit 0).
 * The tag only tells apart the places in the function that end its restart group; every tag
 * restarts the same function.
 */
class PhotoViewerRestart(
    @JvmField val repository: EmployeeSessionManager,
    @JvmField val photo: JobPhoto,
    @JvmField val canDelete: Boolean,
    @JvmField val onDismiss: () -> Unit,
    @JvmField val onDelete: () -> Unit,
    @JvmField val changed: Int,
    @JvmField val tag: Byte
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        // OR-ing in 1 sets the force bit on the saved flags, so the rerun recomposes instead of
        // skipping. For example, saved flags 6 become 7 before ChangedFlags.update adjusts them.
        EmptySetHolderAlt.PhotoViewer(
            repository, photo, canDelete, onDismiss, onDelete, composer as UiComposer,
            ChangedFlags.update(changed or 1)
        )
        return Unit
    }
}
