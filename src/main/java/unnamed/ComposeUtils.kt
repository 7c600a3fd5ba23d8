package unnamed

import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import kotlin.coroutines.CoroutineContext

/** Compose helpers under the code's names (only those written so far; others are added on request). */
object ComposeUtils {
    /** The UI dispatcher's context with its frame clock added: what Compose's Main context is. */
    @JvmStatic
    fun frameClock(dispatcher: CoroutineContext, clock: CoroutineContext): CoroutineContext = dispatcher + clock

    /** Compose's Color(argb), as the packed value the code passes around. */
    @JvmStatic
    fun colorOf(argb: Int): Long = Color(argb).value.toLong()

    /** Modifier materialization for a layout node (ComposeHelpers does the work). */
    @JvmStatic
    fun materializeModifier(composer: androidx.compose.runtime.Composer, modifier: androidx.compose.ui.Modifier): ModifierChain2 =
        ComposeHelpers.materializeModifier(composer, modifier)

    /** Modifier.rotate(degrees). */
    @JvmStatic
    fun rotate(degrees: Float): ModifierChain2 = ModifierChain2(androidx.compose.ui.Modifier.rotate(degrees))

    /** The runtime's updateChangedFlags (a restart lambda's changed bits). */
    @JvmStatic
    fun updateChangedFlags(flags: Int): Int = q41.B(flags)

    /** Compose's remembered composable lambda (ComposeSupport does the work). */
    @JvmStatic
    fun composableLambda(key: Int, block: Any, composer: androidx.compose.runtime.Composer): ComposableSlot = ComposeSupport.composableLambda(key, block, composer)

    /** rememberScrollState() at position 0. */
    @JvmStatic
    fun rememberScrollState(composer: androidx.compose.runtime.Composer): androidx.compose.foundation.ScrollState = ComposeUi.rememberScroll(composer)

    /** Modifier.verticalScroll(state, enabled). */
    @JvmStatic
    fun verticalScroll(modifier: androidx.compose.ui.Modifier, state: androidx.compose.foundation.ScrollState, enabled: Boolean): ModifierChain2 = ComposeUi.verticalScroll(modifier, state, enabled)
}
