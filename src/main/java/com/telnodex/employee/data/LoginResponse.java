/*
 * Holds a login result, an optional User and an optional token string, as an immutable value with
 * its serializer. Both elements are optional and default to null. deserialize tracks which ones
 * arrived in a two-bit mask, and the mask-based constructor, the class's only one, sets any
 * missing field to null. serialize omits null elements unless the encoder asks for defaults. The
 * user element is read and written through User.$serializer, so its nested format follows that
 * class.
 */
package com.telnodex.employee.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.CancelIcons;
import unnamed.Checkbox;
import unnamed.ClassSerializer;
import unnamed.DeprecatedHidden;
import unnamed.GeneratedSerialDescriptor;
import unnamed.PrimitiveSerializer;
import unnamed.Strings;
import unnamed.StructureDecoder;
import unnamed.StructureEncoder;
import unnamed.UnreachableMarker;

public final class LoginResponse {
    public static final LoginResponseCompanion Companion = new LoginResponseCompanion();
    /** The serializer, as Kotlin callers ask for it on the class. */
    public static KSerializer<LoginResponse> serializer() {
        return Companion.serializer();
    }
    public final User user;
    public final String token;

    /**
     * Bit 1 marks user and bit 2 marks token; with seen1 = 2, only the token is kept and user is
     * null. No bit is required, so an input with no elements yields an object with both fields
     * null.
     */
    public LoginResponse(final int seen1, final User user, final String token) {
        super();
        if (((seen1 & 0x1) == 0)) {
            this.user = null;
        } else {
            this.user = user;
        }
        if (((seen1 & 0x2) == 0)) {
            this.token = null;
        } else {
            this.token = token;
        }
    }

    @Override
    public final boolean equals(final Object other) {
        if (this != other) {
            if (!(other instanceof LoginResponse)) {
                return false;
            }
            final LoginResponse response = (LoginResponse) other;
            // Both fields are compared as nullable objects, so two responses with both fields null
            // are equal.
            if (!Strings.areEqual(this.user, response.user)) {
                return false;
            }
            if (!Strings.areEqual(this.token, response.token)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes userHash * 31 + tokenHash, using 0 for a null field. For example, both null
        // gives 0, and a null user with a token gives just the token's hash.
        int tokenHash = 0;
        int userHash;
        if (this.user == null) {
            userHash = 0;
        } else {
            userHash = this.user.hashCode();
        }
        final int result = userHash * 31;
        if (this.token != null) {
            tokenHash = this.token.hashCode();
        }
        return result + tokenHash;
    }

    @Override
    public final String toString() {
        return "LoginResponse(user=" + this.user + ", token=" + this.token + ")";
    }

    @DeprecatedHidden
    public static final class $serializer implements ClassSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Index 0 uses User.$serializer and index 1 uses PrimitiveSerializer for the token
            // string, each under Checkbox.nullable, matching the descriptor order.
            return new KSerializer[]{Checkbox.nullable(User.$serializer.INSTANCE), Checkbox.nullable(PrimitiveSerializer.INSTANCE)};
        }

        @Override
        public final LoginResponse deserialize(final Decoder decoder) {
            final SerialDescriptor descriptor = $serializer.descriptor;
            final StructureDecoder beginStructure = new StructureDecoder(decoder.beginStructure(descriptor));
            boolean decoding = true;
            int seen = 0;
            User user = null;
            String token = null;
            while (decoding) {
                final int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
                // Dispatches in nested ifs instead of a switch: -1 stops the loop, 1 decodes
                // token, 0 decodes user, and anything else goes to the unknown-element handler.
                // The user branch reaches the loop's end without a continue.
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex != 0) {
                        if (decodeElementIndex != 1) {
                            UnreachableMarker.throwUnknownElement(decodeElementIndex);
                            return null;
                        }
                        token = (String) beginStructure.decodeNullableElement(descriptor, 1, PrimitiveSerializer.INSTANCE, token);
                        seen |= 0x2;
                        continue;
                    }
                    user = (User) beginStructure.decodeNullableElement(descriptor, 0, User.$serializer.INSTANCE, user);
                    seen |= 0x1;
                } else {
                    decoding = false;
                }
            }
            beginStructure.endStructure(descriptor);
            return new LoginResponse(seen, user, token);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }

        @Override
        public void serialize(final Encoder encoder, final Object value) {
            serialize(encoder, (LoginResponse) value);
        }

        public final void serialize(final Encoder encoder, final LoginResponse self) {
            final String token = self.token;
            final User user = self.user;
            final SerialDescriptor serialDesc = $serializer.descriptor;
            final StructureEncoder output = new StructureEncoder(encoder.beginStructure(serialDesc));
            // Each element is written only when it is non-null or defaults are requested; an
            // omitted element decodes back to null, so nothing is lost.
            if (output.shouldEncodeDefaults(serialDesc) || user != null) {
                output.encodeNullableElement(serialDesc, 0, User.$serializer.INSTANCE, user);
            }
            if (output.shouldEncodeDefaults(serialDesc) || token != null) {
                output.encodeNullableElement(serialDesc, 1, PrimitiveSerializer.INSTANCE, token);
            }
            output.endStructure(serialDesc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return CancelIcons.EMPTY_SERIALIZERS;
        }

        static {
            // Both elements are flagged optional, since the constructor requires no bit and
            // defaults each field to null.
            final GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("com.telnodex.employee.data.LoginResponse", INSTANCE, 2);
            generatedSerialDescriptor.addElement("user", true);
            generatedSerialDescriptor.addElement("token", true);
            descriptor = generatedSerialDescriptor;
        }
    }
}
