// Stand-in for Google Play services location (not served by any registry): called members only.
package com.google.android.gms.location;

import android.location.Location;

import java.util.Collections;
import java.util.List;

/** One delivery of location updates; x is its locations, oldest first, under the code's letter. */
public final class LocationResult {
    public final List<Location> x;

    public LocationResult(Location location) {
        // Holds exactly one fix, where the library's result may batch several.
        this.x = Collections.singletonList(location);
    }

    public Location getLastLocation() {
        return x.isEmpty() ? null : x.get(x.size() - 1);
    }
}
