package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.rememberUpdatedState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.LocalLifecycleOwner

/** Lifecycle effects under the code's name: the lifecycle owner's events reach the newest handler while in composition. */
object LifecycleEffects {
    @Composable
    @JvmStatic
    fun lifecycleEffect(owner: LifecycleOwner?, onEvent: Function1<Lifecycle.Event, Any?>) {
        val lifecycleOwner = owner ?: LocalLifecycleOwner.current
        val handler = rememberUpdatedState(onEvent)
        DisposableEffect(lifecycleOwner) {
            val observer = LifecycleEventObserver { _, event -> handler.value.invoke(event) }
            lifecycleOwner.lifecycle.addObserver(observer)
            onDispose { lifecycleOwner.lifecycle.removeObserver(observer) }
        }
    }
}
