/*
 * Holds Kotlin's built-in Long serializer as a PrimitiveSerializer, identical in behaviour to
 * LongSerializer.
 */
package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class LongValueSerializer extends PrimitiveSerializer {
    public static final LongValueSerializer INSTANCE = new LongValueSerializer();

    /**
     * Private, so INSTANCE is the only instance.
     */
    private LongValueSerializer() {
        super(BuiltinSerializersKt.serializer(kotlin.jvm.internal.LongCompanionObject.INSTANCE));
    }
}
