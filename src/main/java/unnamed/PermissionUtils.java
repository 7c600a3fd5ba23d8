/*
 * Static pass-through to ContextCompat.checkSelfPermission. It returns PERMISSION_GRANTED or
 * PERMISSION_DENIED for the named permission in the given context.
 */
package unnamed;

import android.content.Context;

import androidx.core.content.ContextCompat;

/** ContextCompat.checkSelfPermission under the name the scanner's permission check calls (MultiCaseLambda case 17). */
public final class PermissionUtils {
    private PermissionUtils() {
    }

    public static int checkPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
