/*
 * Holds a service string and a quantity as an immutable value and carries its own structure
 * serializer. Encoding writes service, then quantity, as elements 0 and 1 of one shared
 * descriptor. Decoding accepts those elements in whatever order the decoder reports them and
 * records each one in a bit mask. The mask goes to the checking constructor, which rejects input
 * that lacks either element. equals, hashCode and toString each cover both fields.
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

public final class ExtraAdded {
    public static final ExtraAddedCompanion Companion = new ExtraAddedCompanion();
    public final String service;
    public final double quantity;

    /**
     * Direct constructor with no presence check. hashCode calls service.hashCode() directly, so
     * service must be non-null for hashing to work.
     */
    public ExtraAdded(String service, double quantity) {
        this.service = service;
        this.quantity = quantity;
    }

    // seen carries one bit per field that the decoder has read
    public ExtraAdded(int seen, String service, double quantity) {
        // Both bits are required. If only quantity was read, seen is 2 and 2 & 3 = 2, not 3, so
        // the missing-field error is raised against the descriptor; the throw that follows means
        // the constructor can never go on to assign fields.
        if (3 != (seen & 3)) {
            FloatUtils.throwMissingFields(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.service = service;
        this.quantity = quantity;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExtraAdded)) {
            return false;
        }
        ExtraAdded extraAdded = (ExtraAdded) obj;
        if (!Strings.areEqual(this.service, extraAdded.service)) {
            return false;
        }
        // Double.compare is used rather than ==, so two NaN quantities count as equal while 0.0
        // and -0.0 do not, which keeps equals in step with Double.hashCode.
        return Double.compare(this.quantity, extraAdded.quantity) == 0;
    }

    @Override
    public final int hashCode() {
        // Example: service "a" (hash 97) with quantity 0.0 (Double.hashCode 0) gives 0 + 97 * 31 =
        // 3007.
        return Double.hashCode(this.quantity) + (this.service.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ExtraAdded(service=" + this.service + ", quantity=" + this.quantity + ")";
    }

    @SynthesizedDeclaration
    public static final class $serializer implements StructureSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The count of 2 and the order of the addElement calls fix indexes 0 and 1, which
            // deserialize, serialize and childSerializers all depend on. The false flags mark both
            // elements as required, matching the constructor's check of both bits.
            GeneratedSerialDescriptor builder = new GeneratedSerialDescriptor("com.telnodex.employee.data.ExtraAdded", serializer, 2);
            builder.addElement("service", false);
            builder.addElement("quantity", false);
            descriptor = builder;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridge for untyped callers; any argument that is not an ExtraAdded fails the cast
            // with ClassCastException.
            serialize(encoder, (ExtraAdded) obj);
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Entries follow element index order: the string serializer for service, then the
            // double serializer for quantity.
            return new KSerializer[]{PrimitiveSerializer.INSTANCE, DoubleSerializer.INSTANCE};
        }

        @Override
        public final ExtraAdded deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            StructureDecoder composite = new StructureDecoder(decoder.beginStructure(serialDescriptor));
            int seen = 0;
            String service = null;
            double quantity = 0.0d;
            boolean reading = true;
            // Runs until the decoder reports -1. A repeated index overwrites the earlier value and
            // leaves its bit set, so only elements that never arrive cause an error.
            while (reading) {
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    service = composite.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    quantity = composite.decodeDoubleElement(serialDescriptor, 1);
                    seen |= 2;
                } else {
                    // Any index other than 0 or 1 is reported as an error; the return is reached
                    // only if that call returns normally.
                    UnreachableMarker.throwUnknownIndex(index);
                    return null;
                }
            }
            // The structure is closed before construction, so the mask check runs only after the
            // whole input has been consumed.
            composite.endStructure(serialDescriptor);
            return new ExtraAdded(seen, service, quantity);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, ExtraAdded extraAdded) {
            SerialDescriptor serialDescriptor = descriptor;
            StructureEncoder composite = new StructureEncoder(encoder.beginStructure(serialDescriptor));
            // Neither element has a default, so both are always written, in descriptor index
            // order.
            composite.encodeStringElement(serialDescriptor, 0, extraAdded.service);
            composite.encodeDoubleElement(serialDescriptor, 1, extraAdded.quantity);
            composite.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return CancelIcons.EMPTY_SERIALIZERS;
        }
    }
}
