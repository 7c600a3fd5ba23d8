package unnamed

// Stand-in for the Android-only composition locals of Compose UI (its AndroidCompositionLocals,
// not in the desktop artifacts). ComposeHostView provides them; the code reads the context under
// three names. Their defaults are the code's own (DefaultValueSupplier kinds 3, 4 and 7).

import android.content.Context
import android.content.res.Configuration
import android.view.View
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.staticCompositionLocalOf

object AndroidLocals {
    /**
     * When nothing provides these locals, Compose UI's defaults throw; here they come from
     * DefaultValueSupplier instead.
     */
    @JvmField val LocalContext = staticCompositionLocalOf(Fns.fn<() -> Context>(DefaultValueSupplier(4)))
    @JvmField val localContext = LocalContext
    @JvmField val context = LocalContext
    @JvmField val LocalView = staticCompositionLocalOf(Fns.fn<() -> View>(DefaultValueSupplier(7)))
    @JvmField val LocalConfiguration = compositionLocalOf(defaultFactory = Fns.fn<() -> Configuration>(DefaultValueSupplier(3)))
}
