// Stand-in for CameraX's ImageAnalysisAbstractAnalyzer (CameraX is not served here): the analyzer
// that frames are handed to, and the executor it runs on.
package unnamed;

import java.util.concurrent.Executor;

/**
 * Holds fields only; unlike CameraX's analyzer, nothing here runs the listener.
 */
public final class AnalysisProcessor {
    public final Object lock = new Object();
    public FrameAnalysis.Analyzer listener;
    public Executor executor;
}
