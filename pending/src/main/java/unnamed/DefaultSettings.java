package unnamed;

public final class DefaultSettings {
    public static final CaptureSettings settings;

    static {
        CaptureType captureType = CaptureType.STILL_CAPTURE;
        AspectRule aspectRule = AspectRule.DEFAULT;
        Integer zero = 0;
        SizeRule sizeRule = SizeRule.DEFAULT;
        SizeSelector sizeSelector = new SizeSelector(aspectRule, sizeRule);
        // The builder takes a byte argument whose meaning is not shown here; the options it
        // exposes are filled below and then frozen into the shared settings.
        OptionsBuilder builder = new OptionsBuilder((byte) 3);
        OptionKey priorityKey = OptionKeys.PRIORITY;
        Integer priority = 4;
        MutableOptions config = builder.options;
        config.put(priorityKey, priority);
        config.put(OptionKeys.CAPTURE_TYPE, captureType);
        config.put(ImageAnalysisOptions.RATIO, zero);
        config.put(ImageAnalysisOptions.SIZE_SELECTOR, sizeSelector);
        // The same boxed zero fills both the ratio and the mode options.
        config.put(CaptureSettings.MODE, zero);
        config.put(DynamicRangeOption.RANGE, DynamicRange.DEFAULT);
        settings = new CaptureSettings(ConfigFactory.from(config));
    }
}
