/*
 * Holds a minimum quantity and a unit price as two doubles and converts them to and from a
 * kotlinx.serialization format through the nested $serializer. deserialize reads elements 0 and 1
 * in any order, sets bit 1 or 2 in a mask for each one seen, and the constructor keeps 0.0 for any
 * unseen one. serialize writes each value only when Double.compare finds it different from 0.0,
 * unless the encoder asks for defaults, so an omitted value decodes back to 0.0.
 */
package com.telnodex.employee.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.CancelIcons;
import unnamed.DoubleSerializer;
import unnamed.GeneratedApi;
import unnamed.GeneratedSerialDescriptor;
import unnamed.GeneratedSerializer;
import unnamed.StructureDecoder;
import unnamed.StructureEncoder;
import unnamed.UnreachableMarker;

/** One price rung. A missing minQuantity/unitPrice decodes to 0. */
public final class PriceRung {
    public static final PriceRungCompanion Companion = new PriceRungCompanion();
    public final double minQuantity;
    public final double unitPrice;

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PriceRung)) return false;
        PriceRung otherRung = (PriceRung) other;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which keeps
        // equals consistent with the Double.hashCode values used below.
        return Double.compare(minQuantity, otherRung.minQuantity) == 0
                && Double.compare(unitPrice, otherRung.unitPrice) == 0;
    }

    @Override
    public int hashCode() {
        // Same result as the usual 31-based fold: hash(unitPrice) + 31 * hash(minQuantity), so
        // swapping the two values generally changes the hash.
        return Double.hashCode(unitPrice) + Double.hashCode(minQuantity) * 31;
    }

    @Override
    public String toString() {
        return "PriceRung(minQuantity=" + minQuantity + ", unitPrice=" + unitPrice + ")";
    }

    @GeneratedApi
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            // Two optional elements; index 0 is minQuantity and index 1 is unitPrice, matching the
            // order of childSerializers and both encode branches.
            GeneratedSerialDescriptor serialDescriptor = new GeneratedSerialDescriptor("com.telnodex.employee.data.PriceRung", INSTANCE, 2);
            serialDescriptor.addElement("minQuantity", true);
            serialDescriptor.addElement("unitPrice", true);
            descriptor = serialDescriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            return new KSerializer[]{DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE};
        }

        @Override
        public PriceRung deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            StructureDecoder beginStructure = new StructureDecoder(decoder.beginStructure(serialDescriptor));
            int mask = 0;
            double minQuantity = 0.0;
            double unitPrice = 0.0;
            boolean reading = true;
            while (reading) {
                int index = beginStructure.decodeElementIndex(serialDescriptor);
                // -1 from decodeElementIndex ends the loop; each other index is either read or
                // rejected.
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    minQuantity = beginStructure.decodeDoubleElement(serialDescriptor, 0);
                    mask |= 1;
                } else {
                    // Only index 1 is valid at this point; any other value goes to
                    // throwUnknownField.
                    if (index != 1) {
                        UnreachableMarker.throwUnknownField(index);
                        return null;
                    }
                    unitPrice = beginStructure.decodeDoubleElement(serialDescriptor, 1);
                    mask |= 2;
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // The mask is the last argument here, after the two values, e.g. reading only
            // unitPrice 2.5 gives mask 2, so minQuantity becomes 0.0.
            return new PriceRung(minQuantity, unitPrice, mask);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return CancelIcons.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PriceRung) value);
        }

        // Zero values are skipped unless the format asks for defaults.
        public void serialize(Encoder encoder, PriceRung value) {
            SerialDescriptor serialDescriptor = descriptor;
            StructureEncoder beginStructure = new StructureEncoder(encoder.beginStructure(serialDescriptor));
            // Double.compare(-0.0, 0.0) is -1, so a negative zero is still written, and NaN is
            // always written too; only a positive 0.0 is skipped.
            if (beginStructure.shouldEncodeDefaults(serialDescriptor) || Double.compare(value.minQuantity, 0.0) != 0) {
                beginStructure.encodeDoubleElement(serialDescriptor, 0, value.minQuantity);
            }
            if (beginStructure.shouldEncodeDefaults(serialDescriptor) || Double.compare(value.unitPrice, 0.0) != 0) {
                beginStructure.encodeDoubleElement(serialDescriptor, 1, value.unitPrice);
            }
            beginStructure.endStructure(serialDescriptor);
        }
    }

    // Bits of mask mark the fields that were present; the others get 0.
    public PriceRung(double minQuantity, double unitPrice, int mask) {
        // Mask 2 keeps unitPrice and resets minQuantity to 0.0; mask 0 resets both.
        this.minQuantity = (mask & 1) == 0 ? 0.0 : minQuantity;
        if ((mask & 2) == 0) {
            this.unitPrice = 0.0;
        } else {
            this.unitPrice = unitPrice;
        }
    }
}
