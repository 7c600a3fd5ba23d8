// Stand-in for CameraX's MutableOptionsBundle (CameraX is not served here): a use case builder's options.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class MutableOptions {
    final Map<String, Object> values = new LinkedHashMap<>();

    public void insert(String option, Object value) {
        values.put(option, value);
    }
}
