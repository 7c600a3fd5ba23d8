/*
 * Holds two required strings, outgoing and incoming, with a nested serializer that writes them
 * under the keys "out" and "in". Decoding tracks the keys it has read in a two-bit mask. The
 * masked constructor refuses input that lacks either key, so a decoded value has both fields taken
 * from the input.
 */
package com.telnodex.employee.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.CancelIcons;
import unnamed.FloatUtils;
import unnamed.GeneratedSerialDescriptor;
import unnamed.InternalSerializer;
import kotlin.jvm.internal.Intrinsics;
import unnamed.PrimitiveSerializer;
import unnamed.StringUtils;
import unnamed.StructSerializer;
import unnamed.StructureDecoder;
import unnamed.StructureEncoder;
import unnamed.UnreachableMarker;

/**
 * The replacement of an [outgoing] party by an [incoming] one, sent as "out" and "in".
 */
public final class Replacement {
    public static final ReplacementCompanion Companion = new ReplacementCompanion();
    public final String incoming;
    public final String outgoing;

    /**
     * Deserialization constructor: both low bits of i must be set. For example, i = 1 (only "out"
     * read) gives 1 & 3 = 1, which differs from 3, so the missing field is reported against the
     * descriptor, and throw null ends construction if that report returns.
     */
    public Replacement(String str, int i, String str2) {
        if (3 != (i & 3)) {
            FloatUtils.throwMissingFields(i, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.outgoing = str;
        this.incoming = str2;
    }

    public Replacement(String outgoing, String incoming) {
        this.outgoing = outgoing;
        this.incoming = incoming;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Replacement)) {
            return false;
        }
        Replacement replacement = (Replacement) other;
        if (Intrinsics.areEqual(this.outgoing, replacement.outgoing) && Intrinsics.areEqual(this.incoming, replacement.incoming)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash is outgoing's hash times 31 plus incoming's, so swapping the two strings
        // usually changes it. Both fields are dereferenced, so neither may be null here.
        return this.incoming.hashCode() + (this.outgoing.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return StringUtils.concat("Replacement(outgoing=", this.outgoing, ", incoming=", this.incoming, ")");
    }

    @InternalSerializer
    public static final class $serializer implements StructSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (Replacement) value);
        }

        @Override
        public final KSerializer[] childSerializers() {
            PrimitiveSerializer primitiveSerializer = PrimitiveSerializer.INSTANCE;
            // Two plain, non-nullable entries, one for each element, in descriptor order: "out",
            // then "in".
            return new KSerializer[]{primitiveSerializer, primitiveSerializer};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return CancelIcons.EMPTY;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final Replacement deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            StructureDecoder composite = new StructureDecoder(decoder.beginStructure(serialDescriptor));
            int running = 1;
            // Bit 0 marks "out" as read, bit 1 "in".
            int seenMask = 0;
            String outgoing = null;
            String incoming = null;
            // Reads indexes until -1 ends the structure. Index 0 is "out" and 1 is "in", and any
            // other index is reported as unknown.
            while (running != 0) {
                int index = composite.decodeIndex(serialDescriptor);
                if (index != -1) {
                    if (index == 0) {
                        // decodeString reads a plain string, unlike the nullable decoding that Ref
                        // uses.
                        outgoing = composite.decodeString(serialDescriptor, 0);
                        seenMask |= 1;
                    } else if (index == 1) {
                        incoming = composite.decodeString(serialDescriptor, 1);
                        seenMask |= 2;
                    } else {
                        UnreachableMarker.throwUnknownField(index);
                        return null;
                    }
                } else {
                    running = 0;
                }
            }
            composite.end(serialDescriptor);
            // Passes outgoing, then the mask, then incoming, matching the masked constructor,
            // which requires both bits.
            return new Replacement(outgoing, seenMask, incoming);
        }

        public final void serialize(Encoder encoder, Replacement value) {
            SerialDescriptor serialDescriptor = descriptor;
            StructureEncoder composite = new StructureEncoder(encoder.beginStructure(serialDescriptor));
            // Both fields are written every time in descriptor order, because neither element is
            // optional.
            composite.encodeString(serialDescriptor, 0, value.outgoing);
            composite.encodeString(serialDescriptor, 1, value.incoming);
            composite.end(serialDescriptor);
        }

        static {
            GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("com.telnodex.employee.data.Replacement", INSTANCE, 2);
            // The serial names are "out" and "in", not the Java field names, so encoded data uses
            // these short keys.
            generatedSerialDescriptor.addElement("out", false);
            generatedSerialDescriptor.addElement("in", false);
            descriptor = generatedSerialDescriptor;
        }
    }
}
