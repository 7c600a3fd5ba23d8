/*
 * Sets up a Binder client for the cloud messaging service. Its overrides give the base class the
 * service interface descriptor, a start action string, a feature array and an integer constant,
 * and a(IBinder) turns the connected binder into a CloudMessagingStub.
 */
package unnamed;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

public final class CloudMessagingClient extends com.google.android.gms.common.internal.a {
    @Override // com.google.android.gms.common.internal.a
    public final IInterface a(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        // queryLocalInterface returns the local object only when the binder lives in this process
        // under this descriptor; otherwise it returns null, which fails the instanceof test below.
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.cloudmessaging.internal.ICloudMessagingService");
        // A stub from the same process is reused as it is; any other binder is wrapped in a new
        // CloudMessagingStub.
        return queryLocalInterface instanceof CloudMessagingStub ? (CloudMessagingStub) queryLocalInterface : new CloudMessagingStub(iBinder);
    }

    @Override // com.google.android.gms.common.internal.a
    public final Feature[] d() {
        // Returns the shared static array itself, not a copy.
        return BadgeKt.FEATURES;
    }

    @Override // com.google.android.gms.common.internal.a
    public final int f() {
        return 261200000;
    }

    @Override // com.google.android.gms.common.internal.a
    public final String i() {
        return "com.google.android.gms.cloudmessaging.internal.ICloudMessagingService";
    }

    @Override // com.google.android.gms.common.internal.a
    public final String j() {
        return "com.google.android.gms.cloudmessaging.service.START";
    }

    public CloudMessagingClient(Context context, Looper looper, int i, HttpRequest httpRequest, ConnectionCallbacks connectionCallbacks, ConnectionFailedListener connectionFailedListener) {
        super(context, looper, i, httpRequest, connectionCallbacks, connectionFailedListener);
    }
}
