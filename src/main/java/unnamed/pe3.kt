/*
 * Wraps Material3 Shapes as five n43 fields, each read once when the object is built, and holds
 * the static local qe3.a that yields them.
 */
package unnamed

import androidx.compose.material3.Shapes
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/**
 * Material3's Shapes under the code's name pe3, in Shapes' parameter order (a extraSmall,
 * b small, c medium, d large, e extraLarge). `shapes` is the real one.
 */
open class pe3(@JvmField val shapes: Shapes) {
    /**
     * Each field is an n43 around the matching Shapes entry, so it fits the code's shape
     * parameters directly, such as rj0.d's shape argument.
     */
    @JvmField val a = n43(shapes.extraSmall)
    @JvmField val b = n43(shapes.small)
    @JvmField val c = n43(shapes.medium)
    @JvmField val d = n43(shapes.large)
    @JvmField val e = n43(shapes.extraLarge)
}

/** The shapes local the code reads (qe3.a), Material3's LocalShapes under the code's own type; Material3's default shapes when no theme provides one. */
object qe3 {
    @JvmField
    val a: ProvidableCompositionLocal<pe3> = staticCompositionLocalOf { pe3(Shapes()) }
}
