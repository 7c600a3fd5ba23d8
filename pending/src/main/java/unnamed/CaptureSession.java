package unnamed;

import android.content.res.TypedArray;
import android.view.Surface;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

/**
 * Manages the outputs of one session; lock guards active, closed, outputs and attachedOutputs.
 */
public final class CaptureSession implements AutoCloseable {
    public boolean active;
    public boolean closed;
    public final Object lock;
    public final LinkedHashMap outputs;
    public final LinkedHashMap attachedOutputs;
    public final SessionConfig sessionConfig;
    public final SurfaceFactory surfaceFactory;
    public final SurfaceProvider surfaceProvider;
    public final Map surfaceMap;

    /**
     * The outputs map starts as a copy of surfaceMap: each key with its surface.
     */
    public CaptureSession(SessionConfig sessionConfig, SurfaceProviderSource surfaceProvider, SurfaceFactory surfaceFactory, Map surfaceMap) {
        surfaceProvider.getClass();
        surfaceMap.getClass();
        this.sessionConfig = sessionConfig;
        this.surfaceProvider = surfaceProvider;
        this.surfaceFactory = surfaceFactory;
        this.surfaceMap = surfaceMap;
        this.lock = new Object();
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        for (Map.Entry entry : (Set<Map.Entry>) surfaceMap.entrySet()) {
            linkedHashMap.put(entry.getKey(), entry.getValue());
        }
        this.outputs = linkedHashMap;
        this.attachedOutputs = new LinkedHashMap();
        this.active = true;
    }

    /**
     * Outputs are copied and cleared under the lock but closed outside it, so slow closes do not
     * block other callers; outputs stays intact, so attachOutputs can run again.
     */
    public final void deactivate() {
        try {
            List copyOf;
            synchronized (this.lock) {
                this.active = false;
                copyOf = CollectionUtils.copyOf((Iterable) this.attachedOutputs.values());
                this.attachedOutputs.clear();
            }
            for (Object obj : copyOf) {
                if (obj instanceof AutoCloseable) {
                    ((AutoCloseable) obj).close();
                } else if (!(obj instanceof ExecutorService)) {
                    if (obj instanceof TypedArray) {
                        ((TypedArray) obj).recycle();
                    } else {
                        // Any output that is not AutoCloseable, an ExecutorService or a TypedArray
                        // throws here, and the outputs after it are not released.
                        Listener.throwUnsupported();
                        break;
                    }
                } else if (obj != ForkJoinPool.commonPool()) {
                    ExecutorService executorService = (ExecutorService) obj;
                    boolean isTerminated = executorService.isTerminated();
                    if (!isTerminated) {
                        executorService.shutdown();
                        boolean z = false;
                        // Waits until termination; the first interrupt forces shutdownNow, and
                        // later interrupts are swallowed until the loop ends.
                        while (!isTerminated) {
                            try {
                                isTerminated = executorService.awaitTermination(1L, TimeUnit.DAYS);
                            } catch (InterruptedException unused) {
                                if (!z) {
                                    executorService.shutdownNow();
                                    z = true;
                                }
                            }
                        }
                        // Restores the interrupt status that awaitTermination consumed.
                        if (z) {
                            Thread.currentThread().interrupt();
                        }
                    }
                }
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Fails after close; otherwise it creates one output for each value in outputs and replaces
     * any earlier entry for that surface.
     */
    public final void attachOutputs() {
        synchronized (this.lock) {
            if (this.closed) {
                throw new IllegalStateException("Check failed.");
            }
            for (Surface surface : (Collection<Surface>) this.outputs.values()) {
                SurfaceOutput surfaceOutput = this.surfaceFactory.create(surface);
                this.attachedOutputs.put(surface, surfaceOutput);
            }
            this.active = true;
        }
    }

    /**
     * Idempotent: only the first call clears the maps and releases the outputs.
     */
    @Override // java.lang.AutoCloseable
    public final void close() {
        try {
            List copyOf;
            synchronized (this.lock) {
                if (this.closed) {
                    return;
                }
                this.closed = true;
                this.outputs.clear();
                copyOf = CollectionUtils.copyOf((Iterable) this.attachedOutputs.values());
                this.attachedOutputs.clear();
            }
            for (Object obj : copyOf) {
                if (obj instanceof AutoCloseable) {
                    ((AutoCloseable) obj).close();
                } else if (!(obj instanceof ExecutorService)) {
                    if (obj instanceof TypedArray) {
                        ((TypedArray) obj).recycle();
                    } else {
                        Listener.throwUnsupported();
                        break;
                    }
                } else if (obj != ForkJoinPool.commonPool()) {
                    ExecutorService executorService = (ExecutorService) obj;
                    boolean isTerminated = executorService.isTerminated();
                    if (!isTerminated) {
                        executorService.shutdown();
                        boolean z = false;
                        while (!isTerminated) {
                            try {
                                isTerminated = executorService.awaitTermination(1L, TimeUnit.DAYS);
                            } catch (InterruptedException unused) {
                                if (!z) {
                                    executorService.shutdownNow();
                                    z = true;
                                }
                            }
                        }
                        if (z) {
                            Thread.currentThread().interrupt();
                        }
                    }
                }
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * A stream without a surface in a group with no fallback empties the whole result, so no
     * partial surface map is published.
     */
    public final void updateSurfaces() {
        Map surfaces;
        synchronized (this.lock) {
            surfaces = new LinkedHashMap();
            groups:
            for (ConfigGroup group : (List<ConfigGroup>) this.sessionConfig.configGroups) {
                ArrayList outputConfigs = group.outputConfigs;
                int size = outputConfigs.size();
                for (int i = 0; i < size; i++) {
                    OutputConfig outputConfig = (OutputConfig) outputConfigs.get(i);
                    Surface surface = (Surface) this.outputs.get(new SurfaceKey(outputConfig.streamId));
                    if (surface == null) {
                        // A missing surface is only tolerated when the group has a fallback.
                        if (group.fallback == null) {
                            surfaces = EmptyMap.INSTANCE;
                            break groups;
                        }
                    } else {
                        surfaces.put(new SurfaceKey(outputConfig.streamId), surface);
                    }
                }
            }
        }
        // The update is skipped when the map is empty or the camera session is closed; the
        // listener is notified outside the session lock.
        if (!surfaces.isEmpty()) {
            CameraSession cameraSession = (CameraSession) this.surfaceProvider.get();
            cameraSession.getClass();
            SurfaceListener listener;
            synchronized (cameraSession.lock) {
                if (cameraSession.isClosed()) {
                    return;
                }
                cameraSession.surfaces = surfaces;
                listener = cameraSession.listener;
            }
            if (listener != null) {
                listener.onSurfacesChanged(surfaces);
            }
        }
    }

    /**
     * Rethrows checked exceptions without wrapping them or declaring them.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
