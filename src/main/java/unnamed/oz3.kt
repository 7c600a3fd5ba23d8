/*
 * Holds the static composition local for mz3 typography. Reads with no provider above them get an
 * mz3 built around Material3's default Typography().
 */
package unnamed

import androidx.compose.material3.Typography
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/** The typography local the code reads (oz3.a), Material3's LocalTypography under the code's own types. */
object oz3 {
    @JvmField
    val a: ProvidableCompositionLocal<mz3> = staticCompositionLocalOf { mz3(Typography()) }
}
