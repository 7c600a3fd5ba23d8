// Stand-in for Firebase messaging's notification parameters (Firebase is not served): the
// notification fields of a push bundle, which the sender marks with "gcm.n.e" = "1" and sends as
// "gcm.n.title" and "gcm.n.body" (the older "gcm.notification." prefix is read as well).
package unnamed;

import android.os.Bundle;

public final class TimeDelay {
    private final Bundle bundle;

    public TimeDelay(Bundle bundle) {
        this.bundle = bundle;
    }

    /** Whether the bundle carries notification fields. */
    public static boolean isNotification(Bundle bundle) {
        return "1".equals(bundle.getString("gcm.n.e")) || "1".equals(bundle.getString("gcm.notification.e"));
    }

    /** A notification field by its short name ("title", "body"), or null. */
    public String getString(String name) {
        String value = bundle.getString("gcm.n." + name);
        return value != null ? value : bundle.getString("gcm.notification." + name);
    }
}
