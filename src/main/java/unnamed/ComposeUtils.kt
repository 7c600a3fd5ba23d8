package unnamed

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
}
