package unnamed;

import android.os.Build;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

/**
 * Registers a single back callback with the dispatcher while it is enabled.
 */
public final class BackCallbackRegistrar extends BackCallbackBase {
    public final OnBackInvokedCallback callback;
    public final OnBackInvokedDispatcher dispatcher;
    public final int priority;
    public boolean registered;

    public BackCallbackRegistrar(OnBackInvokedDispatcher onBackInvokedDispatcher, int i) {
        this.dispatcher = onBackInvokedDispatcher;
        this.priority = i;
        // Only API level 33 exactly gets the Api33 callback; every other level gets the legacy
        // one.
        this.callback = Build.VERSION.SDK_INT == 33 ? new BackCallbackApi33(this, (byte) 1) : new BackCallbackLegacy(this);
    }

    @Override
    public final void setEnabled(boolean z) {
        OnBackInvokedCallback onBackInvokedCallback = this.callback;
        // The registered flag makes repeated calls with the same value do nothing, so the callback
        // is never registered twice or unregistered when absent.
        if (z && !this.registered) {
            this.dispatcher.registerOnBackInvokedCallback(this.priority, onBackInvokedCallback);
            this.registered = true;
        } else if (!z && this.registered) {
            this.dispatcher.unregisterOnBackInvokedCallback(onBackInvokedCallback);
            this.registered = false;
        }
    }
}
