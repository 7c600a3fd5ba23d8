/*
 * Holds one offer option as five nullable values and carries its own serializer, which maps it to
 * and from a five-element structure. Decoding reads elements in whatever order the decoder yields
 * them, records each one read in a bit mask, and hands the values and the mask to the decoding
 * constructor. Encoding writes each element in index order and leaves out null ones unless the
 * encoder asks for defaults. Equality, hashing and text form cover all five fields, so two options
 * decoded from the same input compare equal.
 */
package com.telnodex.employee.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.CancelIcons;
import unnamed.Checkbox;
import unnamed.DoubleSerializer;
import unnamed.GeneratedSerialDescriptor;
import unnamed.GeneratedSerializer;
import unnamed.PrimitiveSerializer;
import unnamed.Strings;
import unnamed.StructureDecoder;
import unnamed.StructureEncoder;
import unnamed.UnreachableMarker;

/**
 * An offer on a service: a unit price, a percent or an amount off, from a minimum quantity.
 */
public final class OfferOption {
    public static final OfferOptionCompanion Companion = new OfferOptionCompanion();
    public final String id;
    public final String name;
    public final String discountType;
    public final Double discountValue;
    public final Double minQuantity;

    public OfferOption(String id, String name, String discountType, Double discountValue, Double minQuantity) {
        this.id = id;
        this.name = name;
        this.discountType = discountType;
        this.discountValue = discountValue;
        this.minQuantity = minQuantity;
    }

