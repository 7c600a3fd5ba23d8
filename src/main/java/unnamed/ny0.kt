/*
 * Gives the code enter and exit transitions wrapped as sy0 and xz0, always at the library
 * defaults. The spec and defaults arguments are accepted but never read.
 */
package unnamed

import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically

/**
 * The enter and exit transitions under the code's name ny0, each (animationSpec, defaults mask);
 * the code passes no spec, so each is the library's default: c fadeIn, b expandVertically,
 * d fadeOut, e shrinkVertically.
 */
object ny0 {
    /**
     * fadeIn and expandVertically are enter transitions wrapped in sy0, and fadeOut and
     * shrinkVertically are exit transitions wrapped in xz0. n82.b unwraps them through .real.
     */
    @JvmStatic fun c(spec: Any?, defaults: Int) = sy0(fadeIn())
    @JvmStatic fun b(spec: Any?, defaults: Int) = sy0(expandVertically())
    @JvmStatic fun d(spec: Any?, defaults: Int) = xz0(fadeOut())
    @JvmStatic fun e(spec: Any?, defaults: Int) = xz0(shrinkVertically())
}
