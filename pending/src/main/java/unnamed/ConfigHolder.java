package unnamed;

public final class ConfigHolder extends BaseConfigHolder {
    /**
     * This field is mutable and has no synchronization, so writers and readers share it directly.
     */
    public AppConfig config;
}
