/*
 * Holds a color as its raw long; color() rebuilds Compose's Color from those bits on each call.
 */
package unnamed

import androidx.compose.ui.graphics.Color

/** A boxed Compose Color (the value class as an object), as the code puts colors into lists. */
class ColorValues(@JvmField val value: Long) {
    fun color(): Color = Color(value.toULong())
}
