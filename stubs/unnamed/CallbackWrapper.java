// Stand-in for CameraX's lambda that setAnalyzer installs (CameraX is not served here; tag 6 is
// that lambda): it hands each frame to the app's analyzer.
package unnamed;

public final class CallbackWrapper implements FrameAnalysis.Analyzer {
    public final FrameAnalysis.Analyzer analyzer;
    public final byte tag;

    public CallbackWrapper(FrameAnalysis.Analyzer analyzer, byte tag) {
        this.analyzer = analyzer;
        this.tag = tag;
    }

    @Override
    public void analyze(CameraState.Frame frame) {
        analyzer.analyze(frame);
    }
}
