/*
 * Keeps every argument of one CrewMemberRow call so the row can be composed again with the same
 * member, flags and callbacks; invoke passes them back unchanged.
 */
package unnamed

import com.telnodex.employee.data.CrewMember

/**
 * Restart lambda of a crew editor row (CrewMemberRow).
 * Recomposition calls it again with the captured arguments and the original change flags,
 * forced (bit 0).
 */
class CrewRowRestart(
    @JvmField val member: CrewMember,
    @JvmField val note: String?,
    @JvmField val statuses: List<*>?,
    @JvmField val editable: Boolean,
    @JvmField val isLead: Boolean,
    @JvmField val inJobArea: Boolean,
    @JvmField val locked: Boolean,
    @JvmField val onToggle: () -> Unit,
    @JvmField val onMakeLead: () -> Unit,
    @JvmField val changed: Int
) : (Any?, Any?) -> Any? {
    /**
     * The composer must be a UiComposer, else the cast throws; the second argument is not read.
     */
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        EmptySetHolderAlt.CrewMemberRow(
            member, note, statuses, editable, isLead, inJobArea, locked, onToggle, onMakeLead,
            composer as UiComposer, ChangedFlags.update(changed or 1)
        )
        return Unit
    }
}
