/*
 * Asks ContextCompat whether the app holds a permission and passes the answer through unchanged:
 * PERMISSION_GRANTED (0) or PERMISSION_DENIED (-1).
 */
package unnamed;

import android.content.Context;

import androidx.core.content.ContextCompat;

/** Library helpers under the code's name ComposableLambdaFactory. */
public final class ComposableLambdaFactory {
    private ComposableLambdaFactory() {
    }

    /** ContextCompat.checkSelfPermission: 0 (PERMISSION_GRANTED) when the app holds the permission. */
    public static int checkPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
