/*
 * Pairs an id string with a quantity as an immutable value, with a nested serializer bound to a
 * two-element descriptor. serialize writes id at index 0 and quantity at index 1. deserialize
 * gathers whichever of those the decoder supplies, marks each in a mask and builds through the
 * checking constructor. That constructor raises a missing-field error unless both elements were
 * present. Equality, hashing and text output use both fields.
 */
package com.telnodex.employee.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.StructureSerializer;
import unnamed.DoubleSerializer;
import unnamed.FloatUtils;
import unnamed.GeneratedSerialDescriptor;
import unnamed.StructureDecoder;
import unnamed.CancelIcons;
import unnamed.StructureEncoder;
import unnamed.UnreachableMarker;
import unnamed.Strings;
import unnamed.PrimitiveSerializer;
import unnamed.SynthesizedDeclaration;

public final class ExtraMore {
    public static final ExtraMoreCompanion Companion = new ExtraMoreCompanion();
    public final String id;
    public final double quantity;

    /**
     * Direct constructor without a presence check; hashCode dereferences id, so id must be
     * non-null.
     */
    public ExtraMore(String id, double quantity) {
        this.id = id;
        this.quantity = quantity;
    }

    // seen carries one bit per field that the decoder has read
    public ExtraMore(int seen, String id, double quantity) {
        // Both bits are required: with only id read, seen is 1 and 1 & 3 = 1, which differs from
        // 3, so the error is raised and the throw stops construction.
        if (3 != (seen & 3)) {
            FloatUtils.throwMissingFields(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.quantity = quantity;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExtraMore)) {
            return false;
        }
        ExtraMore extraMore = (ExtraMore) obj;
        if (!Strings.areEqual(this.id, extraMore.id)) {
            return false;
        }
        // Double.compare makes NaN equal to NaN and keeps 0.0 and -0.0 apart, in line with
        // Double.hashCode.
        return Double.compare(this.quantity, extraMore.quantity) == 0;
    }

    @Override
    public final int hashCode() {
        // Example: id "b" (hash 98) with quantity 0.0 (hash 0) gives 98 * 31 = 3038.
        return Double.hashCode(this.quantity) + (this.id.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ExtraMore(id=" + this.id + ", quantity=" + this.quantity + ")";
    }

    @SynthesizedDeclaration
    public static final class $serializer implements StructureSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Two elements, added in index order and both flagged false (required); decode, encode
            // and childSerializers all assume id is 0 and quantity is 1.
            GeneratedSerialDescriptor builder = new GeneratedSerialDescriptor("com.telnodex.employee.data.ExtraMore", serializer, 2);
            builder.addElement("id", false);
            builder.addElement("quantity", false);
            descriptor = builder;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Untyped entry point; a non-ExtraMore argument fails the cast.
            serialize(encoder, (ExtraMore) obj);
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{PrimitiveSerializer.INSTANCE, DoubleSerializer.INSTANCE};
        }

        @Override
        public final ExtraMore deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            StructureDecoder composite = new StructureDecoder(decoder.beginStructure(serialDescriptor));
            int seen = 0;
            String id = null;
            double quantity = 0.0d;
            boolean reading = true;
            // Reads until -1 arrives. Elements may come in any order, and a repeat replaces the
            // earlier value without changing the mask.
            while (reading) {
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    id = composite.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    quantity = composite.decodeDoubleElement(serialDescriptor, 1);
                    seen |= 2;
                } else {
                    // Indexes outside 0 and 1 raise an error; the null return is reached only if
                    // that call returns.
                    UnreachableMarker.throwUnknownIndex(index);
                    return null;
                }
            }
            composite.endStructure(serialDescriptor);
            return new ExtraMore(seen, id, quantity);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, ExtraMore extraMore) {
            SerialDescriptor serialDescriptor = descriptor;
            StructureEncoder composite = new StructureEncoder(encoder.beginStructure(serialDescriptor));
            // Both elements are written unconditionally, since neither has a default that could be
            // left out.
            composite.encodeStringElement(serialDescriptor, 0, extraMore.id);
            composite.encodeDoubleElement(serialDescriptor, 1, extraMore.quantity);
            composite.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return CancelIcons.EMPTY_SERIALIZERS;
        }
    }
}
