/*
 * Gives the location callback direct access to LocationState's lock, fix queue and pending count,
 * and turns a platform Location into a queued LocationPoint.
 */
package unnamed;

import android.location.Location;

import androidx.compose.runtime.MutableState;

import com.telnodex.employee.data.LocationPoint;

import java.time.Instant;

/**
 * The location sharing state under the name the compiled location callback (LocationWrapper.d)
 * gives it: LocationState's lock, its queue of fixes not yet sent and their count.
 */
public final class LocationHistory {
    /**
     * This is the same object as LocationState.lock, so the callback and LocationState.ingest
     * exclude each other.
     */
    public static final Object LOCK = LocationState.lock;
    /**
     * These hold references to the same deque and state object, so additions made through either
     * name are seen by both.
     */
    public static final kotlin.collections.ArrayDeque<LocationPoint> samples = LocationState.pendingLocations;
    public static final MutableState<Integer> latest = LocationState.pendingCount;

    private LocationHistory() {
    }

    /** A fix as the queue holds it, stamped now: the callback hands on no time of its own. */
    public static LocationPoint toSample(Location location) {
        // The accuracy is passed through unchanged and both optional fields are left null;
        // Instant.toString gives ISO-8601 UTC text ending in Z.
        return new LocationPoint(location.getLatitude(), location.getLongitude(), location.getAccuracy(), null, null,
                Instant.now().toString());
    }
}
