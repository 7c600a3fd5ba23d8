/*
 * Wraps one required string, outgoing, and serializes it through the nested $serializer as a
 * single-element structure whose key is "out" rather than the field name. The one-argument
 * constructor is for direct use and null-checks its argument. The bitmask constructor is the one
 * the decoder calls, and it fails when the element was absent from the input.
 */
package com.telnodex.employee.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.StructureSerializer;
import unnamed.StringUtils;
import unnamed.FloatUtils;
import unnamed.GeneratedSerialDescriptor;
import unnamed.StructureDecoder;
import unnamed.CancelIcons;
import unnamed.StructureEncoder;
import unnamed.UnreachableMarker;
import unnamed.Strings;
import unnamed.PrimitiveSerializer;
import unnamed.SynthesizedDeclaration;

public final class CrewRemoval {
    public static final CrewRemovalCompanion Companion = new CrewRemovalCompanion();
    public final String outgoing;

    public CrewRemoval(String outgoing2) {
        // getClass() throws NullPointerException on a null argument, so this constructor never
        // stores null.
        outgoing2.getClass();

        this.outgoing = outgoing2;
    }

    public CrewRemoval(int seen1, String outgoing2) {
        // Bit 0 records that "out" was decoded. Without it, the missing-field exception stops
        // construction before the field is assigned.
        if ((seen1 & 1) == 0) {
            FloatUtils.throwMissingFieldException(seen1, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.outgoing = outgoing2;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CrewRemoval)) {
            return false;
        }
        return Strings.areEqual(this.outgoing, ((CrewRemoval) other).outgoing);
    }

    @Override
    public int hashCode() {
        return this.outgoing.hashCode();
    }

    @Override
    public String toString() {
        return StringUtils.concat("CrewRemoval(outgoing=", this.outgoing, ")");
    }

    @SynthesizedDeclaration
    public static final class $serializer implements StructureSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            GeneratedSerialDescriptor elements = new GeneratedSerialDescriptor("com.telnodex.employee.data.CrewRemoval", serializer, 1);
            // The key is "out" regardless of the Java field name, so input must use "out". The
            // false flag makes the element required.
            elements.addElement("out", false);
            descriptor = elements;
        }

        private $serializer() {
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (CrewRemoval) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return CancelIcons.EMPTY_SERIALIZERS;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            return new KSerializer[]{PrimitiveSerializer.INSTANCE};
        }

        @Override
        public CrewRemoval deserialize(Decoder decoder) {
            decoder.getClass();

            SerialDescriptor desc = descriptor;
            StructureDecoder input = new StructureDecoder(decoder.beginStructure(desc));
            String outgoing = null;
            boolean reading = true;
            int seen = 0;
            while (reading) {
                // Any index other than 0, or the end marker -1, is rejected through
                // throwUnknownField.
                int index = input.decodeElementIndex(desc);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    outgoing = input.decodeStringElement(desc, 0);
                    seen |= 1;
                } else {
                    UnreachableMarker.throwUnknownField(index);
                    return null;
                }
            }
            input.endStructure(desc);
            // Passing seen lets the constructor reject input that ended without "out".
            return new CrewRemoval(seen, (String) outgoing);
        }

        public void serialize(Encoder encoder, CrewRemoval value) {
            encoder.getClass();
            value.getClass();

            SerialDescriptor desc = descriptor;
            StructureEncoder output = new StructureEncoder(encoder.beginStructure(desc));
            // The only element is required, so it is written unconditionally and the encoder never
            // checks for defaults here.
            output.encodeStringElement(desc, 0, value.outgoing);
            output.endStructure(desc);
        }
    }
}
