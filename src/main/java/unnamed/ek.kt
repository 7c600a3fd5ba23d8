/*
 * Delegates every member to real. equals and hashCode follow real, so two wrappers of one
 * arrangement are equal.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement

/** Arrangement.Horizontal under the code's name ek: the real one, by delegation. */
class ek(@JvmField val real: Arrangement.Horizontal) : Arrangement.Horizontal by real {
    override fun equals(other: Any?) = other is ek && other.real == real
    override fun hashCode() = real.hashCode()
}
