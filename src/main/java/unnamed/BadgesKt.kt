/*
 * IndexBadge draws a 28 dp circle in the theme's secondary container colour, with the number
 * centred in small label text in the matching on-colour.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The pay screen's number badges. */
object BadgesKt {
    /**
     * A round badge holding [index] as it is given (a row's number, or a year that heads a group of
     * payments), at the start of a row.
     */
    @Composable
    @JvmStatic
    fun IndexBadge(index: Int, modifier: Modifier? = null) {
        // A null modifier falls back to the plain Modifier, and unwrap turns it into a Compose
        // Modifier before size and background are chained on.
        Box(
            ModifierChain2.unwrap(modifier ?: Modifier).size(28.dp)
                .background(MaterialTheme.colorScheme.secondaryContainer, CircleShape),
            contentAlignment = Alignment.Center,
        ) {
            // The number becomes text by toString with no padding, so 7 shows as "7", and then
            // passes through ArabicTextUtils.wrapBidi.
            Text(ArabicTextUtils.wrapBidi(index.toString()), color = MaterialTheme.colorScheme.onSecondaryContainer,
                style = MaterialTheme.typography.labelSmall)
        }
    }
}
