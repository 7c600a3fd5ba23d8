// Stand-in for Google Play services location (not served by any registry): called members only.
package com.google.android.gms.location;

import android.location.Location;

/** One delivery of location updates. */
public final class LocationResult {
    private final Location lastLocation;

    public LocationResult(Location lastLocation) {
        this.lastLocation = lastLocation;
    }

    public Location getLastLocation() {
        return lastLocation;
    }
}
