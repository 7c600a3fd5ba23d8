package unnamed;

import android.os.Trace;

/**
 * Camera pipe entry point; each instance takes a unique id from a shared atomic counter.
 */
public final class CameraGraphImpl {

    public final GraphConfig graphConfig;
    public final Object lock;
    public boolean closed;
    public final int graphId;

    public CameraGraphImpl(GraphConfig config) {
        this.graphConfig = config;
        GraphIdCounter idCounter = GraphIdCounters.counter;
        idCounter.getClass();
        this.graphId = GraphIdCounter.nextIdUpdater.incrementAndGet(idCounter);
        this.lock = new Object();
    }

    public final SessionState getSessionState() {
        // Closed is read under the lock, so a concurrent close cannot race this check.
        synchronized (lock) {
            if (!closed) {
                return (SessionState) graphConfig.sessionStateProvider.get();
            }

            throw new IllegalStateException("Check failed.");
        }
    }

    public final GraphState getGraphState() {
        synchronized (lock) {
            if (!closed) {
                return (GraphState) graphConfig.graphStateProvider.get();
            }

            throw new IllegalStateException("Check failed.");
        }
    }

    public final CameraGraph createCameraGraph(GraphRequest request, GraphOptions graphOptions) {
        // The trace section name includes the formatted config, so graphs can be told apart in a
        // systrace.
        String sectionName = "CXCP#CameraGraph-" + GraphNames.format(request.config);

        try {
            Trace.beginSection(sectionName);

            GraphConfig component = graphConfig.component;
            GraphArguments graphArguments = new GraphArguments(request, graphOptions, (byte) 9);

            // This blocks until the graph loader's future completes. The finally block ends the
            // trace section even on failure.
            return (CameraGraph) new GraphLoader(component, graphArguments).future.get();
        } finally {
            Trace.endSection();
        }
    }

    @Override
    public String toString() {
        return "CameraPipe-" + graphId;
    }
}
