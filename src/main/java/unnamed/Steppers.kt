/*
 * Draws a row of three parts: a minus button, the label slot and a plus button. On every
 * composition the caller's two actions go through Fns.f0, and the results are invoked when a
 * button is tapped.
 */
package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment

/**
 * The quantity stepper of the extras rows: minus (off at the minimum), the code's label slot, plus.
 * The buttons run the code's actions (ActionBlocks, Kotlin function values); their icons are the
 * tree's own slots, ActionContentLambda cases 0 (أنقص) and 1 (زد).
 */
object Steppers {
    /**
     * Built once in the object and reused by every stepper on every composition.
     */
    private val minus = ActionContentLambda(0.toByte())
    private val plus = ActionContentLambda(1.toByte())

    @Composable
    @JvmStatic
    fun stepper(onDecrease: Any, onIncrease: Any, decreaseEnabled: Boolean, label: Any) {
        @Suppress("UNCHECKED_CAST") val decrease = Fns.f0(onDecrease)
        @Suppress("UNCHECKED_CAST") val increase = Fns.f0(onIncrease)
        Row(verticalAlignment = Alignment.CenterVertically) {
            // Only the minus button takes an enabled flag; the plus button can always be tapped.
            IconButton({ decrease.invoke() }, enabled = decreaseEnabled) {
                FormGlue.slot(minus)!!.invoke()
            }
            FormGlue.slot(label)!!.invoke()
            IconButton({ increase.invoke() }) {
                FormGlue.slot(plus)!!.invoke()
            }
        }
    }
}
