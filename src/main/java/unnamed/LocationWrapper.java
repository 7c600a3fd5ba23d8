package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.location.Location;
import android.os.Build;
import android.os.Parcel;
import android.util.Log;
import android.view.View;

import com.google.android.gms.location.LocationResult;

import java.io.File;
import java.io.IOException;
import java.util.List;

/**
 * One wrapper class serves several unrelated roles; the constructor chosen fixes the runtime type
 * of delegate, and each interface method casts delegate to the type it expects, so calling a
 * method whose constructor was not used throws ClassCastException.
 */
public final class LocationWrapper implements zz2 { // ResultAcceptor, CurveSource: kept out with accept and get
    public final Object delegate;

    /**
     * Only the value 5 selects CachedToken; every other byte builds an AsyncRunner whose callback
     * holds this wrapper.
     */
    public LocationWrapper(byte b) {
        throw new UnsupportedOperationException("LocationWrapper(byte): needs CachedToken (Compose's VelocityTracker, by maxVelocity's use; the pending CachedToken file is another class of that name), AsyncRunner, RunnerCallback (library not identified)");
        /* The first commit's body, kept out of the build (see README):
        switch (b) {
            case 5:
                this.delegate = new CachedToken();
                break;
            default:
                RunnerCallback callback = new RunnerCallback(this);
                this.delegate = new AsyncRunner(callback);
        }
        */
    }

    public LocationWrapper(View view) {
        throw new UnsupportedOperationException("LocationWrapper(View): needs InsetsControllerCompat and LegacyInsetsController (AndroidX core's WindowInsetsControllerCompat, not served)");
        /* The first commit's body, kept out of the build (see README):
        // Android 11 (API 30) and later take the InsetsControllerCompat path; older releases fall
        // back to the legacy controller.
        if (Build.VERSION.SDK_INT >= 30) {
            InsetsControllerCompat compat = new InsetsControllerCompat(view, (byte) 26);
            compat.view = view;
            this.delegate = compat;
        } else {
            this.delegate = new LegacyInsetsController(view, (byte) 26);
        }
        */
    }

    public LocationWrapper(Object delegate) {
        this.delegate = delegate;
    }

    public LocationWrapper(float pObstacleOffset, float pSidesOffset) {
        throw new UnsupportedOperationException("LocationWrapper(float, float): needs CurveImpl (library not identified)");
        /* The first commit's body, kept out of the build (see README):
        this.delegate = new CurveImpl(pObstacleOffset, pSidesOffset);
        */
    }

    public LocationWrapper(Context context) {
        this.delegate = context.getSharedPreferences("com.google.android.gms.appid", 0);
        // The marker lives in the no-backup directory, so it is absent after a restore even when
        // the preferences file came back.
        File file = new File(context.getNoBackupFilesDir(), "com.google.android.gms.appid-no-backup");
        if (!file.exists()) {
            try {
                // The preferences are checked only when this call actually creates the marker, so
                // a process that loses the race does not clear them a second time.
                if (file.createNewFile()) {
                    boolean empty;
                    synchronized (this) {
                        empty = ((SharedPreferences) this.delegate).getAll().isEmpty();
                    }
                    // A fresh marker file with existing preferences means the app data was restored
                    if (!empty) {
                        Log.i("FirebaseMessaging", "App restored, clearing state");
                        synchronized (this) {
                            ((SharedPreferences) this.delegate).edit().clear().commit();
                        }
                    }
                }
            } catch (IOException e) {
                // Failing to create the marker is only logged at debug level, and the stored
                // preferences are kept.
                if (Log.isLoggable("FirebaseMessaging", 3)) {
                    Log.d("FirebaseMessaging", "Error creating file in no backup dir: " + e.getMessage());
                }
            }
        }
    }

