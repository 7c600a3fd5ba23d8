/*
 * A single shared Int serializer that hands kotlinx.serialization's built-in Int serializer to
 * PrimitiveSerializer.
 */
package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class IntValueSerializer extends PrimitiveSerializer {
    public static final IntValueSerializer INSTANCE = new IntValueSerializer();

    /**
     * The private constructor leaves INSTANCE as the only instance.
     */
    private IntValueSerializer() {
        super(BuiltinSerializersKt.serializer(kotlin.jvm.internal.IntCompanionObject.INSTANCE));
    }
}
