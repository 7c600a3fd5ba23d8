/*
 * Pairs a model string with a token string as an immutable request value and carries its own
 * structure serializer. Both fields are required. deserialize collects them in any order, marks
 * each in a bit mask and passes the mask to the checking constructor, which raises a missing-field
 * error unless both were read. serialize always writes model then token as elements 0 and 1.
 * equals and hashCode cover both fields.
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

public final class FirebaseTokenRequest {
    public static final FirebaseTokenRequestCompanion Companion = new FirebaseTokenRequestCompanion();
    public final String model;
    public final String token;

    /**
     * Direct constructor with no checks. hashCode dereferences both fields, so both must be
     * non-null for hashing.
     */
    public FirebaseTokenRequest(String model, String token) {
        this.model = model;
        this.token = token;
    }

    // seen carries one bit per field that the decoder has read
    public FirebaseTokenRequest(String model, int seen, String token) {
        // Here the mask is the second parameter, between model and token. With only token read,
        // seen = 2 and 2 & 3 = 2, not 3, so the error is raised and the throw ends construction.
        if (3 != (seen & 3)) {
            FloatUtils.throwMissingFields(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.model = model;
        this.token = token;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FirebaseTokenRequest)) {
            return false;
        }
        FirebaseTokenRequest firebaseTokenRequest = (FirebaseTokenRequest) obj;
        if (!Strings.areEqual(this.model, firebaseTokenRequest.model)) {
            return false;
        }
        return Strings.areEqual(this.token, firebaseTokenRequest.token);
    }

    @Override
    public final int hashCode() {
        // Example: model "a" (hash 97) and token "b" (hash 98) give 98 + 97 * 31 = 3105.
        return this.token.hashCode() + (this.model.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return StringUtils.concat("FirebaseTokenRequest(model=", this.model, ", token=", this.token, ")");
    }

    @SynthesizedDeclaration
    public static final class $serializer implements StructureSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Two required elements (false flags) in index order; model is 0 and token is 1 for
            // decode, encode and childSerializers alike.
            GeneratedSerialDescriptor builder = new GeneratedSerialDescriptor("com.telnodex.employee.data.FirebaseTokenRequest", serializer, 2);
            builder.addElement("model", false);
            builder.addElement("token", false);
            descriptor = builder;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Untyped bridge; a non-FirebaseTokenRequest argument fails the cast.
            serialize(encoder, (FirebaseTokenRequest) obj);
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer kSerializer = PrimitiveSerializer.INSTANCE;
            // One string serializer instance serves both elements, listed in index order.
            return new KSerializer[]{kSerializer, kSerializer};
        }

        @Override
        public final FirebaseTokenRequest deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            StructureDecoder composite = new StructureDecoder(decoder.beginStructure(serialDescriptor));
            String model = null;
            String token = null;
            int seen = 0;
            boolean reading = true;
            // Loops until -1. A repeated index overwrites the earlier string and leaves the mask
            // unchanged.
            while (reading) {
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    model = composite.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    token = composite.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                } else {
                    // Indexes other than 0 and 1 are reported as errors; the null return is
                    // reached only if that call returns.
                    UnreachableMarker.throwUnknownIndex(index);
                    return null;
                }
            }
            composite.endStructure(serialDescriptor);
            // model and token are both strings, so swapping them here would still compile but
            // would exchange the fields. Keep them in the constructor's model, mask, token order.
            return new FirebaseTokenRequest(model, seen, token);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, FirebaseTokenRequest firebaseTokenRequest) {
            SerialDescriptor serialDescriptor = descriptor;
            StructureEncoder composite = new StructureEncoder(encoder.beginStructure(serialDescriptor));
            // Neither element has a default, so both are written unconditionally, model at index 0
            // and token at index 1.
            composite.encodeStringElement(serialDescriptor, 0, firebaseTokenRequest.model);
            composite.encodeStringElement(serialDescriptor, 1, firebaseTokenRequest.token);
            composite.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return CancelIcons.EMPTY_SERIALIZERS;
        }
    }
}
