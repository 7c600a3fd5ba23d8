/*
 * Wraps the single name of a selectable option and serializes it with a kotlinx serializer. Here
 * the descriptor marks name as required. deserialize tracks it in bit 0 of seen, and the
 * two-argument constructor rejects any structure where it never appeared. serialize always writes
 * name, with no default check.
 */
package com.telnodex.employee.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.CancelIcons;
import unnamed.GeneratedSerialDescriptor;
import unnamed.GeneratedSerializer;
import unnamed.PrimitiveSerializer;
import unnamed.Strings;
import unnamed.StructureDecoder;
import unnamed.StructureEncoder;
import unnamed.UnreachableMarker;

/**
 * A customer type offered at the desk (GET mobile/desk/customer-types); the form stores its name.
 * Other keys of the answer are not read.
 */
public final class NamedOption {
    /**
     * Shared companion whose serializer() returns $serializer.INSTANCE.
     */
    public static final NamedOptionCompanion Companion = new NamedOptionCompanion();
    /**
     * It is read with decodeStringElement and written with encodeStringElement, so it is handled
     * as a non-null string.
     */
    public final String name;

    /** The serializer, for Kotlin callers. */
    public static KSerializer<NamedOption> serializer() {
        // Same instance that Companion.serializer() returns, but typed for NamedOption.
        return $serializer.INSTANCE;
    }

    public NamedOption(String name) {
        this.name = name;
    }

    /** Decoding constructor: bit 0 of seen marks the name as read; it is required. */
    public NamedOption(int seen, String name) {
        // Example: input with no name leaves seen = 0, and 0 & 1 is 0, not 1. So
        // throwMissingFieldException is called with seen, the required mask 1 and the descriptor.
        if (1 != (seen & 1)) {
            UnreachableMarker.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
        }
        this.name = name;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NamedOption)) {
            return false;
        }
        NamedOption that = (NamedOption) other;
        // Name is the only field kept, so two options with the same name are always equal.
        return Strings.areEqual(this.name, that.name);
    }

    @Override
    public final int hashCode() {
        // Hashes the name alone, matching equals.
        return java.util.Objects.hashCode(this.name);
    }

    @Override
    public final String toString() {
        return Strings.concat("NamedOption(name=", this.name, ")");
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            GeneratedSerialDescriptor desc = new GeneratedSerialDescriptor("com.telnodex.employee.data.NamedOption", INSTANCE, 1);
            // false marks name required; the mask check in the decoding constructor enforces this.
            desc.addElement("name", false);
            descriptor = desc;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // A single string serializer for name.
            return new KSerializer[]{PrimitiveSerializer.INSTANCE};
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
        public final NamedOption deserialize(Decoder decoder) {
            SerialDescriptor desc = descriptor;
            StructureDecoder input = new StructureDecoder(decoder.beginStructure(desc));
            String name = null;
            int seen = 0;
            // Runs until decodeElementIndex returns -1. Reading name sets bit 0 of seen, which the
            // constructor checks.
            while (true) {
                int index = input.decodeElementIndex(desc);
                if (index == -1) {
                    break;
                }
                switch (index) {
                    case 0:
                        name = input.decodeStringElement(desc, 0);
                        seen |= 1;
                        break;
                    default:
                        // Any index other than 0 goes to UnreachableMarker.throwUnknownIndex.
                        UnreachableMarker.throwUnknownIndex(index);
                }
            }
            input.endStructure(desc);
            return new NamedOption(seen, name);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            NamedOption self = (NamedOption) value;
            SerialDescriptor desc = descriptor;
            StructureEncoder output = new StructureEncoder(encoder.beginStructure(desc));
            // Written every time, because a required element has no default to leave out.
            output.encodeStringElement(desc, 0, self.name);
            output.endStructure(desc);
        }
    }
}
