/*
 * A single shared instance that hands kotlinx.serialization's built-in Float serializer to
 * PrimitiveSerializer; the private constructor keeps INSTANCE the only one.
 */
package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class FloatSerializer extends PrimitiveSerializer {
    public static final FloatSerializer INSTANCE = new FloatSerializer();

    private FloatSerializer() {
        super(BuiltinSerializersKt.serializer(kotlin.jvm.internal.FloatCompanionObject.INSTANCE));
    }
}
