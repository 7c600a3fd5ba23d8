package unnamed;

import android.os.Handler;

import com.google.zxing.qrcode.QRCodeReader;

import java.util.concurrent.ExecutorService;

public final class ScanTask implements Runnable {

    public final Flag config;
    public final ResultFuture cameraFuture;
    public final Slot sessionHolder;
    public final ExecutorService executor;
    public final LifecycleHolder lifecycle;
    public final ViewFinder viewFinder;
    public final Slot resultHolder;
    public final Handler handler;
    public final QRCodeReader reader;
    public final StateHolder statusData;
    public final StateHolder resultData;
    public final StateHolder errorData;

    public ScanTask(Flag config, ResultFuture cameraFuture, Slot sessionHolder, ExecutorService executor, LifecycleHolder lifecycle, ViewFinder viewFinder, Slot resultHolder, Handler handler, QRCodeReader reader, StateHolder statusData, StateHolder resultData, StateHolder errorData) {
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
        Flag config = this.config;
        ResultFuture cameraFuture = this.cameraFuture;
        Slot sessionHolder = this.sessionHolder;
        ExecutorService executorService = this.executor;
        LifecycleHolder lifecycle = this.lifecycle;
        ViewFinder viewFinder = this.viewFinder;
        Slot resultHolder = this.resultHolder;
        Handler handler = this.handler;
        QRCodeReader reader = this.reader;
        StateHolder statusData = this.statusData;
        StateHolder resultData = this.resultData;
        ListState errorState = this.errorData;

        if (config.value) return;

        try {
            // wait for the camera provider
            CameraBinder cameraProvider = (CameraBinder) cameraFuture.get();
            sessionHolder.value = cameraProvider;
            SettingsBuilder previewBuilder = new SettingsBuilder((byte) 27);
            PreviewStreamConfig previewConfig = new PreviewStreamConfig(ConfigFactory.from((MutableOptions) previewBuilder.options));
            // Options are validated before each use case is built, so a bad configuration throws
            // here and reaches the error callback.
            ImageAnalysisOptions.validate(previewConfig);
            PreviewStream preview = new PreviewStream(previewConfig);
            preview.mode = PreviewStream.DEFAULT_MODE;
            preview.setSurfaceProvider(viewFinder.getSurfaceProvider());
            ConfigBuilder analysisBuilder = new ConfigBuilder((byte) 2);
            // Analysis mode 0 is set explicitly instead of relying on the builder default.
            analysisBuilder.options.insert(FrameAnalysisConfig.MODE_OPTION, 0);
            FrameAnalysisConfig analysisConfig = new FrameAnalysisConfig(ConfigFactory.from(analysisBuilder.options));
            ImageAnalysisOptions.validate(analysisConfig);
            FrameAnalysis imageAnalysis = new FrameAnalysis(analysisConfig);
            QrAnalyzer analyzer = new QrAnalyzer(resultHolder, handler, reader, config, statusData);
            // install the analyzer and its executor under the analysis lock
            synchronized (imageAnalysis.lock) {
                AnalysisProcessor processor = imageAnalysis.processor;
                if (processor != null) {
                    CallbackWrapper wrapper = new CallbackWrapper(analyzer, (byte) 6);
                    synchronized (processor.lock) {
                        processor.listener = wrapper;
                        processor.executor = executorService;
                    }
                }
                // Activation happens only on the first install, before the analyzer field is set;
                // reversing these lines would skip it.
                if (imageAnalysis.analyzer == null)
                    imageAnalysis.activate();
                imageAnalysis.executor = executorService;
                imageAnalysis.analyzer = analyzer;
            }
            // The provider core must be prepared before binding, or binding can see an
            // uninitialised camera.
            cameraProvider.core.prepare();
            LensSelector cameraSelector = LensSelector.DEFAULT;
            // Publishes the bound camera so observers can use it; preview and analysis share the
            // lifecycle and stop together.
            resultData.setValue(cameraProvider.bindToLifecycle(lifecycle, cameraSelector, preview, imageAnalysis));
        } catch (final Exception e) {
            ((ErrorCallback) errorState.getValue()).invoke();
        }
    }
}