    /**
     * Requires delegate to be a CachedToken whose primary and secondary are FlingDecay instances,
     * one per axis.
     */
    public final long maxVelocity(long velocity) {
        throw new UnsupportedOperationException("LocationWrapper.maxVelocity (Compose's velocity tracker capped at a maximum): needs CachedToken and FlingDecay as Compose's VelocityTracker and VelocityTracker1D with their axis fields, d54, bl1 (Compose UI internals)");
        /* The first commit's body, kept out of the build (see README):
        CachedToken cachedToken = (CachedToken) this.delegate;
        // Both components must be strictly positive; a zero or negative value on either axis
        // reports an error.
        if (!(d54.b(velocity) > 0.0f) || !(d54.c(velocity) > 0.0f)) {
            bl1.b("maximumVelocity should be a positive value. You specified=".concat(d54.f(velocity)));
        }
        return ResultUtils.pack(((FlingDecay) cachedToken.primary).valueAt(d54.b(velocity)), ((FlingDecay) cachedToken.secondary).valueAt(d54.c(velocity)));
        */
    }

    /* The first commit's ResultAcceptor.accept, kept out of the build (see README): a one-way binder call
       of Google Play services (ResultAcceptor, ResultSink, BinderHolder, BinderServiceProxy,
       BinderEndpoint, ParcelableData, ParcelFlags), which no registry serves.
    @Override // unnamed.ResultAcceptor
    public final void accept(Object holder, Object target) {
        try {
            ResultSink resultSink = (ResultSink) target;
            // Requires holder to be a BinderHolder whose binder is a BinderServiceProxy; any other
            // type throws ClassCastException, which is rethrown.
            BinderEndpoint endpoint = (BinderServiceProxy) ((BinderHolder) holder).getBinder();
            ParcelableData data = (ParcelableData) this.delegate;
            Parcel obtain = Parcel.obtain();
            obtain.writeInterfaceToken(endpoint.descriptor);
            int i = ParcelFlags.DEFAULT;
            // A leading int marks presence, 0 when null and 1 when a parcelable follows, so the
            // receiver knows whether to read one.
            if (data == null) {
                obtain.writeInt(0);
            } else {
                obtain.writeInt(1);
                data.writeToParcel(obtain, 0);
            }
            try {
                // Transaction code 1 with flag 1 is one-way, so no reply parcel is passed; the
                // sink gets null right after sending.
                endpoint.binder.transact(1, obtain, null, 1);
            } finally {
                // The parcel is recycled even if transact throws.
                obtain.recycle();
            }
            resultSink.deliver(null);
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }
    */

    @Override // unnamed.zz2
    public final void d(Object obj) {
        LocationUpdateCallback callback = (LocationUpdateCallback) obj;
        LocationResult locationResult = (LocationResult) this.delegate;
        callback.getClass();
        locationResult.getClass();
        List locations = locationResult.x;
        // Only the newest location in the batch is stored; an empty batch adds nothing.
        Location lastLocation = locations.size() == 0 ? null : (Location) locations.get(locations.size() - 1);
        if (lastLocation != null) {
            synchronized (LocationHistory.LOCK) {
                // SampleQueue is Kotlin's ArrayDeque; the compiled form read its size as a field, which
                // the stdlib keeps private, so size() stands for it.
                kotlin.collections.ArrayDeque sampleQueue = LocationHistory.samples;
                // The history is capped at 500 samples by dropping the oldest before appending.
                if (sampleQueue.size() >= 500) {
                    sampleQueue.removeFirst();
                }
                LocationHistory.samples.addLast(LocationHistory.toSample(lastLocation));
                int size = LocationHistory.samples.size();
                LocationHistory.latest.setValue(size);
            }
        }
    }

    /* The first commit's CurveSource.get, kept out of the build (see README): CurveSource, CurveProvider
       and CurveImpl (a curve that ignores the index) are of a library not identified.
    @Override // unnamed.CurveSource
    public final CurveProvider get(int i) {
        // The index is ignored; every call returns the same curve.
        return (CurveImpl) this.delegate;
    }
    */

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast is erased at runtime, so any Throwable, checked ones included, propagates
        // unchanged; the declared return value is never produced.
        throw (T) thrown;
    }
}
