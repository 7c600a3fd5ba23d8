/*
 * A platform Fragment that passes its lifecycle on to the LifecycleCallback objects held as values
 * of callbackRegistry.listeners, which is read as a Map keyed by String names. onCreate gives each
 * callback the Bundle saved under its own key. onStart marks each callback started and resumes it,
 * onResume resumes each again, and onStop stops each one. Every override calls the superclass
 * method before it touches the callbacks.
 */
package unnamed;

import android.app.Fragment;
import android.content.Intent;
import android.os.Bundle;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.util.Iterator;
import java.util.Map;
import java.util.WeakHashMap;

public final class RequestFragment extends Fragment {
    /**
     * Owns the listener map. Each lifecycle method below walks its current values, so a callback
     * added between two callbacks sees only the later events.
     */
    public final CallbackRegistry callbackRegistry = new CallbackRegistry();

    static {
        new WeakHashMap();
    }

    @Override // android.app.Fragment
    public final void dump(String prefix, FileDescriptor fd, PrintWriter writer, String[] args) {
        super.dump(prefix, fd, writer, args);
        Iterator it = ((Map) callbackRegistry.listeners).values().iterator();
        while (it.hasNext()) {
            ((LifecycleCallback) it.next()).getClass();
        }
    }

    @Override // android.app.Fragment
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Iterator iterator = ((Map) callbackRegistry.listeners).values().iterator();
        if (iterator.hasNext()) {
            ((LifecycleCallback) iterator.next()).getClass();
            throw null;
        }
    }

    @Override // android.app.Fragment
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Each key is cast to String and used to look up that callback's sub-bundle. With no saved
        // state, or when getBundle finds nothing under the key, restore receives null.
        Iterator it = ((Map) callbackRegistry.listeners).entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            ((LifecycleCallback) entry.getValue()).restore(savedInstanceState != null ? savedInstanceState.getBundle((String) entry.getKey()) : null);
        }
    }

    @Override // android.app.Fragment
    public final void onDestroy() {
        super.onDestroy();
        Iterator it = ((Map) callbackRegistry.listeners).values().iterator();
        while (it.hasNext()) {
            ((LifecycleCallback) it.next()).getClass();
        }
    }

    @Override // android.app.Fragment
    public final void onResume() {
        super.onResume();
        Iterator it = ((Map) callbackRegistry.listeners).values().iterator();
        // resume is called here and also from onStart, so a callback gets resume twice when the
        // fragment starts and then resumes.
        while (it.hasNext()) {
            ((LifecycleCallback) it.next()).resume();
        }
    }

    @Override // android.app.Fragment
    public final void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (outState != null) {
            Iterator it = ((Map) callbackRegistry.listeners).entrySet().iterator();
            if (it.hasNext()) {
                Map.Entry entry = (Map.Entry) it.next();
                new Bundle();
                ((LifecycleCallback) entry.getValue()).getClass();
                throw null;
            }
        }
    }

    @Override // android.app.Fragment
    public final void onStart() {
        super.onStart();
        Iterator it = ((Map) callbackRegistry.listeners).values().iterator();
        while (it.hasNext()) {
            LifecycleCallback lifecycleCallback = (LifecycleCallback) it.next();
            // started is set before resume is called, so resume already sees it as true.
            lifecycleCallback.started = true;
            lifecycleCallback.resume();
        }
    }

    @Override // android.app.Fragment
    public final void onStop() {
        super.onStop();
        Iterator it = ((Map) callbackRegistry.listeners).values().iterator();
        while (it.hasNext()) {
            ((LifecycleCallback) it.next()).stop();
        }
    }
}
