/*
 * Maps a small int code to a Compose semantics Role each time role is read.
 */
package unnamed

import androidx.compose.ui.semantics.Role

/** A semantics Role (a value class, so Java names it by its int) as the code makes it: c43(0) is Button. */
class c43(@JvmField val value: Int) {
    /**
     * Codes 0 to 5 pick fixed roles, and any other value, such as 6 or -1, falls through to
     * DropdownList.
     */
    val role: Role
        get() = when (value) {
            0 -> Role.Button
            1 -> Role.Checkbox
            2 -> Role.Switch
            3 -> Role.RadioButton
            4 -> Role.Tab
            5 -> Role.Image
            else -> Role.DropdownList
        }
}
