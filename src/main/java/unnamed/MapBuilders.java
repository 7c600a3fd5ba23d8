/*
 * Builds an insertion-ordered map from LabeledOption pairs, using label as the key and value as
 * the value.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** Kotlin's mapOf(vararg pairs) over the code's pairs (LabeledOption): entry order kept, a later key wins. */
public final class MapBuilders {
    private MapBuilders() {
    }

    public static Map mapOf(LabeledOption... pairs) {
        // Twice the pair count leaves room for every entry without a resize at the default load
        // factor.
        Map<Object, Object> map = new LinkedHashMap<>(pairs.length * 2);
        for (LabeledOption pair : pairs) {
            // A repeated label replaces the value but keeps its first position; for example,
            // (a,1),(a,2) gives {a=2}.
            map.put(pair.label, pair.value);
        }
        return map;
    }
}
