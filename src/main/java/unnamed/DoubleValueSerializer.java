/*
 * One shared PrimitiveSerializer instance over the built-in kotlinx.serialization Double
 * serializer, created when the class loads.
 */
package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class DoubleValueSerializer extends PrimitiveSerializer {
    public static final DoubleValueSerializer INSTANCE = new DoubleValueSerializer();

    private DoubleValueSerializer() {
        super(BuiltinSerializersKt.serializer(kotlin.jvm.internal.DoubleCompanionObject.INSTANCE));
    }
}
