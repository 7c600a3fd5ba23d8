// Stand-in for Firebase messaging's notification parameters (Firebase is not served): the
// notification fields of a push bundle, which the sender marks with "gcm.n.e" = "1" and sends as
// "gcm.n.title" and "gcm.n.body" (the older "gcm.notification." prefix is read as well).
package unnamed;

import android.os.Bundle;

public final class TimeDelay {
    private final Bundle bundle;
    /** Not Firebase: the code also reaches Compose's draw transform under this name (CanvasSnapshot.translator). */
    private final androidx.compose.ui.graphics.drawscope.DrawTransform transform;

    public TimeDelay(Bundle bundle) {
        this.bundle = bundle;
        this.transform = null;
    }

    public TimeDelay(androidx.compose.ui.graphics.drawscope.DrawTransform transform) {
        this.bundle = null;
        this.transform = transform;
    }

    /** The draw transform's rotate(degrees, pivot), the pivot as Offset's packed long (ShadowDrawer). */
    public void translate(float degrees, long pivot) {
        CanvasSnapshot.rotate(transform, degrees, pivot);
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
