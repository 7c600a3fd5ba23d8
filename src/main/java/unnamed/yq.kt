/*
 * Three wrappers that forward every alignment call to the wrapped Compose alignment. Equality and
 * hashing follow the wrapped value, so two wrappers of the same alignment compare equal and hash
 * alike. A wrapper never equals the bare alignment it holds.
 */
package unnamed

import androidx.compose.ui.Alignment

/** Alignment.Vertical under the code's name yq: the real one, by delegation. */
class yq(@JvmField val real: Alignment.Vertical) : Alignment.Vertical by real {
    override fun equals(other: Any?) = other is yq && other.real == real
    override fun hashCode() = real.hashCode()
}

/** Alignment.Horizontal under the code's name xq: the real one, by delegation. */
class xq(@JvmField val real: Alignment.Horizontal) : Alignment.Horizontal by real {
    override fun equals(other: Any?) = other is xq && other.real == real
    override fun hashCode() = real.hashCode()
}

/** Alignment (two-dimensional) under the code's name zq: the real one, by delegation. */
class zq(@JvmField val real: Alignment) : Alignment by real {
    override fun equals(other: Any?) = other is zq && other.real == real
    override fun hashCode() = real.hashCode()
}
