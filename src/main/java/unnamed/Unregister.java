/*
 * A DisposableEffectResult whose dispose removes the stored listener from the owner's lifecycle,
 * so the listener gets no more lifecycle events once the effect is disposed. dispose reads only
 * owner and listener; map and tag are only held.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import org.osmdroid.views.MapView;

/**
 * The team map's lifecycle effect's undo (MultiCaseLambda case 23, tag 6): the map's listener
 * leaves the screen's lifecycle when the effect leaves. The tree does not hold this class.
 */
public final class Unregister implements DisposableEffectResult {
    public final LifecycleOwner owner;
    public final LifecycleEventObserver listener;
    public final MapView map;
    public final byte tag;

    public Unregister(LifecycleOwner owner, LifecycleEventObserver listener, MapView map, byte tag) {
        this.owner = owner;
        this.listener = listener;
        this.map = map;
        this.tag = tag;
    }

    @Override
    public void dispose() {
        owner.getLifecycle().removeObserver(listener);
    }
}
