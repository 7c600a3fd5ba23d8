// Stand-in for Google Play services location (not served by any registry): its LocationCallback
// under the name the compiled notifier (LocationWrapper.d) casts a listener to; the stand-in's
// LocationCallback extends it.
package unnamed;

import com.google.android.gms.location.LocationResult;

/** Receives location updates. */
public abstract class LocationUpdateCallback {
    public void onLocationResult(LocationResult result) {
    }
}
