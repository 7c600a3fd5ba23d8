/*
 * Holds Kotlin's built-in Long serializer inside a PrimitiveSerializer, as a single shared
 * instance.
 */
package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class LongSerializer extends PrimitiveSerializer {
    public static final LongSerializer INSTANCE = new LongSerializer();

    /**
     * Private, so INSTANCE is the only instance.
     */
    private LongSerializer() {
        super(BuiltinSerializersKt.serializer(kotlin.jvm.internal.LongCompanionObject.INSTANCE));
    }
}
