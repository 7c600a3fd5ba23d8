/*
 * Wraps a single team string as a serializable value whose one element is required. The nested
 * $serializer decodes that element as a plain string and records it in bit 0 of a mask. The
 * decoding constructor throws a missing-field error when that bit is clear. Encoding always writes
 * the element, with no default check.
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
 * The team a job is given to.
 */
public final class TeamPick {
    /**
     * Its serializer() returns the same $serializer.INSTANCE as the static serializer() below.
     */
    public static final TeamPickCompanion Companion = new TeamPickCompanion();
    public final String team;

    /** The serializer, for Kotlin callers. */
    public static KSerializer<TeamPick> serializer() {
        return $serializer.INSTANCE;
    }

    public TeamPick(String team) {
        this.team = team;
    }

    /** Decoding constructor: bit i of seen marks element i as read; an unread element takes its default. */
    public TeamPick(int seen, String team) {
        // The mask 1 is the set of required elements; a seen value without bit 0, such as 0 from
        // an empty structure, fails here, and the seen bits, the mask and the descriptor go to the
        // thrower.
        if (1 != (seen & 1)) {
            UnreachableMarker.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
        }
        this.team = team;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TeamPick)) {
            return false;
        }
        TeamPick that = (TeamPick) other;
        return Strings.areEqual(this.team, that.team);
    }

    @Override
    public final int hashCode() {
        int result = 0;
        // With one field, the hash is that field's own hash, and a null team gives 0 through
        // Objects.hashCode.
        return result + java.util.Objects.hashCode(this.team);
    }

    @Override
    public final String toString() {
        return Strings.concat("TeamPick(team=", this.team, ")");
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            GeneratedSerialDescriptor desc = new GeneratedSerialDescriptor("com.telnodex.employee.data.TeamPick", INSTANCE, 1);
            // false marks team as not optional, so the decoding constructor's bit check can fail
            // rather than fall back to a default.
            desc.addElement("team", false);
            descriptor = desc;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{Checkbox.nullable(PrimitiveSerializer.INSTANCE)};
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
        public final TeamPick deserialize(Decoder decoder) {
            SerialDescriptor desc = descriptor;
            StructureDecoder input = new StructureDecoder(decoder.beginStructure(desc));
            String team = null;
            int seen = 0;
            while (true) {
                int index = input.decodeElementIndex(desc);
                if (index == -1) {
                    break;
                }
                switch (index) {
                    case 0:
                        // Read as a plain string element; setting bit 0 is what lets the
                        // constructor pass its required check.
                        team = input.decodeStringElement(desc, 0);
                        seen |= 1;
                        break;
                    default:
                        // Any index other than 0 throws.
                        UnreachableMarker.throwUnknownIndex(index);
                }
            }
            input.endStructure(desc);
            return new TeamPick(seen, team);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            TeamPick self = (TeamPick) value;
            SerialDescriptor desc = descriptor;
            StructureEncoder output = new StructureEncoder(encoder.beginStructure(desc));
            // Written unconditionally, since a required element has no default to omit.
            output.encodeNullableSerializableElement(desc, 0, PrimitiveSerializer.INSTANCE, self.team);
            output.endStructure(desc);
        }
    }
}
