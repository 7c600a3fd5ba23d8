/*
 * Wraps one list serializer built from the element serializer and forwards descriptor, serialize
 * and deserialize to it unchanged. decode is a second entry point that goes through deserialize,
 * so both return the same list.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/** kotlinx.serialization's ListSerializer(element) under the code's name. */
public final class SerializerSource implements KSerializer<List> {
    /**
     * Built once in the constructor, so every call on this instance shares one descriptor and one
     * element serializer.
     */
    private final KSerializer real;

    public SerializerSource(KSerializer element) {
        this.real = BuiltinSerializersKt.ListSerializer(element);
    }

    @Override
    public SerialDescriptor getDescriptor() { return real.getDescriptor(); }

    @Override
    public void serialize(Encoder encoder, List value) { real.serialize(encoder, value); }

    /**
     * The cast only narrows the wrapped serializer's untyped result to List; the list itself comes
     * straight from ListSerializer.
     */
    @Override
    public List deserialize(Decoder decoder) { return (List) real.deserialize(decoder); }

    public List decode(Decoder decoder) { return deserialize(decoder); }
}
