// Stand-in for Firebase messaging's RemoteMessage (Firebase is not served): one push as its
// Bundle. Keys starting with "google." or "gcm." and the transport's own keys are Firebase's,
// the rest are the sender's data; notification fields ride as "gcm.n.*" (see TimeDelay).
package unnamed;

import android.os.Bundle;

import java.util.HashMap;

public final class RemoteMessage {
    public final Bundle bundle;
    /** The notification part, made from the bundle on first need (the app fills it itself). */
    public NotificationContent notification;

    public RemoteMessage(Bundle bundle) {
        this.bundle = bundle;
    }

    /** The sender's data: every string entry that is not one of Firebase's own keys. */
    public HashMap<String, String> getData() {
        // Builds a new map on every call, whereas Firebase's RemoteMessage builds the data map
        // once and returns that same map afterwards.
        HashMap<String, String> data = new HashMap<>();
        for (String key : bundle.keySet()) {
            Object value = bundle.get(key);
            if (value instanceof String && !key.startsWith("google.") && !key.startsWith("gcm.")
                    && !key.equals("from") && !key.equals("message_type") && !key.equals("collapse_key")) {
                data.put(key, (String) value);
            }
        }
        return data;
    }
}
