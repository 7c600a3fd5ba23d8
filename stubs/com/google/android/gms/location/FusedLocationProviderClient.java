// Stand-in for Google Play services location (not served by any registry): called members only.
// The work is Android's own LocationManager: GPS for high accuracy when present, else the
// network provider, else any enabled provider.
package com.google.android.gms.location;

import android.content.Context;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Looper;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import unnamed.LocationWrapper;

/**
 * Unlike the Play services client, which blends sources and returns a Task, this one picks a
 * single LocationManager provider once per request, returns nothing, and ignores the request's
 * intervalMillis, passing only its minimum interval and distance.
 */
public final class FusedLocationProviderClient {
    private final LocationManager manager;
    private final Map<LocationCallback, LocationListener> listeners = new HashMap<>();

    FusedLocationProviderClient(Context context) {
        this.manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
    }

    /** Throws SecurityException when location permission is missing, as the real client does. */
    public void requestLocationUpdates(LocationRequest request, LocationCallback callback, Looper looper) {
        String provider = pickProvider(request.priority);
        // Play services hands each result to the listener through the result's notifier (zz2). The
        // tree holds that notifier compiled, LocationWrapper.d, with the app's one callback (queue
        // the newest fix for sending) inlined into it, so the fix takes that path.
        LocationListener listener = location -> new LocationWrapper(new LocationResult(location)).d(callback);
        synchronized (listeners) {
            LocationListener old = listeners.put(callback, listener);
            if (old != null) {
                manager.removeUpdates(old);
            }
        }
        // The minimum interval is the platform's minimum time between updates.
        manager.requestLocationUpdates(provider, request.minUpdateIntervalMillis, request.minUpdateDistanceMeters, listener, looper);
    }

    public void removeLocationUpdates(LocationCallback callback) {
        LocationListener listener;
        synchronized (listeners) {
            listener = listeners.remove(callback);
        }
        if (listener != null) {
            manager.removeUpdates(listener);
        }
    }

    private String pickProvider(int priority) {
        List<String> enabled = manager.getProviders(true);
        if (priority == Priority.PRIORITY_HIGH_ACCURACY && enabled.contains(LocationManager.GPS_PROVIDER)) {
            return LocationManager.GPS_PROVIDER;
        }
        if (enabled.contains(LocationManager.NETWORK_PROVIDER)) {
            return LocationManager.NETWORK_PROVIDER;
        }
        return enabled.isEmpty() ? LocationManager.GPS_PROVIDER : enabled.get(0);
    }
}
