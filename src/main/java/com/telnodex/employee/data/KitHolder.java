package com.telnodex.employee.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.PluginSerializer;
import unnamed.StringUtils;
import unnamed.Checkbox;
import unnamed.LongValueSerializer;
import unnamed.GeneratedSerialDescriptor;
import unnamed.StructureDecoder;
import unnamed.CancelIcons;
import unnamed.StructureEncoder;
import unnamed.SerializationErrors;
import unnamed.Strings;
import unnamed.PrimitiveSerializer;
import unnamed.IntValueSerializer;
import unnamed.GeneratedApi;

/**
 * One holder of a kit; all four properties are optional, and a holder decoded from an empty object
 * has null name, number and since and quantity 0.
 */
public final class KitHolder {
    public static final KitHolderCompanion Companion = new KitHolderCompanion();
    public final String name;
    public final int quantity;
    /**
     * number is a boxed Long so that an absent or null value stays distinct from 0.
     */
    public final Long number;
    public final String since;

    // Each bit of seenFields marks a property that was read; properties without their bit get defaults
    public KitHolder(int seenFields, String name, int quantity, Long number, String since) {
        // Bits 0x1, 0x2, 0x4 and 0x8 mark name, quantity, number and since; an unset bit overrides
        // whatever value was passed.
        this.name = (seenFields & 1) == 0 ? null : name;
        this.quantity = (seenFields & 2) == 0 ? 0 : quantity;
        this.number = (seenFields & 4) == 0 ? null : number;
        this.since = (seenFields & 8) == 0 ? null : since;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof KitHolder)) {
            return false;
        }
        KitHolder holder = (KitHolder) other;
        if (!Strings.areEqual(name, holder.name)) {
            return false;
        }
        if (quantity != holder.quantity) {
            return false;
        }
        if (!Strings.areEqual(number, holder.number)) {
            return false;
        }
        return Strings.areEqual(since, holder.since);
    }

    @Override
    public final int hashCode() {
        // Nullable properties contribute 0 when null, and each step is multiplied by 31 so that
        // swapping values between properties changes the hash.
        int result = (name == null ? 0 : name.hashCode()) * 31;
        result = StringUtils.mixInt(quantity, result, 31);
        result = (result + (number == null ? 0 : number.hashCode())) * 31;
        return result + (since != null ? since.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "KitHolder(name=" + name + ", quantity=" + quantity + ", number=" + number + ", since=" + since + ")";
    }

    @GeneratedApi
    public static final class $serializer implements PluginSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Four elements in fixed order; the indexes used in deserialize and serialize must
            // match this order.
            GeneratedSerialDescriptor serialDescriptor = new GeneratedSerialDescriptor("com.telnodex.employee.data.KitHolder", INSTANCE, 4);
            serialDescriptor.addElement("name", true);
            serialDescriptor.addElement("quantity", true);
            serialDescriptor.addElement("number", true);
            serialDescriptor.addElement("since", true);
            descriptor = serialDescriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (KitHolder) value);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            PrimitiveSerializer stringSerializer = PrimitiveSerializer.INSTANCE;
            KSerializer nameSerializer = Checkbox.nullable(stringSerializer);
            KSerializer numberSerializer = Checkbox.nullable(LongValueSerializer.INSTANCE);
            KSerializer sinceSerializer = Checkbox.nullable(stringSerializer);
            return new KSerializer[]{nameSerializer, IntValueSerializer.INSTANCE, numberSerializer, sinceSerializer};
        }

        @Override
        public final KitHolder deserialize(Decoder decoder) {
            StructureDecoder input = new StructureDecoder(decoder.beginStructure(descriptor));
            boolean reading = true;
            int seenFields = 0;
            int quantity = 0;
            String name = null;
            Long number = null;
            String since = null;
            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    // -1 ends the structure; elements can come in any order and a repeated element
                    // overwrites the earlier value.
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        name = (String) input.decodeNullable(descriptor, 0, PrimitiveSerializer.INSTANCE, name);
                        seenFields |= 1;
                        continue;
                    case 1:
                        quantity = input.decodeInt(descriptor, 1);
                        seenFields |= 2;
                        continue;
                    case 2:
                        number = (Long) input.decodeNullable(descriptor, 2, LongValueSerializer.INSTANCE, number);
                        seenFields |= 4;
                        continue;
                    case 3:
                        since = (String) input.decodeNullable(descriptor, 3, PrimitiveSerializer.INSTANCE, since);
                        seenFields |= 8;
                        continue;
                    default:
                        // Any index other than 0..3 is reported as an unknown field.
                        SerializationErrors.unknownField(index);
                        return null;
                }
            }
            input.endStructure(descriptor);
            return new KitHolder(seenFields, name, quantity, number, since);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        // Properties equal to their defaults are skipped unless the format asks for defaults
        public final void serialize(Encoder encoder, KitHolder holder) {
            StructureEncoder output = new StructureEncoder(encoder.beginStructure(descriptor));
            // null properties are omitted unless the format encodes defaults, matching the null
            // defaults in the constructor.
            if (output.shouldEncodeDefaults(descriptor) || holder.name != null) {
                output.encodeNullable(descriptor, 0, PrimitiveSerializer.INSTANCE, holder.name);
            }
            // quantity 0 is treated as the default and omitted unless defaults are encoded, so 0
            // and absence decode identically.
            if (output.shouldEncodeDefaults(descriptor) || holder.quantity != 0) {
                output.encodeInt(1, holder.quantity, descriptor);
            }
            if (output.shouldEncodeDefaults(descriptor) || holder.number != null) {
                output.encodeNullable(descriptor, 2, LongValueSerializer.INSTANCE, holder.number);
            }
            if (output.shouldEncodeDefaults(descriptor) || holder.since != null) {
                output.encodeNullable(descriptor, 3, PrimitiveSerializer.INSTANCE, holder.since);
            }
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return CancelIcons.EMPTY_SERIALIZERS;
        }
    }
}
