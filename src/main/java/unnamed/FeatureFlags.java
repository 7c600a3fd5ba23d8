/*
 * enabled takes whatever MutableState ServerStatus.outage holds when FeatureFlags initialises.
 * Reading INSTANCE therefore also initialises ServerStatus.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * The shared one-state object MainActivity touches before the UI starts: the server outage state
 * (ServerStatus), under the code's other name. Reading it there only initialises the object.
 */
public final class FeatureFlags {
    public static final FeatureFlags INSTANCE = new FeatureFlags();
    public static final MutableState<Boolean> enabled = ServerStatus.outage;

    private FeatureFlags() {
    }
}
