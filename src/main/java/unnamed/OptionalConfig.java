package unnamed;

import androidx.compose.ui.layout.MeasureScope;

public final class OptionalConfig {
    public final boolean enabled;

    public final MeasureScope config;

    public OptionalConfig(int enabled, MeasureScope measureScope) {
        // Any nonzero value means enabled.
        this.enabled = enabled != 0;
        this.config = measureScope;
    }
}
