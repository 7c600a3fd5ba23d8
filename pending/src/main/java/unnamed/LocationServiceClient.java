/*
 * Client for the location manager binder service. It turns a binder into a LocationServiceProxy
 * and reports the interface descriptor, start action, feature list and a fixed version number
 * through its overrides. It also keeps three listener maps, which n() empties.
 */
package unnamed;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

public final class LocationServiceClient extends com.google.android.gms.common.internal.a
{
    public final ListenerMap locationListeners;
    public final ListenerMap locationUpdates;
    public final ListenerMap activeRequests;
    
    public LocationServiceClient(final Context context, final Looper looper, final HttpRequest httpRequest, final ConnectionListener connectionListener, final ConnectionListener failureListener) {
        super(context, looper, 23, httpRequest, connectionListener, failureListener);
        this.locationListeners = new ListenerMap(0);
        this.locationUpdates = new ListenerMap(0);
        this.activeRequests = new ListenerMap(0);
    }
    
    @Override
    public final IInterface a(final IBinder binder) {
        // A null binder yields null rather than a proxy.
        if (binder == null) {
            return null;
        }
        // When the binder lives in this process, queryLocalInterface returns the local object,
        // which is used as is if it is already a LocationServiceProxy; otherwise a new proxy wraps
        // the binder under the same descriptor.
        final IInterface queryLocalInterface = binder.queryLocalInterface("com.google.android.gms.location.internal.IGoogleLocationManagerService");
        if (queryLocalInterface instanceof LocationServiceProxy) {
            return (LocationServiceProxy)queryLocalInterface;
        }
        return new LocationServiceProxy(binder, "com.google.android.gms.location.internal.IGoogleLocationManagerService", (byte) 1);
    }
    
    @Override
    public final ApiFeature[] d() {
        return LocationFeatures.features;
    }
    
    @Override
    public final int f() {
        return 11717000;
    }
    
    /**
     * This is the same descriptor string used in a(), so the two must change together.
     */
    @Override
    public final String i() {
        return "com.google.android.gms.location.internal.IGoogleLocationManagerService";
    }
    
    @Override
    public final String j() {
        return "com.google.android.location.internal.GoogleLocationManagerService.START";
    }
    
    @Override
    public final void n() {
        System.currentTimeMillis();
        // Each map is cleared under its own monitor, so code that also synchronizes on a map never
        // sees it half cleared.
        synchronized (this.locationListeners) {
            this.locationListeners.clear();
        }
        synchronized (this.locationUpdates) {
            this.locationUpdates.clear();
        }
        synchronized (this.activeRequests) {
            this.activeRequests.clear();
        }
    }
    
    @Override
    public final boolean p() {
        return true;
    }
}
