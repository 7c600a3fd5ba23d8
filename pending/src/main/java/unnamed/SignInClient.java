package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.Looper;

public final class SignInClient extends com.google.android.gms.common.internal.a {
    public final Integer clientId;
    public final Bundle extraBundle;
    public final boolean signInRequired;
    public final HttpRequest signInOptions;

    /**
     * Service id 44 is passed to the base client; the options object also supplies the client id
     * and the package name used below.
     */
    public SignInClient(Context context, Looper looper, HttpRequest httpRequest, Bundle bundle, ConnectionCallback callbacks, ConnectionFailedListener failedListener) {
        super(context, looper, 44, httpRequest, callbacks, failedListener);
        this.signInRequired = true;
        this.signInOptions = httpRequest;
        this.extraBundle = bundle;
        // Throws ClassCastException if the options hold a client id that is not an Integer.
        this.clientId = (Integer) httpRequest.clientId;
    }

    @Override
    public final boolean o() {
        return this.signInRequired;
    }

    @Override
    public final Bundle e() {
        HttpRequest httpRequest = this.signInOptions;
        String packageName = (String) httpRequest.packageName;
        // When the requesting package differs from this app's own package, the real package name
        // goes into the bundle.
        boolean samePackage = c_2.getPackageName().equals(packageName);
        Bundle bundle = this.extraBundle;
        if (!samePackage) {
            // The stored bundle itself is changed and returned, so the key stays set on later
            // calls.
            bundle.putString("com.google.android.gms.signin.internal.realClientPackageName", (String) httpRequest.packageName);
        }
        return bundle;
    }
}
