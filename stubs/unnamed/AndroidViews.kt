// Stand-in for androidx.compose.ui.viewinterop.AndroidView (Android-only, not in the desktop Compose build).
package unnamed

import android.content.Context
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

object AndroidViews {
    /**
     * The host scene holds no Android views, so the view is made once from the context (factory)
     * and kept for the call site's life, update runs after each composition as AndroidView's does,
     * and the view's place in the layout is an empty Box with the caller's modifier.
     */
    @Composable
    @JvmStatic
    fun androidView(factory: Function1<Context, Any?>, modifier: Modifier, update: Function1<Any?, Any?>?) {
        val context = AndroidLocals.LocalContext.current
        val view = remember(context) { factory.invoke(context) }
        if (update != null) {
            SideEffect { update.invoke(view) }
        }
        Box(modifier)
    }
}
