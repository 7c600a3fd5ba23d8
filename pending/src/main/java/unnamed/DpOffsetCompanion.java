/*
 * A single shared instance whose serializer() always returns DpOffsetSerializer.INSTANCE.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class DpOffsetCompanion extends SerializerCompanionBase {
    public static final DpOffsetCompanion INSTANCE = new DpOffsetCompanion();

    public final KSerializer serializer() {
        return DpOffsetSerializer.INSTANCE;
    }
}
