/*
 * Mirrors a Material3 Typography as fifteen au3-wrapped text styles, each taken from the given
 * Typography when the object is built. oz3's local supplies a default instance built from
 * Typography().
 */
package unnamed

import androidx.compose.material3.Typography

/**
 * Material3's Typography under the code's name mz3: the fifteen styles in Typography's parameter
 * order (a displayLarge ... o labelSmall). `typography` is the real one the theme hands to
 * MaterialTheme.
 */
open class mz3(@JvmField val typography: Typography) {
    /**
     * All fifteen wrappers are built eagerly in declaration order, so they all exist even when the
     * code reads only one.
     */
    @JvmField val a = au3(typography.displayLarge)
    @JvmField val b = au3(typography.displayMedium)
    @JvmField val c = au3(typography.displaySmall)
    @JvmField val d = au3(typography.headlineLarge)
    @JvmField val e = au3(typography.headlineMedium)
    @JvmField val f = au3(typography.headlineSmall)
    @JvmField val g = au3(typography.titleLarge)
    @JvmField val h = au3(typography.titleMedium)
    @JvmField val i = au3(typography.titleSmall)
    @JvmField val j = au3(typography.bodyLarge)
    @JvmField val k = au3(typography.bodyMedium)
    @JvmField val l = au3(typography.bodySmall)
    @JvmField val m = au3(typography.labelLarge)
    @JvmField val n = au3(typography.labelMedium)
    @JvmField val o = au3(typography.labelSmall)
}
