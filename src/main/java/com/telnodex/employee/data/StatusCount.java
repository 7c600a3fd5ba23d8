/*
 * Carries one status label with its job count and converts it to and from kotlinx.serialization
 * formats. The nested $serializer walks the two elements by index and records the ones it read in
 * a bit mask. It passes that mask to the decoding constructor, which fills unread elements with
 * null and 0. On encoding, an element equal to its default is left out unless the format asks for
 * defaults, so either way the output decodes back to an equal object.
 */
package com.telnodex.employee.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.CancelIcons;
import unnamed.Checkbox;
import unnamed.GeneratedSerialDescriptor;
import unnamed.GeneratedSerializer;
import unnamed.IntSerializer;
import unnamed.PrimitiveSerializer;
import unnamed.Strings;
import unnamed.StructureDecoder;
import unnamed.StructureEncoder;
import unnamed.UnreachableMarker;

/**
 * How many of this month's jobs are in one status, for the home screen's status tiles.
 */
public final class StatusCount {
    /**
     * Static holder whose serializer() returns the same $serializer.INSTANCE as the static method
     * below.
     */
    public static final StatusCountCompanion Companion = new StatusCountCompanion();
    public final String status;
    public final int count;

    /** The serializer, for Kotlin callers. */
    public static KSerializer<StatusCount> serializer() {
        return $serializer.INSTANCE;
    }

    public StatusCount(String status, int count) {
        this.status = status;
        this.count = count;
    }

    /** Decoding constructor: bit i of seen marks element i as read; an unread element takes its default. */
    public StatusCount(int seen, String status, int count) {
        // Example: seen 2 means only count was read, so status becomes null whatever was passed;
        // seen 3 keeps both arguments.
        this.status = (seen & 1) == 0 ? null : status;
        this.count = (seen & 2) == 0 ? 0 : count;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StatusCount)) {
            return false;
        }
        StatusCount that = (StatusCount) other;
        return Strings.areEqual(this.status, that.status) && Strings.areEqual(this.count, that.count);
    }

    @Override
    public final int hashCode() {
        int result = 0;
        result = Strings.mix(result, 31, this.status);
        // Objects.hashCode of the boxed count is the count itself, so the result is the mixed
        // status hash plus count.
        return result + java.util.Objects.hashCode(this.count);
    }

    @Override
    public final String toString() {
        return Strings.concat("StatusCount(status=", this.status, ", count=", this.count, ")");
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Both elements are added as optional (true), which is why a missing one decodes to
            // its default instead of failing; the order fixes indices 0 and 1.
            GeneratedSerialDescriptor desc = new GeneratedSerialDescriptor("com.telnodex.employee.data.StatusCount", INSTANCE, 2);
            desc.addElement("status", true);
            desc.addElement("count", true);
            descriptor = desc;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Order follows the element indices: index 0 gets the nullable status serializer and
            // index 1 the int serializer.
            return new KSerializer[]{Checkbox.nullable(PrimitiveSerializer.INSTANCE), IntSerializer.INSTANCE};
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
        public final StatusCount deserialize(Decoder decoder) {
            SerialDescriptor desc = descriptor;
            StructureDecoder input = new StructureDecoder(decoder.beginStructure(desc));
            String status = null;
            int count = 0;
            // Bit 0 marks status as read and bit 1 marks count; the decoding constructor tests the
            // same bits.
            int seen = 0;
            while (true) {
                int index = input.decodeElementIndex(desc);
                // An index of -1 means the structure has no more elements.
                if (index == -1) {
                    break;
                }
                switch (index) {
                    case 0:
                        // The current status is passed as the previous value, so if status appears
                        // twice the decoder sees what the first read gave.
                        status = (String) input.decodeNullableSerializableElement(desc, 0, PrimitiveSerializer.INSTANCE, status);
                        seen |= 1;
                        break;
                    case 1:
                        count = input.decodeIntElement(desc, 1);
                        seen |= 2;
                        break;
                    default:
                        // Any index beyond 1 throws instead of being skipped.
                        UnreachableMarker.throwUnknownIndex(index);
                }
            }
            input.endStructure(desc);
            return new StatusCount(seen, status, count);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            StatusCount self = (StatusCount) value;
            SerialDescriptor desc = descriptor;
            StructureEncoder output = new StructureEncoder(encoder.beginStructure(desc));
            // Example: StatusCount("x", 0) with defaults not requested writes only status;
            // decoding that output leaves bit 1 clear, so count comes back as 0.
            if (output.shouldEncodeElementDefault(desc, 0) || !Strings.areEqual(self.status, null)) {
                output.encodeNullableSerializableElement(desc, 0, PrimitiveSerializer.INSTANCE, self.status);
            }
            if (output.shouldEncodeElementDefault(desc, 1) || !Strings.areEqual(self.count, 0)) {
                output.encodeIntElement(desc, 1, self.count);
            }
            output.endStructure(desc);
        }
    }
}
