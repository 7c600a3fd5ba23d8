package unnamed

import android.content.ContentResolver
import android.content.Context
import android.database.ContentObserver
import android.net.Uri
import android.provider.Settings
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<Float>.emitAnimatorDurationScale(
    resolver: ContentResolver,
    uri: Uri,
    observer: ContentObserver,
    changes: Channel<Unit>,
    context: Context
) {
    // Registered before the loop so no change is missed; the finally block unregisters it even
    // when collection is cancelled.
    resolver.registerContentObserver(uri, false, observer)
    try {
        // Re-reads the setting each time the observer reports a change
        for (change in changes) {
            // Falls back to 1.0 when the setting is absent, meaning normal animation speed.
            val scale = Settings.Global.getFloat(context.contentResolver, "animator_duration_scale", 1.0F)
            emit(scale)
        }
    } finally {
        resolver.unregisterContentObserver(observer)
    }
}
