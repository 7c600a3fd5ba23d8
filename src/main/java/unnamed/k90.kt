/*
 * Provides the code's h90 colour snapshot through a static composition local whose default is
 * built from Material3's light scheme.
 */
package unnamed

import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/**
 * The color-scheme local the code reads (k90.a): Material3's own LocalColorScheme is internal and
 * holds the real ColorScheme, so the code's h90 is provided through this local, with Material3's
 * default (the light scheme) when no theme provides one.
 */
object k90 {
    @JvmField
    val a: ProvidableCompositionLocal<h90> = staticCompositionLocalOf { light() }

    /** Material3's light scheme with all its defaults. */
    @JvmStatic
    fun light(): h90 = h90(lightColorScheme())
}
