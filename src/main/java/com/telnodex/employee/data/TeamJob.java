/*
 * Holds three optional strings describing a team member's current job and serializes them with
 * kotlinx.serialization. The nested $serializer reads elements in whatever order the decoder
 * yields them and marks each one it reads in a bit mask (1, 2, 4). The decoding constructor then
 * nulls every unmarked field. Encoding skips a null element unless the format asks for defaults,
 * so an element absent from the input and one holding null decode to the same object.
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
import unnamed.PrimitiveSerializer;
import unnamed.Strings;
import unnamed.StructureDecoder;
import unnamed.StructureEncoder;
import unnamed.UnreachableMarker;

/**
 * The job a team member is on now, as the team map shows it.
 */
public final class TeamJob {
    /**
     * Callers reach the serializer through this companion's serializer(), which returns
     * $serializer.INSTANCE.
     */
    public static final TeamJobCompanion Companion = new TeamJobCompanion();
    public final String status;
    public final String kind;
    public final String detail;

    public TeamJob(String status, String kind, String detail) {
        this.status = status;
        this.kind = kind;
        this.detail = detail;
    }

    /** Decoding constructor: bit i of seen marks element i as read; an unread element takes its default. */
    public TeamJob(int seen, String status, String kind, String detail) {
        // Example: seen 5 (bits 0 and 2) keeps status and detail and sets kind to null even if a
        // kind was passed.
        this.status = (seen & 1) == 0 ? null : status;
        this.kind = (seen & 2) == 0 ? null : kind;
        this.detail = (seen & 4) == 0 ? null : detail;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TeamJob)) {
            return false;
        }
        TeamJob that = (TeamJob) other;
        // Fields are compared in declaration order, and the first unequal one ends the check.
        return Strings.areEqual(this.status, that.status) && Strings.areEqual(this.kind, that.kind) && Strings.areEqual(this.detail, that.detail);
    }

    @Override
    public final int hashCode() {
        int result = 0;
        result = Strings.mix(result, 31, this.status);
        result = Strings.mix(result, 31, this.kind);
        // Status and kind are folded through Strings.mix with 31 before detail's hash is added; a
        // null detail adds 0 by Objects.hashCode.
        return result + java.util.Objects.hashCode(this.detail);
    }

    @Override
    public final String toString() {
        return Strings.concat("TeamJob(status=", this.status, ", kind=", this.kind, ", detail=", this.detail, ")");
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Three elements, all optional, with index 0 for status, 1 for kind and 2 for detail;
            // deserialize and serialize use these same indices.
            GeneratedSerialDescriptor desc = new GeneratedSerialDescriptor("com.telnodex.employee.data.TeamJob", INSTANCE, 3);
            desc.addElement("status", true);
            desc.addElement("kind", true);
            desc.addElement("detail", true);
            descriptor = desc;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // One nullable serializer per element, in index order.
            return new KSerializer[]{Checkbox.nullable(PrimitiveSerializer.INSTANCE), Checkbox.nullable(PrimitiveSerializer.INSTANCE), Checkbox.nullable(PrimitiveSerializer.INSTANCE)};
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
        public final TeamJob deserialize(Decoder decoder) {
            SerialDescriptor desc = descriptor;
            StructureDecoder input = new StructureDecoder(decoder.beginStructure(desc));
            String status = null;
            String kind = null;
            String detail = null;
            // Bits 1, 2 and 4 mark status, kind and detail as read.
            int seen = 0;
            while (true) {
                int index = input.decodeElementIndex(desc);
                // -1 is the decoder's signal that no elements remain.
                if (index == -1) {
                    break;
                }
                switch (index) {
                    case 0:
                        status = (String) input.decodeNullableSerializableElement(desc, 0, PrimitiveSerializer.INSTANCE, status);
                        seen |= 1;
                        break;
                    case 1:
                        // Each case passes the field's current value as the previous one, so a
                        // repeated element is decoded with what the earlier read left.
                        kind = (String) input.decodeNullableSerializableElement(desc, 1, PrimitiveSerializer.INSTANCE, kind);
                        seen |= 2;
                        break;
                    case 2:
                        detail = (String) input.decodeNullableSerializableElement(desc, 2, PrimitiveSerializer.INSTANCE, detail);
                        seen |= 4;
                        break;
                    default:
                        // An index of 3 or more throws.
                        UnreachableMarker.throwUnknownIndex(index);
                }
            }
            input.endStructure(desc);
            return new TeamJob(seen, status, kind, detail);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            TeamJob self = (TeamJob) value;
            SerialDescriptor desc = descriptor;
            StructureEncoder output = new StructureEncoder(encoder.beginStructure(desc));
            // Example: TeamJob(null, "k", null) with defaults off writes only kind; reading it
            // back sets seen to 2 and yields an equal object.
            if (output.shouldEncodeElementDefault(desc, 0) || !Strings.areEqual(self.status, null)) {
                output.encodeNullableSerializableElement(desc, 0, PrimitiveSerializer.INSTANCE, self.status);
            }
            if (output.shouldEncodeElementDefault(desc, 1) || !Strings.areEqual(self.kind, null)) {
                output.encodeNullableSerializableElement(desc, 1, PrimitiveSerializer.INSTANCE, self.kind);
            }
            if (output.shouldEncodeElementDefault(desc, 2) || !Strings.areEqual(self.detail, null)) {
                output.encodeNullableSerializableElement(desc, 2, PrimitiveSerializer.INSTANCE, self.detail);
            }
            output.endStructure(desc);
        }
    }
}
