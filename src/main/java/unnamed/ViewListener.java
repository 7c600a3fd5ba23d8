/*
 * Forwards the owner's resume and pause events to the map, so tile loading follows the screen.
 * Every other event is ignored, and a null map turns every event into a no-op; tag is only held.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import org.osmdroid.views.MapView;

/**
 * The team map's lifecycle listener (MultiCaseLambda case 23, tag 2): the map's tile loading
 * resumes and pauses with the screen. The tree does not hold this class; before the map view is
 * made there is nothing to resume.
 */
public final class ViewListener implements LifecycleEventObserver {
    public final MapView map;
    public final byte tag;

    public ViewListener(MapView map, byte tag) {
        this.map = map;
        this.tag = tag;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (map == null) {
            return;
        }
        if (event == Lifecycle.Event.ON_RESUME) {
            map.onResume();
        } else if (event == Lifecycle.Event.ON_PAUSE) {
            map.onPause();
        }
    }
}
