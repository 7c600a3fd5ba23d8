/*
 * Checks each decoded string before acting on it. A kit code is looked for only in an active
 * session. Otherwise the trimmed text is accepted whole when it matches the staff-id pattern from
 * start to end. A valid code gets a haptic tick and goes to onCode; an invalid one only sets
 * scanError.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType

/**
 * The camera's handler for a decoded code (ScanScreenKt.CameraPermissionContent). A kit label is
 * taken, as EQ-NNNN, only where the session manages equipment; a staff card's code is taken in
 * either case; each is acknowledged by a haptic tick and handed to onCode. Anything else sets the
 * scan error, which the screen shows until its effect clears it. The tree does not hold the error's
 * text: it says plainly what was scanned.
 */
class CameraScanAction(
    @JvmField val feedback: HapticFeedback,
    @JvmField val onCode: (Any?) -> Any?,
    @JvmField val sessionActive: Boolean,
    @JvmField val scanError: MutableState<Any?>,
) : (Any?) -> Any? {
    override fun invoke(raw: Any?): Any? {
        // raw must be a String. Trimming keeps whitespace from the decoder from breaking the
        // matches below.
        val scanned = (raw as String).trim()
        // The kit code wins when both could apply. What goes on is extractKitCode's result, not
        // the scanned text.
        val code = (if (sessionActive) ScanScreenKt.extractKitCode(scanned) else null)
            ?: scanned.takeIf { StaffIdCardUi.idPattern.pattern.matcher(it).matches() }
        if (code == null) {
            // The message depends on whether kit codes were possible in this session.
            scanError.value = if (sessionActive) "هذا الرمز ليس ملصق معدة ولا بطاقة موظف." else "هذا الرمز ليس بطاقة موظف."
        } else {
            feedback.performHapticFeedback(HapticFeedbackType.LongPress)
            onCode(code)
        }
        return Unit
    }
}
