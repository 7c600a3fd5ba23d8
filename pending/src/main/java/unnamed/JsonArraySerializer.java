/*
 * kotlinx.serialization serializer for JsonArray, checking that it is given a JSON encoder or
 * decoder in each direction. Decoding hands the decoder to a SerializerSource built on
 * JsonElementSerializer, casts the result to a List and wraps it in a JsonArray. Encoding opens
 * one structure and writes each element, by index, with the same element serializer.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class JsonArraySerializer implements KSerializer {
    public static final JsonArraySerializer INSTANCE = new JsonArraySerializer();
    public static final JsonArrayDescriptor DESCRIPTOR = JsonArrayDescriptor.INSTANCE;

    @Override
    public final Object deserialize(Decoder decoder) {
        OffsetEvaluator.verifyJsonDecoder(decoder);
        JsonElementSerializer elementSerializer = JsonElementSerializer.INSTANCE;
        List list = (List) new SerializerSource(elementSerializer).decode(decoder);
        return new JsonArray(list);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Collection collection = (JsonArray) value;
        OffsetEvaluator.verifyJsonEncoder(encoder);
        KSerializer elementSerializer = JsonElementSerializer.INSTANCE;
        ArrayEncodeContext descriptor = new ArrayEncodeContext(elementSerializer.getDescriptor(), (byte) 0);
        int size = collection.size();
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        Iterator iterator = collection.iterator();
        // Loops to the size read up front and takes one iterator element per index, so indices run
        // from 0 to size-1 in iteration order. An empty array still opens and closes the
        // structure.
        for (int index = 0; index < size; index++) {
            composite.encodeSerializableElement(descriptor, index, elementSerializer, iterator.next());
        }
        // endStructure must come after the last element to close what beginStructure opened.
        composite.endStructure(descriptor);
    }
}
