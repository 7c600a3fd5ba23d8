/*
 * Holds one shared serializer instance; the private constructor keeps the holder from being built.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonElement;

/** kotlinx's JsonElement serializer under the code's name. */
public final class ElementSerializer {
    public static final KSerializer<JsonElement> a = JsonElement.Companion.serializer();

    private ElementSerializer() {
    }
}
