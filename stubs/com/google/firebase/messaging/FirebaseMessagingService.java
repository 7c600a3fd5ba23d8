// Stand-in for Firebase messaging's service (Firebase is not served): an Android Service that a
// push is handed to, as Firebase hands it: an intent with the MESSAGING_EVENT action whose extras
// are the push's bundle, or NEW_TOKEN with the token. The members the app overrides keep the names
// the code overrides: c is onMessageReceived (a push arrived), d is onNewToken (a new token).
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;

import unnamed.RemoteMessage;

public abstract class FirebaseMessagingService extends Service {
    /** A push arrived; the app's override posts it. */
    public void c(RemoteMessage message) {
    }

    /** The device's push token changed; the app's override uploads it. */
    public void d(String token) {
    }

    /**
     * Hands the intent's push or token to c or d. The service is left running: the app's own work
     * (a token upload) runs on its scope until the service is destroyed.
     */
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Calls c and d here on the calling thread, where the library's service runs them on a
        // background executor and then stops itself.
        if (intent != null && "com.google.firebase.messaging.NEW_TOKEN".equals(intent.getAction())) {
            d(intent.getStringExtra("token"));
        } else if (intent != null && "com.google.firebase.MESSAGING_EVENT".equals(intent.getAction())) {
            Bundle extras = intent.getExtras();
            c(new RemoteMessage(extras != null ? extras : new Bundle()));
        }
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
