/*
 * Keeps one process-wide registry of service connections and routes bind and unbind calls through
 * it. getInstance lazily creates the single tracker. bindService refuses packages flagged as
 * stopped, records an ordinary connection in the map before binding, and drops the record if
 * binding fails or throws; TrackedConnection instances skip the map. unbindService unbinds the
 * instance recorded for the connection, falls back to unbinding the argument directly, and ignores
 * the exceptions the platform throws for connections that are not bound.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;
import android.util.Log;

import java.util.NoSuchElementException;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

public final class ConnectionTracker {
    /**
     * Volatile, so a thread that sees a non-null value in the unlocked check also sees a fully
     * built tracker.
     */
    public static volatile ConnectionTracker instance;
    public static final Object lock;
    public final ConcurrentHashMap connections;

    static {
        lock = new Object();
    }

    /**
     * A value of 1 gives the map an initial capacity of 16; any other value, including the 0 used
     * by getInstance, uses the map's default.
     */
    public ConnectionTracker(byte b) {
        switch (b) {
            case 1:
                this.connections = new ConcurrentHashMap(16);
                return;
            default:
                this.connections = new ConcurrentHashMap();
                return;
        }
    }

    public static ConnectionTracker getInstance() {
        // The second null check under the lock stops two threads that both saw null from creating
        // two trackers.
        if (instance == null) {
            synchronized (lock) {
                if (instance == null) {
                    instance = new ConnectionTracker((byte) 0);
                }
            }
        }
        ConnectionTracker connectionTracker = instance;
        Checks.notNull(connectionTracker);
        return connectionTracker;
    }

    public final boolean bindService(Context context, String str, Intent intent, ServiceConnection serviceConnection, int i, Executor executor) {
        ComponentName component = intent.getComponent();
        boolean bound;
        if (component != null) {
            String packageName = component.getPackageName();
            "com.google.android.gms".equals(packageName);
            // The lookup is wrapped so that NameNotFoundException for an unknown package is
            // swallowed and binding goes ahead as if the package were not stopped.
            try {
                // refuse to bind into a package that is in the stopped state
                if ((PackageManagerWrapper.of(context).context.getPackageManager().getApplicationInfo(packageName, 0).flags & 2097152) != 0) {
                    Log.w("ConnectionTracker", "Attempted to bind to a service in a STOPPED package.");
                    return false;
                }
            } catch (PackageManager.NameNotFoundException e) {
            }
        }
        if (!(serviceConnection instanceof TrackedConnection)) {
            // The connection is both key and value; putIfAbsent returns any earlier entry, so a
            // different but equal instance triggers the duplicate warning while the first instance
            // stays recorded.
            ServiceConnection serviceConnection2 = (ServiceConnection) this.connections.putIfAbsent(serviceConnection, serviceConnection);
            if (serviceConnection2 != null && serviceConnection != serviceConnection2) {
                Log.w("ConnectionTracker", String.format("Duplicate binding with the same ServiceConnection: %s, %s, %s.", serviceConnection, str, intent.getAction()));
            }
            if (executor == null) {
                executor = null;
            }
            try {
                if (executor == null) {
                    bound = context.bindService(intent, serviceConnection, i);
                } else {
                    bound = context.bindService(intent, i, executor, serviceConnection);
                }
            } catch (Throwable e) {
                // remove(key, value) drops the entry only while it still maps to this connection,
                // so an earlier equal instance's record survives; the exception is then rethrown
                // unchanged.
                this.connections.remove(serviceConnection, serviceConnection);
                throw e;
            }
            // A false result means no binding was made, so the record is removed before returning
            // false.
            if (!bound) {
                this.connections.remove(serviceConnection, serviceConnection);
                return false;
            }
            return bound;
        } else {
            // TrackedConnection instances bypass the registry and are bound directly.
            if (executor == null) {
                executor = null;
            }
            if (executor == null) {
                return context.bindService(intent, serviceConnection, i);
            }
            return context.bindService(intent, i, executor, serviceConnection);
        }
    }

    public final void unbindService(Context context, ServiceConnection serviceConnection) {
        if (!(serviceConnection instanceof TrackedConnection)) {
            ConcurrentHashMap concurrentHashMap = this.connections;
            // Unbinding uses the recorded instance, which after a duplicate warning is the first
            // equal connection that was bound, not necessarily the argument.
            if (concurrentHashMap.containsKey(serviceConnection)) {
                try {
                    ServiceConnection serviceConnection2 = (ServiceConnection) concurrentHashMap.get(serviceConnection);
                    try {
                        context.unbindService(serviceConnection2);
                    } catch (IllegalArgumentException | IllegalStateException | NoSuchElementException e) {
                    }
                    return;
                } finally {
                    // The finally block removes the record even when unbinding throws, and it runs
                    // before the return above completes.
                    concurrentHashMap.remove(serviceConnection);
                }
            }
        }
        // Reached for TrackedConnection instances and for connections not in the registry; the
        // errors for an unbound connection are swallowed.
        try {
            context.unbindService(serviceConnection);
        } catch (IllegalArgumentException | IllegalStateException | NoSuchElementException e) {
        }
    }
}
