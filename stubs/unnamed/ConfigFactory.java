// Stand-in for CameraX's OptionsBundle (CameraX is not served here): a builder's options, fixed.
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class ConfigFactory {
    final Map<String, Object> values;

    private ConfigFactory(Map<String, Object> values) {
        this.values = values;
    }

    public static ConfigFactory from(MutableOptions options) {
        return new ConfigFactory(Collections.unmodifiableMap(new LinkedHashMap<>(options.values)));
    }
}