    /** Decoding constructor: bit i of seen marks element i as read; an unread element takes its default. */
    public OfferOption(int seen, String id, String name, String discountType, Double discountValue, Double minQuantity) {
        // Every default here is null, which is also the value deserialize starts each local with,
        // so a missing element and an element read as null give the same field. For example, input
        // with only id and discountValue gives seen = 1 | 8 = 9, and name, discountType and
        // minQuantity are left null.
        this.id = (seen & 1) == 0 ? null : id;
        this.name = (seen & 2) == 0 ? null : name;
        this.discountType = (seen & 4) == 0 ? null : discountType;
        this.discountValue = (seen & 8) == 0 ? null : discountValue;
        this.minQuantity = (seen & 16) == 0 ? null : minQuantity;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OfferOption)) {
            return false;
        }
        OfferOption that = (OfferOption) other;
        // Compares all five fields through Strings.areEqual in declaration order and stops at the
        // first pair that differs.
        return Strings.areEqual(this.id, that.id) && Strings.areEqual(this.name, that.name) && Strings.areEqual(this.discountType, that.discountType) && Strings.areEqual(this.discountValue, that.discountValue) && Strings.areEqual(this.minQuantity, that.minQuantity);
    }

    @Override
    public final int hashCode() {
        // Folds the first four fields through Strings.mix with 31 and then adds the hash of
        // minQuantity. It covers the same five fields as equals, in the same order, so the two
        // must change together.
        int result = 0;
        result = Strings.mix(result, 31, this.id);
        result = Strings.mix(result, 31, this.name);
        result = Strings.mix(result, 31, this.discountType);
        result = Strings.mix(result, 31, this.discountValue);
        return result + java.util.Objects.hashCode(this.minQuantity);
    }

    @Override
    public final String toString() {
        return Strings.concat("OfferOption(id=", this.id, ", name=", this.name, ", discountType=", this.discountType, ", discountValue=", this.discountValue, ", minQuantity=", this.minQuantity, ")");
    }

    /**
     * A single stateless serializer, shared through INSTANCE; its descriptor is built once in the
     * static block.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Elements are added in index order. The position each field takes here is its case
            // number in deserialize, its bit in seen and its index in serialize, so all four must
            // stay in step when a field is added or moved.
            GeneratedSerialDescriptor desc = new GeneratedSerialDescriptor("com.telnodex.employee.data.OfferOption", INSTANCE, 5);
            desc.addElement("id", true);
            desc.addElement("name", true);
            desc.addElement("discountType", true);
            desc.addElement("discountValue", true);
            desc.addElement("minQuantity", true);
            descriptor = desc;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // One serializer per element, in descriptor order.
            return new KSerializer[]{Checkbox.nullable(PrimitiveSerializer.INSTANCE), Checkbox.nullable(PrimitiveSerializer.INSTANCE), Checkbox.nullable(PrimitiveSerializer.INSTANCE), Checkbox.nullable(DoubleSerializer.INSTANCE), Checkbox.nullable(DoubleSerializer.INSTANCE)};
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            // There are no type parameters, so the shared CancelIcons.EMPTY array is returned.
            return CancelIcons.EMPTY;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final OfferOption deserialize(Decoder decoder) {
            SerialDescriptor desc = descriptor;
            StructureDecoder input = new StructureDecoder(decoder.beginStructure(desc));
            String id = null;
            String name = null;
            String discountType = null;
            Double discountValue = null;
            Double minQuantity = null;
            // Bit mask of the elements read so far: bit 0 (value 1) stands for id, up to bit 4
            // (value 16) for minQuantity.
            int seen = 0;
            while (true) {
                // decodeElementIndex gives the next element present in the input, in the input's
                // own order, and -1 once none are left. The loop therefore accepts keys in any
                // order.
                int index = input.decodeElementIndex(desc);
                if (index == -1) {
                    break;
                }
                switch (index) {
                    case 0:
                        // The value held so far is passed in as the previous value for this
                        // element.
                        id = (String) input.decodeNullableSerializableElement(desc, 0, PrimitiveSerializer.INSTANCE, id);
                        seen |= 1;
                        break;
                    case 1:
                        name = (String) input.decodeNullableSerializableElement(desc, 1, PrimitiveSerializer.INSTANCE, name);
                        seen |= 2;
                        break;
                    case 2:
                        discountType = (String) input.decodeNullableSerializableElement(desc, 2, PrimitiveSerializer.INSTANCE, discountType);
                        seen |= 4;
                        break;
                    case 3:
                        discountValue = (Double) input.decodeNullableSerializableElement(desc, 3, DoubleSerializer.INSTANCE, discountValue);
                        seen |= 8;
                        break;
                    case 4:
                        minQuantity = (Double) input.decodeNullableSerializableElement(desc, 4, DoubleSerializer.INSTANCE, minQuantity);
                        seen |= 16;
                        break;
                    default:
                        // Any index beyond 4 is handed to UnreachableMarker.throwUnknownIndex
                        // instead of being skipped.
                        UnreachableMarker.throwUnknownIndex(index);
                }
            }
            // Closes the structure opened by beginStructure, and must run only after the loop has
            // read every element.
            input.endStructure(desc);
            return new OfferOption(seen, id, name, discountType, discountValue, minQuantity);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            OfferOption self = (OfferOption) value;
            SerialDescriptor desc = descriptor;
            StructureEncoder output = new StructureEncoder(encoder.beginStructure(desc));
            // A null element is written only when shouldEncodeElementDefault allows defaults;
            // otherwise it is left out, and decoding restores the same null. For example, an
            // option with only id set is written as the single id element when defaults are not
            // encoded.
            if (output.shouldEncodeElementDefault(desc, 0) || !Strings.areEqual(self.id, null)) {
                output.encodeNullableSerializableElement(desc, 0, PrimitiveSerializer.INSTANCE, self.id);
            }
            if (output.shouldEncodeElementDefault(desc, 1) || !Strings.areEqual(self.name, null)) {
                output.encodeNullableSerializableElement(desc, 1, PrimitiveSerializer.INSTANCE, self.name);
            }
            if (output.shouldEncodeElementDefault(desc, 2) || !Strings.areEqual(self.discountType, null)) {
                output.encodeNullableSerializableElement(desc, 2, PrimitiveSerializer.INSTANCE, self.discountType);
            }
            if (output.shouldEncodeElementDefault(desc, 3) || !Strings.areEqual(self.discountValue, null)) {
                output.encodeNullableSerializableElement(desc, 3, DoubleSerializer.INSTANCE, self.discountValue);
            }
            if (output.shouldEncodeElementDefault(desc, 4) || !Strings.areEqual(self.minQuantity, null)) {
                output.encodeNullableSerializableElement(desc, 4, DoubleSerializer.INSTANCE, self.minQuantity);
            }
            output.endStructure(desc);
        }
    }
}
