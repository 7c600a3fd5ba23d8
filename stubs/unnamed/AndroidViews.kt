// Stand-in for androidx.compose.ui.viewinterop.AndroidView (Android-only, not in the desktop Compose build).
package unnamed

import android.content.Context
import androidx.compose.foundation.layout.Box
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.snapshots.SnapshotStateObserver
import android.os.Handler
import android.os.Looper
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onSizeChanged

object AndroidViews {
    /**
     * The host scene holds no Android views, so the view is made once from the context (factory)
     * and kept for the call site's life, update runs once it is made and again when what it read
     * changes, as AndroidView's does, and the view's place in the layout is an empty Box with the
     * caller's modifier.
     */
    @Composable
    @JvmStatic
    fun androidView(factory: Function1<Context, Any?>, modifier: Modifier, update: Function1<Any?, Any?>?) {
        val context = AndroidLocals.LocalContext.current
        // A new context makes a new view here, while AndroidView runs its factory once per place
        // in the composition.
        val view = remember(context) { factory.invoke(context) }
        if (update != null) {
            // As AndroidView's, update runs again (on the main thread) whenever a state it read
            // changes: the map's update hands it the positions that arrive after it is made.
            val latest = rememberUpdatedState(update)
            DisposableEffect(view) {
                val main = Handler(Looper.getMainLooper())
                val observer = SnapshotStateObserver { task -> main.post(task) }
                val key = Any()
                fun run() {
                    observer.observeReads(key, { run() }) { latest.value.invoke(view) }
                }
                observer.start()
                run()
                onDispose {
                    observer.stop()
                    observer.clear()
                }
            }
        }
        // The view is the host's while it is in the composition, and is laid out at its place's
        // size, as AndroidView lays it out (a map zooms to its markers within that size).
        val host = AndroidLocals.LocalView.current as? ComposeHostView
        if (host != null && view is View) {
            DisposableEffect(host, view) {
                host.androidViews.add(view)
                onDispose { host.androidViews.remove(view) }
            }
        }
        // Unlike AndroidView, whose size follows the view's measured size, this Box is sized by
        // the modifier alone and the view is made to fit it.
        Box(modifier.onSizeChanged { size ->
            if (view is View) {
                view.measure(View.MeasureSpec.makeMeasureSpec(size.width, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(size.height, View.MeasureSpec.EXACTLY))
                view.layout(0, 0, size.width, size.height)
            }
        })
    }
}
