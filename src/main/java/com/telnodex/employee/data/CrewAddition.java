package com.telnodex.employee.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.CancelIcons;
import unnamed.ClassSerializer;
import unnamed.FloatUtils;
import unnamed.Generated;
import unnamed.GeneratedSerialDescriptor;
import unnamed.PrimitiveSerializer;
import unnamed.StringUtils;
import unnamed.Strings;
import unnamed.StructureDecoder;
import unnamed.StructureEncoder;
import unnamed.UnreachableMarker;

public final class CrewAddition {
    public static final CrewAdditionCompanion Companion = new CrewAdditionCompanion();
    public final String incoming;

    @Generated
    public static final class $serializer implements ClassSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            GeneratedSerialDescriptor generatedDescriptor = new GeneratedSerialDescriptor("com.telnodex.employee.data.CrewAddition", INSTANCE, 1);
            generatedDescriptor.addElement("in", false);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{PrimitiveSerializer.INSTANCE};
        }

        @Override
        public CrewAddition deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            StructureDecoder structureDecoder = new StructureDecoder(decoder.beginStructure(serialDescriptor));
            boolean reading = true;
            String incoming = null;
            int seen = 0;
            while(reading) {
                int index = structureDecoder.decodeElementIndex(serialDescriptor);
                switch(index) {
                    case -1: {
                        reading = false;
                        break;
                    }
                    case 0: {
                        incoming = structureDecoder.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    }
                    default: {
                        UnreachableMarker.throwUnknownIndex(index);
                        return null;
                    }
                }
            }
            structureDecoder.endStructure(serialDescriptor);
            return new CrewAddition(seen, incoming);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return CancelIcons.EMPTY_SERIALIZERS;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }

        public void serialize(Encoder encoder, CrewAddition addition) {
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            StructureEncoder structureEncoder = new StructureEncoder(encoder.beginStructure(serialDescriptor));
            structureEncoder.encodeStringElement(serialDescriptor, 0, addition.incoming);
            structureEncoder.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            this.serialize(encoder, ((CrewAddition)value));
        }
    }

    // Used by the serializer; each bit of seen marks a field that was present.
    public CrewAddition(int seen, String incoming) {
        if((seen & 1) == 0) {
            FloatUtils.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
        }
        this.incoming = incoming;
    }

    public CrewAddition(String incoming) {
        super();
        this.incoming = incoming;
    }

    @Override
    public boolean equals(Object that) {
        if(this == that) {
            return true;
        }
        if(!(that instanceof CrewAddition)) {
            return false;
        }
        return Strings.equal(this.incoming, ((CrewAddition)that).incoming);
    }

    @Override
    public int hashCode() {
        return this.incoming.hashCode();
    }

    @Override
    public String toString() {
        return StringUtils.concat("CrewAddition(incoming=", this.incoming, ")");
    }
}
