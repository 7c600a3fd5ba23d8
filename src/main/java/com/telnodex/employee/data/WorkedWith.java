package com.telnodex.employee.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.CancelIcons;
import unnamed.Checkbox;
import unnamed.ComposerHelpers;
import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.Exceptions;
import unnamed.FloatUtils;
import unnamed.GeneratedSerialDescriptor;
import unnamed.GeneratedSerializer;
import unnamed.IntSerializer;
import unnamed.PrimitiveSerializer;
import unnamed.StringUtils;
import unnamed.Strings;
import unnamed.SyntheticDeclaration;

/**
 * Serializable record of an id, a jobs count and a nullable last value; only id is required.
 */
public final class WorkedWith {
    public static final WorkedWithCompanion Companion = new WorkedWithCompanion();
    public final String id;
    public final int jobs;
    public final String last;

    // Each bit of seen marks a field that was present in the input; id is required.
    public WorkedWith(int seen, int jobs, String id, String last) {
        // Missing id (bit 1 clear) throws with the descriptor so the error can name the field; the
        // throw null is never reached.
        if (1 != (seen & 1)) {
            FloatUtils.throwMissingFields(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        // An absent jobs count defaults to 0, matching the encoder's skip of a zero value.
        this.jobs = (seen & 2) == 0 ? 0 : jobs;
        if ((seen & 4) == 0) {
            this.last = null;
            return;
        }
        this.last = last;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof WorkedWith)) {
            return false;
        }
        WorkedWith with = (WorkedWith) o;
        if (!ComposerHelpers.areEqual(id, with.id)) {
            return false;
        }
        if (jobs != with.jobs) {
            return false;
        }
        if (!ComposerHelpers.areEqual(last, with.last)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hash folds id, then jobs, then last with multiplier 31; id is dereferenced directly
        // because the constructor guarantees it was present.
        int result = id.hashCode() * 31;
        int withJobs = StringUtils.addIntHash(this.jobs, result, 31);
        String last = this.last;
        return withJobs + (last == null ? 0 : last.hashCode());
    }

    @Override
    public final String toString() {
        return Strings.finish(new StringBuilder("WorkedWith(id=").append(id).append(", jobs=").append(jobs).append(", last="), last,
                ")");
    }

    @SyntheticDeclaration
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            GeneratedSerialDescriptor serialDescriptor = new GeneratedSerialDescriptor("com.telnodex.employee.data.WorkedWith", serializer, 3);
            // The false flag makes id required, which the constructor enforces through bit 1.
            serialDescriptor.addElement("id", false);
            serialDescriptor.addElement("jobs", true);
            serialDescriptor.addElement("last", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (WorkedWith) o);
        }

        @Override
        public WorkedWith deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = WorkedWith.$serializer.INSTANCE.getDescriptor();
            CompositeDecoder input = new CompositeDecoder(decoder.beginStructure(serialDescriptor));
            boolean reading = true;
            int seen = 0;
            int jobs = 0;
            String id = null;
            // Held as Object because the nullable decoder returns Object; cast to String once
            // decoding ends.
            Object last = null;

            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = input.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        jobs = input.decodeIntElement(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        last = input.decodeNullableSerializableElement(serialDescriptor, 2, PrimitiveSerializer.INSTANCE, last);
                        seen |= 4;
                        break;
                    default:
                        // Indices above 2 are rejected; the return follows a call that throws.
                        Exceptions.throwUnknownIndex(index);
                        return null;
                }
            }

            input.endStructure(serialDescriptor);
            return new WorkedWith(seen, jobs, id, (String) last);
        }

        @Override
        public KSerializer[] childSerializers() {
            return new KSerializer[]{PrimitiveSerializer.INSTANCE, IntSerializer.INSTANCE, Checkbox.nullable(PrimitiveSerializer.INSTANCE)};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, WorkedWith with) {
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeEncoder output = new CompositeEncoder(encoder.beginStructure(serialDescriptor));
            String id = with.id;
            String last = with.last;
            int jobs = with.jobs;
            // id is always written, with no default check, since it has no default.
            output.encodeStringElement(serialDescriptor, 0, id);
            // A zero count is omitted unless defaults are requested; decoding restores it as 0.
            if (output.shouldEncodeElementDefault(serialDescriptor) || jobs != 0) {
                output.encodeIntElement(1, jobs, serialDescriptor);
            }

            if (output.shouldEncodeElementDefault(serialDescriptor) || last != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 2, PrimitiveSerializer.INSTANCE, last);
            }

            output.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return CancelIcons.EMPTY;
        }
    }
}
