/*
 * A singleton PrimitiveSerializer over the kotlinx.serialization built-in Double serializer,
 * created once when the class loads.
 */
package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class DoubleFieldSerializer extends PrimitiveSerializer {
    public static final DoubleFieldSerializer INSTANCE = new DoubleFieldSerializer();

    private DoubleFieldSerializer() {
        super(BuiltinSerializersKt.serializer(kotlin.jvm.internal.DoubleCompanionObject.INSTANCE));
    }
}
