/*
 * Unwraps any Modifier, adds aspectRatio(1f) so width equals height, and wraps the result again.
 */
package unnamed

import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.ui.Modifier

/** Modifier.aspectRatio under the code's name: `square` is a ratio of 1. */
object AspectMods {
    @JvmStatic fun square(modifier: Modifier): ModifierChain2 = ModifierChain2.of(ModifierChain2.unwrap(modifier).aspectRatio(1f))
}
