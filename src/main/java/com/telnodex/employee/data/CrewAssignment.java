package com.telnodex.employee.data;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.CancelIcons;
import unnamed.Checkbox;
import unnamed.ClassSerializer;
import unnamed.FloatUtils;
import unnamed.Generated;
import unnamed.GeneratedSerialDescriptor;
import unnamed.LazyMode;
import unnamed.LazyValue;
import unnamed.Preconditions;
import unnamed.PrimitiveSerializer;
import unnamed.SerializerInitializer;
import unnamed.Strings;
import unnamed.StructureDecoder;
import unnamed.StructureEncoder;
import unnamed.UnreachableMarker;

public final class CrewAssignment {
    public static final CrewAssignmentCompanion Companion = new CrewAssignmentCompanion();
    public static final LazyValue[] serializers;
    public final List workers;
    public final String manager;

    @Generated
    public static final class $serializer implements ClassSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            GeneratedSerialDescriptor generatedDescriptor = new GeneratedSerialDescriptor("com.telnodex.employee.data.CrewAssignment", INSTANCE, 2);
            generatedDescriptor.addElement("workers", false);
            generatedDescriptor.addElement("manager", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{((KSerializer)CrewAssignment.serializers[0].getValue()), Checkbox.nullable(PrimitiveSerializer.INSTANCE)};
        }

        @Override
        public CrewAssignment deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            StructureDecoder structureDecoder = new StructureDecoder(decoder.beginStructure(serialDescriptor));
            LazyValue[] lazySerializers = CrewAssignment.serializers;
            boolean reading = true;
            String manager = null;
            int seen = 0;
            List workers = null;
            while(reading) {
                int index = structureDecoder.decodeElementIndex(serialDescriptor);
                switch(index) {
                    case -1: {
                        reading = false;
                        break;
                    }
                    case 0: {
                        workers = (List) structureDecoder.decodeSerializableElement(serialDescriptor, 0, ((KSerializer)lazySerializers[0].getValue()), workers);
                        seen |= 1;
                        break;
                    }
                    case 1: {
                        manager = (String) structureDecoder.decodeNullableSerializableElement(serialDescriptor, 1, PrimitiveSerializer.INSTANCE, manager);
                        seen |= 2;
                        break;
                    }
                    default: {
                        UnreachableMarker.throwUnknownIndex(index);
                        return null;
                    }
                }
            }
            structureDecoder.endStructure(serialDescriptor);
            return new CrewAssignment(seen, workers, manager);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return CancelIcons.EMPTY_SERIALIZERS;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }

        public void serialize(Encoder encoder, CrewAssignment assignment) {
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            StructureEncoder structureEncoder = new StructureEncoder(encoder.beginStructure(serialDescriptor));
            structureEncoder.encodeSerializableElement(serialDescriptor, 0, ((KSerializer)CrewAssignment.serializers[0].getValue()), assignment.workers);
            if(structureEncoder.shouldEncodeElementDefault(serialDescriptor) || assignment.manager != null) {
                structureEncoder.encodeNullableSerializableElement(serialDescriptor, 1, PrimitiveSerializer.INSTANCE, assignment.manager);
            }
            structureEncoder.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            this.serialize(encoder, ((CrewAssignment)value));
        }
    }

    static {
        serializers = new LazyValue[]{Preconditions.lazy(LazyMode.PUBLICATION, new SerializerInitializer(((byte)28))), null};
    }

    // Used by the serializer; each bit of seen marks a field that was present.
    public CrewAssignment(int seen, List workers, String manager) {
        if((seen & 1) == 0) {
            FloatUtils.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
        }
        this.workers = workers;
        if((seen & 2) == 0) {
            this.manager = null;
        }
        else {
            this.manager = manager;
        }
    }

    public CrewAssignment(List workers, String manager) {
        super();
        this.workers = workers;
        this.manager = manager;
    }

    @Override
    public boolean equals(Object that) {
        if(this == that) {
            return true;
        }
        if(!(that instanceof CrewAssignment)) {
            return false;
        }
        if(!Strings.equal(this.workers, ((CrewAssignment)that).workers)) {
            return false;
        }
        return Strings.equal(this.manager, ((CrewAssignment)that).manager);
    }

    @Override
    public int hashCode() {
        int v = this.workers.hashCode() * 0x1F;
        return this.manager == null ? v : v + this.manager.hashCode();
    }

    @Override
    public String toString() {
        return "CrewAssignment(workers=" + this.workers + ", manager=" + this.manager + ")";
    }
}
