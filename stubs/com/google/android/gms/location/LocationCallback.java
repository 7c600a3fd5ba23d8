// Stand-in for Google Play services location (not served by any registry): called members only.
package com.google.android.gms.location;

import unnamed.LocationUpdateCallback;

/** Receives location updates (onLocationResult is LocationUpdateCallback's, the code's other name). */
public abstract class LocationCallback extends LocationUpdateCallback {
}
