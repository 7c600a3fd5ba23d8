/*
 * A singleton: the private constructor leaves INSTANCE as the only object, and it hands the
 * built-in Boolean serializer to PrimitiveSerializer.
 */
package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class BooleanValueSerializer extends PrimitiveSerializer {
    public static final BooleanValueSerializer INSTANCE = new BooleanValueSerializer();

    private BooleanValueSerializer() {
        super(BuiltinSerializersKt.serializer(kotlin.jvm.internal.BooleanCompanionObject.INSTANCE));
    }
}
