/*
 * Single-instance serializer that passes Kotlin's built-in String serializer to
 * PrimitiveSerializer; the private constructor leaves INSTANCE as the only one.
 */
package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class StringSerializer extends PrimitiveSerializer {
    public static final StringSerializer INSTANCE = new StringSerializer();

    private StringSerializer() {
        super(BuiltinSerializersKt.serializer(kotlin.jvm.internal.StringCompanionObject.INSTANCE));
    }
}
