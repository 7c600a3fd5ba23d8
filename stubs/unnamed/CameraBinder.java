// Stand-in for CameraX's ProcessCameraProvider (CameraX is not served here): called members only.
// The camera it binds is CameraState, whose frames a run or test supplies.
package unnamed;

import android.content.Context;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

import java.util.concurrent.CopyOnWriteArrayList;

public final class CameraBinder {
    /** The provider's camera core; binding before it is prepared fails, as CameraX's does. */
    public static final class Core {
        private volatile boolean prepared;

        public void prepare() {
            prepared = true;
        }
    }

    private static final CameraBinder INSTANCE = new CameraBinder();

    public final Core core = new Core();
    private final CopyOnWriteArrayList<CameraState> bound = new CopyOnWriteArrayList<>();

    private CameraBinder() {
    }

    /** The process's provider, as a future that is already done (the stand-in has nothing to wait for). */
    public static ResultFuture getInstance(Context context) {
        return new ResultFuture(INSTANCE);
    }

    /**
     * Binds the preview and the analysis to the back camera for the owner's lifecycle: the camera
     * runs until the owner is destroyed or everything is unbound.
     */
    public CameraState bindToLifecycle(LifecycleHolder owner, LensSelector selector, PreviewStream preview, FrameAnalysis analysis) {
        if (!core.prepared) {
            throw new IllegalStateException("CameraX is not initialized");
        }
        // The selector is ignored, and the camera takes frames from binding until destroy or
        // unbind, unlike CameraX, which picks the camera by the selector and runs it only while
        // the owner is started.
        CameraState camera = CameraState.open(preview, analysis::deliver);
        bound.add(camera);
        Lifecycle lifecycle = owner.getLifecycle();
        lifecycle.addObserver((LifecycleEventObserver) (source, event) -> {
            if (event == Lifecycle.Event.ON_DESTROY) {
                unbind(camera);
            }
        });
        return camera;
    }

    public void unbindAll() {
        for (CameraState camera : bound) {
            unbind(camera);
        }
    }

    private void unbind(CameraState camera) {
        bound.remove(camera);
        camera.close();
    }
}
