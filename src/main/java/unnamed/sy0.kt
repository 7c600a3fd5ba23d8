/*
 * Wraps Compose's enter and exit transitions so the code can combine them under its own names.
 */
package unnamed

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition

/** EnterTransition under the code's name (the real class is sealed, so this holds one); a is plus. */
class sy0(@JvmField val real: EnterTransition) {
    /**
     * Neither operand changes. The result is a new wrapper around the two real transitions joined
     * with Compose's plus.
     */
    fun a(other: sy0) = sy0(real + other.real)
}

/** ExitTransition under the code's name (the real class is sealed, so this holds one); a is plus. */
class xz0(@JvmField val real: ExitTransition) {
    fun a(other: xz0) = xz0(real + other.real)
}
