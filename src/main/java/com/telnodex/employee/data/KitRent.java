/*
 * Holds one rented item as kitId, count and unitPrice, and carries its own kotlinx serializer for
 * both directions. When decoding, $serializer.deserialize records which elements it read in a bit
 * mask. It passes that mask to the four-argument constructor, so elements missing from the input
 * get their defaults. When encoding, any element still at its default is skipped unless the
 * encoder asks for defaults. Equality, hashing and the text form all cover the same three fields.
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
import unnamed.IntSerializer;
import unnamed.PrimitiveSerializer;
import unnamed.Strings;
import unnamed.StructureDecoder;
import unnamed.StructureEncoder;
import unnamed.UnreachableMarker;

/**
 * Equipment rented with a service: which, how many and the price of one.
 */
public final class KitRent {
    /**
     * Shared companion whose serializer() returns $serializer.INSTANCE.
     */
    public static final KitRentCompanion Companion = new KitRentCompanion();
    /**
     * May be null: the serializer handles it as a nullable string, and null is its default when
     * the input leaves it out.
     */
    public final String kitId;
    public final int count;
    public final double unitPrice;

    public KitRent(String kitId, int count, double unitPrice) {
        this.kitId = kitId;
        this.count = count;
        this.unitPrice = unitPrice;
    }

    /** Decoding constructor: bit i of seen marks element i as read; an unread element takes its default. */
    public KitRent(int seen, String kitId, int count, double unitPrice) {
        this.kitId = (seen & 1) == 0 ? null : kitId;
        // Example: seen = 5 (binary 101) means kitId and unitPrice were read; 5 & 2 is 0, so count
        // falls back to 0 here.
        this.count = (seen & 2) == 0 ? 0 : count;
        this.unitPrice = (seen & 4) == 0 ? 0.0 : unitPrice;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof KitRent)) {
            return false;
        }
        KitRent that = (KitRent) other;
        // All three fields go through Strings.areEqual, so two rentals are equal only when kitId,
        // count and unitPrice all match.
        return Strings.areEqual(this.kitId, that.kitId) && Strings.areEqual(this.count, that.count) && Strings.areEqual(this.unitPrice, that.unitPrice);
    }

    @Override
    public final int hashCode() {
        // Starts from 0, then folds in kitId and count with factor 31 through Strings.mix, then
        // adds the unitPrice hash. It uses the same fields as equals, so equal rentals hash alike.
        int result = 0;
        result = Strings.mix(result, 31, this.kitId);
        result = Strings.mix(result, 31, this.count);
        return result + java.util.Objects.hashCode(this.unitPrice);
    }

    @Override
    public final String toString() {
        return Strings.concat("KitRent(kitId=", this.kitId, ", count=", this.count, ", unitPrice=", this.unitPrice, ")");
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // These names and this order fix indexes 0 to 2, which deserialize and serialize use.
            // true marks every element optional, so none is required when decoding.
            GeneratedSerialDescriptor desc = new GeneratedSerialDescriptor("com.telnodex.employee.data.KitRent", INSTANCE, 3);
            desc.addElement("kitId", true);
            desc.addElement("count", true);
            desc.addElement("unitPrice", true);
            descriptor = desc;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Must follow the descriptor order: the serializer built by Checkbox.nullable for
            // kitId, then the int one for count, then the double one for unitPrice.
            return new KSerializer[]{Checkbox.nullable(PrimitiveSerializer.INSTANCE), IntSerializer.INSTANCE, DoubleSerializer.INSTANCE};
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return CancelIcons.EMPTY;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KitRent deserialize(Decoder decoder) {
            SerialDescriptor desc = descriptor;
            StructureDecoder input = new StructureDecoder(decoder.beginStructure(desc));
            String kitId = null;
            int count = 0;
            double unitPrice = 0.0;
            int seen = 0;
            // Reads elements in whatever order the input gives them until decodeElementIndex
            // returns -1. Each case sets its own bit in seen, so the constructor knows which
            // values came from the input.
            while (true) {
                int index = input.decodeElementIndex(desc);
                if (index == -1) {
                    break;
                }
                switch (index) {
                    case 0:
                        kitId = (String) input.decodeNullableSerializableElement(desc, 0, PrimitiveSerializer.INSTANCE, kitId);
                        seen |= 1;
                        break;
                    case 1:
                        count = input.decodeIntElement(desc, 1);
                        seen |= 2;
                        break;
                    case 2:
                        unitPrice = input.decodeDoubleElement(desc, 2);
                        seen |= 4;
                        break;
                    default:
                        // Any index outside 0 to 2 is handed to
                        // UnreachableMarker.throwUnknownIndex.
                        UnreachableMarker.throwUnknownIndex(index);
                }
            }
            input.endStructure(desc);
            return new KitRent(seen, kitId, count, unitPrice);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            KitRent self = (KitRent) value;
            SerialDescriptor desc = descriptor;
            StructureEncoder output = new StructureEncoder(encoder.beginStructure(desc));
            // Each element is written only when the encoder asks for defaults or the value differs
            // from its default (null, 0, 0.0). Example: KitRent(null, 2, 0.0) writes only count
            // unless defaults are requested.
            if (output.shouldEncodeElementDefault(desc, 0) || !Strings.areEqual(self.kitId, null)) {
                output.encodeNullableSerializableElement(desc, 0, PrimitiveSerializer.INSTANCE, self.kitId);
            }
            if (output.shouldEncodeElementDefault(desc, 1) || !Strings.areEqual(self.count, 0)) {
                output.encodeIntElement(desc, 1, self.count);
            }
            if (output.shouldEncodeElementDefault(desc, 2) || !Strings.areEqual(self.unitPrice, 0.0)) {
                output.encodeDoubleElement(desc, 2, self.unitPrice);
            }
            output.endStructure(desc);
        }
    }
}
