/*
 * A second single-instance serializer built exactly like StringSerializer, from Kotlin's built-in
 * String serializer, with INSTANCE as its only object.
 */
package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class StringValueSerializer extends PrimitiveSerializer {
    public static final StringValueSerializer INSTANCE = new StringValueSerializer();

    private StringValueSerializer() {
        super(BuiltinSerializersKt.serializer(kotlin.jvm.internal.StringCompanionObject.INSTANCE));
    }
}
