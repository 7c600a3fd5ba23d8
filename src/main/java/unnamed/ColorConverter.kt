/*
 * Groups a colour conversion with a few shared values. toArgb turns a raw Compose colour long into
 * an ARGB int. The content fields are built once, when the object is first used, and shared from
 * then on.
 */
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb

/** Colour conversions as the code names them: Compose's Color.toArgb() of a raw Color long. */
object ColorConverter {
    /** The empty stack trace a preallocated or a timeout's cancellation sets in place of its own. */
    @JvmField
    val STACK_TRACE: Array<StackTraceElement> = emptyArray()

    /** The newer release's install button label (ReleaseActionLambda case 0): ActionDispatcher2 case 27, the download icon and «تحديث». */
    @JvmField
    val releaseContent = ActionDispatcher2(27.toByte())

    /**
     * The long's bits are reinterpreted as a ULong, not converted by value, so the packed colour
     * space and channels reach the Color intact.
     */
    @JvmStatic
    fun toArgb(color: Long): Int = Color(color.toULong()).toArgb()

    /** The kit card's open button label (KitCardContent case 0): ActionDispatcher2's "افتح". */
    @JvmField
    val subtleCardContent: Any = ActionDispatcher2(0.toByte())

    /** The extras button's icon (ActionDispatcher2 case 16): Material's AddCircle, built once. */
    @JvmStatic
    fun extrasIcon(): dj1 = JobCardIcons.addCircle()
}
