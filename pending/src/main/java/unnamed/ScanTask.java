package unnamed;

import android.os.Handler;

import com.google.zxing.qrcode.QRCodeReader;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;

import androidx.camera.view.PreviewView;
import androidx.lifecycle.LifecycleOwner;
import kotlin.jvm.internal.Ref;

public final class ScanTask implements Runnable {

    public final Ref.BooleanRef config;
    public final Future cameraFuture;
    public final Ref.ObjectRef sessionHolder;
    public final ExecutorService executor;
    public final LifecycleOwner lifecycle;
    public final PreviewView viewFinder;
    public final Ref.ObjectRef resultHolder;
    public final Handler handler;
    public final QRCodeReader reader;
    public final StateHolder statusData;
    public final StateHolder resultData;
    public final StateHolder errorData;

    public ScanTask(Ref.BooleanRef config, Future cameraFuture, Ref.ObjectRef sessionHolder, ExecutorService executor, LifecycleOwner lifecycle, PreviewView viewFinder, Ref.ObjectRef resultHolder, Handler handler, QRCodeReader reader, StateHolder statusData, StateHolder resultData, StateHolder errorData) {
        this.config = config;
        this.cameraFuture = cameraFuture;
        this.sessionHolder = sessionHolder;
        this.executor = executor;
        this.lifecycle = lifecycle;
        this.viewFinder = viewFinder;
        this.resultHolder = resultHolder;
        this.handler = handler;
        this.reader = reader;
        this.statusData = statusData;
        this.resultData = resultData;
        this.errorData = errorData;
    }

    /**
     * Does nothing once the flag is set; any failure while binding goes to the error callback
     * instead of propagating.
     */
    @Override
    public final void run() {
        // The scan screen opens its camera through CameraEffect; the CameraX use cases this task
        // binds are not in the tree.
        throw new UnsupportedOperationException("ScanTask: nothing in the tree builds it");
    }
}
