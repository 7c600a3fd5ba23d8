// Stand-in for Firebase messaging's service (Firebase is not served): an Android Service that a
// push is handed to. Only the members the app overrides are here, under the names the code
// overrides: c is onMessageReceived (a push arrived), d is onNewToken (the device got a new token).
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import unnamed.RemoteMessage;

public abstract class FirebaseMessagingService extends Service {
    /** A push arrived; the app's override posts it. */
    public void c(RemoteMessage message) {
    }

    /** The device's push token changed; the app's override uploads it. */
    public void d(String token) {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
