/*
 * A singleton PrimitiveSerializer that wraps the built-in kotlinx.serialization Double serializer,
 * built at class load.
 */
package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class DoubleSerializer extends PrimitiveSerializer {
    public static final DoubleSerializer INSTANCE = new DoubleSerializer();

    private DoubleSerializer() {
        super(BuiltinSerializersKt.serializer(kotlin.jvm.internal.DoubleCompanionObject.INSTANCE));
    }
}
