/*
 * Exposes only Crop, the same ContentScale.Crop object Compose uses.
 */
package unnamed

import androidx.compose.ui.layout.ContentScale

/** ContentScale values under the code's name. */
object Scales {
    @JvmField val crop: ContentScale = ContentScale.Crop
}
