/*
 * A KSerializer that delegates its descriptor, serialization and deserialization to a wrapped
 * serializer. INSTANCE and STRING are the same object, wrapping kotlinx's built-in String
 * serializer. Subclasses supply their own serializer through the protected constructor.
 */
package unnamed;

import kotlin.jvm.internal.StringCompanionObject;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/** kotlinx.serialization's built-in serializers under the code's names; the other names extend this one. */
public class PrimitiveSerializer implements KSerializer<Object> {
    /**
     * Passing StringCompanionObject.INSTANCE selects the String overload of
     * BuiltinSerializersKt.serializer.
     */
    public static final PrimitiveSerializer INSTANCE = new PrimitiveSerializer(BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE));
    public static final PrimitiveSerializer STRING = INSTANCE;
    private final KSerializer real;

    protected PrimitiveSerializer(KSerializer real) {
        this.real = real;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return real.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        real.serialize(encoder, value);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return real.deserialize(decoder);
    }
}
