/*
 * Carries a single optional camera executor and defines equality, hashing and printing over it
 * alone.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ThreadConfig {
    public final Executor cameraExecutor;

    public ThreadConfig(final ExecutorHolder executorHolder, final int n) {
        // Only bit 8 of n matters: when it is set, the given holder is dropped and the executor
        // stays null.
        final ExecutorHolder cameraExecutor = (n & 8) != 0 ? null : executorHolder;
        this.cameraExecutor = cameraExecutor;
    }

    @Override
    public final boolean equals(final Object o) {
        return this == o || (o instanceof ThreadConfig && Strings.Q(this.cameraExecutor, ((ThreadConfig) o).cameraExecutor));
    }

    @Override
    public final int hashCode() {
        final Executor cameraExecutor = this.cameraExecutor;
        // 29791 is 31 cubed, so a null executor hashes to 0 and any other executor to its hash
        // times 29791.
        return ((cameraExecutor == null) ? 0 : cameraExecutor.hashCode()) * 29791;
    }

    @Override
    public final String toString() {
        // Every slot except the camera executor is printed as a fixed null.
        return "ThreadConfig(defaultLightweightExecutor=" + null + ", defaultBackgroundExecutor=" + null + ", defaultBlockingExecutor=" + null + ", defaultCameraExecutor=" + this.cameraExecutor + ", defaultCameraHandler=" + null + ", defaultCameraHandlerFn=" + null + ", testOnlyScope=" + null + ")";
    }
}
