package unnamed

// Stand-in for the Android-only composition locals of Compose UI (its AndroidCompositionLocals,
// not in the desktop artifacts). ComposeHostView provides them; the code reads the context under
// three names.

import android.content.Context
import android.content.res.Configuration
import android.view.View
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.staticCompositionLocalOf

object AndroidLocals {
    @JvmField val LocalContext = staticCompositionLocalOf<Context> { error("CompositionLocal LocalContext not present") }
    @JvmField val localContext = LocalContext
    @JvmField val context = LocalContext
    @JvmField val LocalView = staticCompositionLocalOf<View> { error("CompositionLocal LocalView not present") }
    @JvmField val LocalConfiguration = compositionLocalOf<Configuration> { error("CompositionLocal LocalConfiguration not present") }
}
