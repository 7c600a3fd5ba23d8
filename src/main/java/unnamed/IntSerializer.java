/*
 * A single shared Int serializer that hands kotlinx.serialization's built-in Int serializer to
 * PrimitiveSerializer.
 */
package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class IntSerializer extends PrimitiveSerializer {
    public static final IntSerializer INSTANCE = new IntSerializer();

    /**
     * The private constructor leaves INSTANCE as the only instance.
     */
    private IntSerializer() {
        super(BuiltinSerializersKt.serializer(kotlin.jvm.internal.IntCompanionObject.INSTANCE));
    }
}
