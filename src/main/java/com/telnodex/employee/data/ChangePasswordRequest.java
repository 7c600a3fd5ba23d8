/*
 * Carries a current and a new password as one request value with equality and a nested
 * $serializer. Unlike the other types here, both elements are required. The descriptor marks them
 * non-optional, the decoding constructor calls UnreachableMarker.throwMissingFieldException when
 * either is absent, and serialize always writes both. The static serializer() hands out the single
 * $serializer instance directly.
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
 * A password change: the current password and the new one.
 */
public final class ChangePasswordRequest {
    public static final ChangePasswordRequestCompanion Companion = new ChangePasswordRequestCompanion();
    public final String oldPassword;
    public final String newPassword;

    /** The serializer, for Kotlin callers. */
    public static KSerializer<ChangePasswordRequest> serializer() {
        return $serializer.INSTANCE;
    }

    public ChangePasswordRequest(String oldPassword, String newPassword) {
        this.oldPassword = oldPassword;
        this.newPassword = newPassword;
    }

    /** Decoding constructor: bit i of seen marks element i as read; an unread element takes its default. */
    public ChangePasswordRequest(int seen, String oldPassword, String newPassword) {
        // 3 is the mask with both bits set. Example: input holding only oldPassword gives seen =
        // 1, and 1 & 3 = 1 differs from 3, so the missing-field call receives the seen mask, the
        // expected mask 3 and the descriptor.
        if (3 != (seen & 3)) {
            UnreachableMarker.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
        }
        // No default fallback applies here: once both bits are present, the arguments are stored
        // as given.
        this.oldPassword = oldPassword;
        this.newPassword = newPassword;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChangePasswordRequest)) {
            return false;
        }
        ChangePasswordRequest that = (ChangePasswordRequest) other;
        return Strings.areEqual(this.oldPassword, that.oldPassword) && Strings.areEqual(this.newPassword, that.newPassword);
    }

    @Override
    public final int hashCode() {
        int result = 0;
        result = Strings.mix(result, 31, this.oldPassword);
        // newPassword is added last through Objects.hashCode, so it contributes 0 when null.
        return result + java.util.Objects.hashCode(this.newPassword);
    }

    @Override
    public final String toString() {
        return Strings.concat("ChangePasswordRequest(oldPassword=", this.oldPassword, ", newPassword=", this.newPassword, ")");
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            GeneratedSerialDescriptor desc = new GeneratedSerialDescriptor("com.telnodex.employee.data.ChangePasswordRequest", INSTANCE, 2);
            // false marks the element as required; the hard-coded mask 3 in the decoding
            // constructor must stay in step with these two flags.
            desc.addElement("oldPassword", false);
            desc.addElement("newPassword", false);
            descriptor = desc;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{Checkbox.nullable(PrimitiveSerializer.INSTANCE), Checkbox.nullable(PrimitiveSerializer.INSTANCE)};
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
        public final ChangePasswordRequest deserialize(Decoder decoder) {
            SerialDescriptor desc = descriptor;
            StructureDecoder input = new StructureDecoder(decoder.beginStructure(desc));
            String oldPassword = null;
            String newPassword = null;
            int seen = 0;
            while (true) {
                int index = input.decodeElementIndex(desc);
                // -1 ends the loop; a required element that never arrives is detected only
                // afterwards, in the constructor.
                if (index == -1) {
                    break;
                }
                switch (index) {
                    case 0:
                        // Each password is read with decodeStringElement and its bit is set; if
                        // the element repeats, the later value overwrites the earlier one.
                        oldPassword = input.decodeStringElement(desc, 0);
                        seen |= 1;
                        break;
                    case 1:
                        newPassword = input.decodeStringElement(desc, 1);
                        seen |= 2;
                        break;
                    default:
                        UnreachableMarker.throwUnknownIndex(index);
                }
            }
            input.endStructure(desc);
            return new ChangePasswordRequest(seen, oldPassword, newPassword);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            ChangePasswordRequest self = (ChangePasswordRequest) value;
            SerialDescriptor desc = descriptor;
            StructureEncoder output = new StructureEncoder(encoder.beginStructure(desc));
            // Both elements are written unconditionally, with no default check, so the output
            // always holds the two elements the decoding constructor requires.
            output.encodeNullableSerializableElement(desc, 0, PrimitiveSerializer.INSTANCE, self.oldPassword);
            output.encodeNullableSerializableElement(desc, 1, PrimitiveSerializer.INSTANCE, self.newPassword);
            output.endStructure(desc);
        }
    }
}
