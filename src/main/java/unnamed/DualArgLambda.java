package unnamed;

import android.content.Context;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.io.File;
import java.util.List;

import org.osmdroid.api.IMapController;
import org.osmdroid.config.Configuration;
import org.osmdroid.config.IConfigurationProvider;
import org.osmdroid.tileprovider.tilesource.TileSourceFactory;
import org.osmdroid.views.CustomZoomButtonsController;
import org.osmdroid.views.MapView;

/**
 * The team map's two view lambdas, by tag: 22 makes the osmdroid MapView (AndroidView's factory,
 * given the context), 23 ties a MapView to the lifecycle owner (DisposableEffect's body, given the
 * effect scope). The bodies are the app's own, as the tree holds them in MultiCaseLambda's cases 22
 * and 23.
 */
public final class DualArgLambda implements ActionCallback {
    public final byte tag;
    public final Object first;
    public final Object second;

    public DualArgLambda(Object first, Object second, byte tag) {
        this.tag = tag;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object apply(Object arg) {
        switch (this.tag) {
            case 22: {
                MapOverlayState locationOverlay = (MapOverlayState) this.first;
                MutableState mapView = (MutableState) this.second;
                Context context = (Context) arg;
                context.getClass();
                IConfigurationProvider config = Configuration.getInstance();
                config.setUserAgentValue(context.getPackageName());
                // osmdroid paths are set before the MapView is created so it uses the app's own
                // files and cache folders.
                File osmdroidBasePath = new File(context.getFilesDir(), "osmdroid");
                osmdroidBasePath.mkdirs();
                config.setOsmdroidBasePath(osmdroidBasePath);
                File osmdroidTileCache = new File(context.getCacheDir(), "osmdroid-tiles");
                osmdroidTileCache.mkdirs();
                config.setOsmdroidTileCache(osmdroidTileCache);
                MapView map = new MapView(context);
                map.setTileSource(TileSourceFactory.MAPNIK);
                map.setMultiTouchControls(true);
                map.getZoomController().setVisibility(CustomZoomButtonsController.Visibility.NEVER);
                // Layout direction 0 is left-to-right.
                map.setLayoutDirection(0);
                map.setTilesScaledToDpi(true);
                map.setMaxZoomLevel(19d);
                IMapController controller = map.getController();
                controller.setZoom(12d);
                controller.setCenter(TeamMapUtils.DEFAULT_CENTER);
                List overlays = map.getOverlays();
                overlays.add(locationOverlay);
                // The view is stored in state before being returned so other code can reach it.
                mapView.setValue(map);
                return map;
            }
            default: {
                LifecycleOwner owner = (LifecycleOwner) this.first;
                MapView map = (MapView) this.second;
                // No map yet: nothing to tie, and nothing to undo.
                if (map == null) {
                    return (DisposableEffectResult) () -> { };
                }
                // The map's tile loading follows the screen: it resumes and pauses with it.
                LifecycleEventObserver observer = (source, event) -> {
                    if (event == Lifecycle.Event.ON_RESUME) {
                        map.onResume();
                    } else if (event == Lifecycle.Event.ON_PAUSE) {
                        map.onPause();
                    }
                };
                Lifecycle lifecycle = owner.getLifecycle();
                lifecycle.addObserver(observer);
                return (DisposableEffectResult) () -> lifecycle.removeObserver(observer);
            }
        }
    }
}
