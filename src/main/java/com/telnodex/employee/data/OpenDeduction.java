/*
 * Holds one amount as a primitive double and serializes it as a one-element structure in which a
 * missing element means 0.0. Decoding reads the element if it is present and passes a seen mask to
 * the decoding constructor, which turns an absent amount into 0.0. Encoding leaves out a zero
 * amount unless the encoder wants defaults, so a zero survives the round trip either way.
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
import unnamed.Strings;
import unnamed.StructureDecoder;
import unnamed.StructureEncoder;
import unnamed.UnreachableMarker;

/**
 * One of a crew member's deductions that is not yet recovered, in a job's crew pay: how much is still owed.
 */
public final class OpenDeduction {
    public static final OpenDeductionCompanion Companion = new OpenDeductionCompanion();
    public final double amount;

    /** The serializer, for Kotlin callers. */
    public static KSerializer<OpenDeduction> serializer() {
        return $serializer.INSTANCE;
    }

    public OpenDeduction(double amount) {
        this.amount = amount;
    }

    /** Decoding constructor: bit i of seen marks element i as read; an unread element takes its default. */
    public OpenDeduction(int seen, double amount) {
        // Only bit 0 decides: input with no amount gives seen = 0 and an amount of 0.0, whatever
        // value the local held.
        this.amount = (seen & 1) == 0 ? 0.0 : amount;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OpenDeduction)) {
            return false;
        }
        OpenDeduction that = (OpenDeduction) other;
        return Strings.areEqual(this.amount, that.amount);
    }

    @Override
    public final int hashCode() {
        int result = 0;
        // The double is boxed for Objects.hashCode, so the result is Double's hash of the amount.
        return result + java.util.Objects.hashCode(this.amount);
    }

    @Override
    public final String toString() {
        return Strings.concat("OpenDeduction(amount=", this.amount, ")");
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            GeneratedSerialDescriptor desc = new GeneratedSerialDescriptor("com.telnodex.employee.data.OpenDeduction", INSTANCE, 1);
            desc.addElement("amount", true);
            descriptor = desc;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The element is non-nullable and uses DoubleSerializer with no wrapper, unlike the
            // nullable numbers of the other records.
            return new KSerializer[]{DoubleSerializer.INSTANCE};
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
        public final OpenDeduction deserialize(Decoder decoder) {
            SerialDescriptor desc = descriptor;
            StructureDecoder input = new StructureDecoder(decoder.beginStructure(desc));
            double amount = 0.0;
            int seen = 0;
            while (true) {
                // Loops until decodeElementIndex returns -1; any index other than 0 reaches
                // UnreachableMarker.throwUnknownIndex.
                int index = input.decodeElementIndex(desc);
                if (index == -1) {
                    break;
                }
                switch (index) {
                    case 0:
                        // Read as a primitive double through decodeDoubleElement, so this element
                        // has no null path.
                        amount = input.decodeDoubleElement(desc, 0);
                        seen |= 1;
                        break;
                    default:
                        UnreachableMarker.throwUnknownIndex(index);
                }
            }
            input.endStructure(desc);
            return new OpenDeduction(seen, amount);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            OpenDeduction self = (OpenDeduction) value;
            SerialDescriptor desc = descriptor;
            StructureEncoder output = new StructureEncoder(encoder.beginStructure(desc));
            // Example: an amount of 0.0 with defaults not encoded is written as an empty
            // structure, and decoding that gives seen = 0 and 0.0 again. An amount of 12.5 is
            // always written.
            if (output.shouldEncodeElementDefault(desc, 0) || !Strings.areEqual(self.amount, 0.0)) {
                output.encodeDoubleElement(desc, 0, self.amount);
            }
            output.endStructure(desc);
        }
    }
}
