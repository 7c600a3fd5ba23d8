/*
 * Describes an area to add as a required name and an optional confirmed flag, with a kotlinx
 * serializer. deserialize records the elements it read in a seen mask. The three-argument
 * constructor then fails when name is absent, and defaults confirmed to false. serialize always
 * writes name, but writes confirmed only when it is true or the encoder asks for defaults. A
 * request without confirmation therefore sends just the name.
 */
package com.telnodex.employee.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BooleanSerializer;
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
 * An area added at the desk; confirmed is set once the user has agreed to add a name close to an existing one.
 */
public final class NewArea {
    /**
     * Shared companion whose serializer() returns $serializer.INSTANCE.
     */
    public static final NewAreaCompanion Companion = new NewAreaCompanion();
    public final String name;
    /**
     * Defaults to false when the input leaves it out.
     */
    public final boolean confirmed;

    /** The serializer, for Kotlin callers. */
    public static KSerializer<NewArea> serializer() {
        // Same instance that Companion.serializer() returns, but typed for NewArea.
        return $serializer.INSTANCE;
    }

    public NewArea(String name, boolean confirmed) {
        this.name = name;
        this.confirmed = confirmed;
    }

    /** Decoding constructor: bit i of seen marks element i as read; an unread element takes its default. */
    public NewArea(int seen, String name, boolean confirmed) {
        // Example: seen = 2 (only confirmed read) gives 2 & 1 = 0, so a missing-field error is
        // raised. With seen = 1 the check passes, and confirmed becomes false because bit 2 is
        // clear.
        if (1 != (seen & 1)) {
            UnreachableMarker.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
        }
        this.name = name;
        this.confirmed = (seen & 2) == 0 ? false : confirmed;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NewArea)) {
            return false;
        }
        NewArea that = (NewArea) other;
        // Two areas are equal only when both name and confirmed match.
        return Strings.areEqual(this.name, that.name) && Strings.areEqual(this.confirmed, that.confirmed);
    }

    @Override
    public final int hashCode() {
        int result = 0;
        // Folds name in with factor 31 through Strings.mix, then adds the hash of confirmed, using
        // the same two fields as equals.
        result = Strings.mix(result, 31, this.name);
        return result + java.util.Objects.hashCode(this.confirmed);
    }

    @Override
    public final String toString() {
        return Strings.concat("NewArea(name=", this.name, ", confirmed=", this.confirmed, ")");
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            GeneratedSerialDescriptor desc = new GeneratedSerialDescriptor("com.telnodex.employee.data.NewArea", INSTANCE, 2);
            // name is required (false) and confirmed is optional (true). This order gives them
            // indexes 0 and 1.
            desc.addElement("name", false);
            desc.addElement("confirmed", true);
            descriptor = desc;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Follows descriptor order: the serializer built by Checkbox.nullable for name, then
            // the boolean one for confirmed.
            return new KSerializer[]{Checkbox.nullable(PrimitiveSerializer.INSTANCE), BooleanSerializer.INSTANCE};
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
        public final NewArea deserialize(Decoder decoder) {
            SerialDescriptor desc = descriptor;
            StructureDecoder input = new StructureDecoder(decoder.beginStructure(desc));
            String name = null;
            boolean confirmed = false;
            int seen = 0;
            // Runs until decodeElementIndex returns -1, taking the two elements in either order
            // and setting one bit of seen for each.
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
                    case 1:
                        confirmed = input.decodeBooleanElement(desc, 1);
                        seen |= 2;
                        break;
                    default:
                        // Any index other than 0 or 1 goes to UnreachableMarker.throwUnknownIndex.
                        UnreachableMarker.throwUnknownIndex(index);
                }
            }
            input.endStructure(desc);
            return new NewArea(seen, name, confirmed);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            NewArea self = (NewArea) value;
            SerialDescriptor desc = descriptor;
            StructureEncoder output = new StructureEncoder(encoder.beginStructure(desc));
            // name is always written, because it has no default to leave out.
            output.encodeNullableSerializableElement(desc, 0, PrimitiveSerializer.INSTANCE, self.name);
            // Example: new NewArea("North", false) writes only name unless defaults are requested;
            // with confirmed true, both elements are written.
            if (output.shouldEncodeElementDefault(desc, 1) || !Strings.areEqual(self.confirmed, false)) {
                output.encodeBooleanElement(desc, 1, self.confirmed);
            }
            output.endStructure(desc);
        }
    }
}
