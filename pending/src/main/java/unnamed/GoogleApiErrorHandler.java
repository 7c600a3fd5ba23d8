/*
 * Handler that, for message code 1, checks service availability against
 * ServicesVersion.versionCode and, for certain statuses, asks the resolver to show an error with
 * an optional PendingIntent. Any other message code is logged and ignored.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

public final class GoogleApiErrorHandler extends BaseHandler {
    public final Context context;
    public final CameraCompatConstants resolver;

    public GoogleApiErrorHandler(CameraCompatConstants cameraCompatConstants, Context context) {
        // Uses the calling thread's looper, falling back to the main looper when the thread has
        // none, so construction also works on threads without a looper.
        super(Looper.myLooper() == null ? Looper.getMainLooper() : Looper.myLooper(), (byte) 0);
        this.resolver = cameraCompatConstants;
        // Only the application context is kept, not the context passed in.
        this.context = context.getApplicationContext();
    }

    @Override
    public final void handleMessage(Message message) {
        int what = message.what;
        if (what != 1) {
            int length = String.valueOf(what).length();
            // The capacity is the 39-character prefix plus the code's digit count; for what 42 it
            // is 41.
            StringBuilder sb = new StringBuilder(length + 39);
            sb.append("Don't know how to handle this message: ");
            sb.append(what);
            Log.w("GoogleApiAvailability", sb.toString());
            return;
        }
        Context context = this.context;
        int versionCode = ServicesVersion.versionCode;
        CameraCompatConstants cameraCompatConstants = this.resolver;
        int status = cameraCompatConstants.checkAvailability(context, versionCode);
        int apkVersion = ServicesConstants.apkVersion;
        // Only statuses 1, 2, 3 and 9 lead to a notification, and any other status does nothing. A
        // null resolution intent is passed on as a null PendingIntent.
        if (status == 1 || status == 2 || status == 3 || status == 9) {
            Intent intent = cameraCompatConstants.resolutionIntent(status, context, "n");
            cameraCompatConstants.notifyError(context, status, intent == null ? null : PendingIntent.getActivity(context, 0, intent, 201326592));
        }
    }
}
