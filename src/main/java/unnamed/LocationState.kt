/*
 * Holds one shared, process-wide copy of the location sharing state. Fixes enter the queue through
 * ingest or the callback, under the lock. The sending side drains the queue, and the screens read
 * the Compose states to recompose.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import com.telnodex.employee.data.LocationPoint
import java.time.Instant

/**
 * Location sharing state shared by LocationService and the screens: whether sharing runs, the
 * queue of fixes not yet sent, when the last batch went out and the last problem to show.
 */
object LocationState {
    /** Guards [pendingLocations]: the service takes its batches under it. */
    @JvmField
    val lock = Any()

    /**
     * The queue is read or written only while holding lock; pendingCount mirrors its size.
     */
    @JvmField
    val pendingLocations = ArrayDeque<LocationPoint>()

    @JvmField
    val sharing: MutableState<Boolean> = mutableStateOf(false)

    @JvmField
    val statusMessage: MutableState<String?> = mutableStateOf(null)

    /**
     * This stays null until the first batch goes out; LocationCard keys its clock on it.
     */
    @JvmField
    val lastSentAt: MutableState<Long?> = mutableStateOf(null)

    @JvmField
    val pendingCount: MutableState<Int> = mutableStateOf(0)

    /**
     * Queues one fix, stamped now, for the next send: LocationService's callback in its source form
     * calls it. The fused client hands each fix to the callback's compiled form instead,
     * LocationWrapper.d (through LocationHistory, this object's other name), which also keeps the
     * queue to the newest 500.
     */
    @JvmStatic
    fun ingest(latitude: Double, longitude: Double, accuracy: Float) {
        // The point is built before taking the lock, so only the append and the count update wait
        // on other threads.
        val point = LocationPoint(latitude, longitude, accuracy, null, null, Instant.now().toString())
        synchronized(lock) {
            pendingLocations.addLast(point)
            // The count is set inside the lock, so it cannot disagree with the queue. For example,
            // with two queued fixes, one call makes it 3.
            pendingCount.value = pendingLocations.size
        }
    }
}
