/*
 * Run builds a list serializer whose elements go through PrimitiveSerializer, and it builds a new
 * one on each call. The same kind of serializer comes back whatever index holds.
 */
package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * Builds, on first use, the serializer of CrewPay's recover list; the index is the case that the
 * field's lazy entry names. Nothing in the code reads recover's elements, so they are kept as the
 * strings the backend sends.
 */
public final class SerializerFactory implements ActionBlock {
    public final byte index;

    public SerializerFactory(byte index) {
        this.index = index;
    }

    @Override
    public final Object run() {
        // Case 29 is the only one the code names.
        return BuiltinSerializersKt.ListSerializer(PrimitiveSerializer.INSTANCE);
    }
}
