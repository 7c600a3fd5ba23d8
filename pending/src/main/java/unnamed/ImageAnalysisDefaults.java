package unnamed;

import android.util.Size;

/**
 * Holds one default image analysis config, built once when the class loads.
 */
public final class ImageAnalysisDefaults {
    public static final ImageAnalysisConfig defaultConfig;

    static {
        // The 640x480 size is stored as the default resolution option. It is separate from the
        // target size given to the resolution builder.
        Size defaultTargetResolution = new Size(640, 480);
        TextStyleKt aspectRatio = TextStyleKt.DEFAULT;
        Size targetResolution = SizeDefaults.DEFAULT_SIZE;
        ResolutionOptionsBuilder analysisBuilder = new ResolutionOptionsBuilder();
        analysisBuilder.size = targetResolution;
        analysisBuilder.enabled = true;

        UseCaseConfig useCaseBuilder = new UseCaseConfig(aspectRatio, analysisBuilder);
        ConfigBuilder configBuilder = new ConfigBuilder((byte) 2);
        MutableOptions mutableOptions = configBuilder.options;
        MutableOptions mutableOptions2 = mutableOptions;
        mutableOptions2.insert(ImageAnalysisOptions.DEFAULT_RESOLUTION, defaultTargetResolution);
        // Priority 1 and aspect ratio 0 are inserted alongside the resolution selector built
        // above.
        mutableOptions2.insert(OptionKeys.PRIORITY, 1);
        mutableOptions2.insert(ImageAnalysisOptions.ASPECT_RATIO, 0);
        mutableOptions2.insert(ImageAnalysisOptions.RESOLUTION_SELECTOR, useCaseBuilder);
        DynamicRange dynamicRange = DynamicRange.SDR;
        // Only SDR is inserted as the dynamic range. The config is created only after that insert.
        if (!dynamicRange.equals(dynamicRange)) {
            throw new UnsupportedOperationException("ImageAnalysis currently only supports SDR");
        } else {
            mutableOptions2.insert(DynamicRangeOption.DYNAMIC_RANGE, dynamicRange);
            ConfigFactory mutableConfig = ConfigFactory.from(mutableOptions2);
            defaultConfig = new ImageAnalysisConfig(mutableConfig);
        }
    }
}
