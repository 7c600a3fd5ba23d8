/*
 * Holds one selectable area, made of an id, a display name and a remote flag, with value equality
 * and a nested $serializer. Unlike the null defaults used by the other types here, name defaults
 * to the empty string and remote to false. The decoding constructor and serialize agree on those
 * defaults. A name or remote flag equal to its default is left out of the output unless the
 * encoder asks for defaults, and decoding without it restores the same default.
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
 * An area to pick; a remote area carries a travel fee.
 */
public final class AreaOption {
    public static final AreaOptionCompanion Companion = new AreaOptionCompanion();
    /** The serializer, as Kotlin callers ask for it on the class. */
    public static KSerializer<AreaOption> serializer() {
        return Companion.serializer();
    }
    public final String id;
    public final String name;
    /**
     * A primitive boolean, so it is never null; false is both the Java default and the serialized
     * default.
     */
    public final boolean remote;

    public AreaOption(String id, String name, boolean remote) {
        this.id = id;
        this.name = name;
        this.remote = remote;
    }

    /** An area picked by id and name; it is not remote. */
    public AreaOption(String id, String name) {
        // Passing false keeps an area built with two arguments equal to a decoded area whose input
        // had the same id and name and no remote element.
        this(id, name, false);
    }

    /** Decoding constructor: bit i of seen marks element i as read; an unread element takes its default. */
    public AreaOption(int seen, String id, String name, boolean remote) {
        this.id = (seen & 1) == 0 ? null : id;
        // Example: seen = 1 (only id read) gives name "" and remote false rather than null; seen =
        // 7 keeps all three arguments.
        this.name = (seen & 2) == 0 ? "" : name;
        this.remote = (seen & 4) == 0 ? false : remote;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AreaOption)) {
            return false;
        }
        AreaOption that = (AreaOption) other;
        return Strings.areEqual(this.id, that.id) && Strings.areEqual(this.name, that.name) && Strings.areEqual(this.remote, that.remote);
    }

    @Override
    public final int hashCode() {
        int result = 0;
        result = Strings.mix(result, 31, this.id);
        result = Strings.mix(result, 31, this.name);
        // Objects.hashCode boxes the boolean, which adds 1231 for true or 1237 for false after the
        // two mixed strings.
        return result + java.util.Objects.hashCode(this.remote);
    }

    @Override
    public final String toString() {
        return Strings.concat("AreaOption(id=", this.id, ", name=", this.name, ", remote=", this.remote, ")");
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            GeneratedSerialDescriptor desc = new GeneratedSerialDescriptor("com.telnodex.employee.data.AreaOption", INSTANCE, 3);
            desc.addElement("id", true);
            desc.addElement("name", true);
            desc.addElement("remote", true);
            descriptor = desc;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Index 2 uses BooleanSerializer directly, unlike the two string elements, to match
            // the primitive remote field.
            return new KSerializer[]{Checkbox.nullable(PrimitiveSerializer.INSTANCE), Checkbox.nullable(PrimitiveSerializer.INSTANCE), BooleanSerializer.INSTANCE};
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
        public final AreaOption deserialize(Decoder decoder) {
            SerialDescriptor desc = descriptor;
            StructureDecoder input = new StructureDecoder(decoder.beginStructure(desc));
            String id = null;
            String name = null;
            // Starts at false, so an unread remote already equals the default before the mask is
            // checked.
            boolean remote = false;
            int seen = 0;
            while (true) {
                int index = input.decodeElementIndex(desc);
                if (index == -1) {
                    break;
                }
                switch (index) {
                    case 0:
                        id = (String) input.decodeNullableSerializableElement(desc, 0, PrimitiveSerializer.INSTANCE, id);
                        seen |= 1;
                        break;
                    case 1:
                        name = (String) input.decodeNullableSerializableElement(desc, 1, PrimitiveSerializer.INSTANCE, name);
                        seen |= 2;
                        break;
                    case 2:
                        // Read with decodeBooleanElement rather than a nullable element decode,
                        // because the field is primitive.
                        remote = input.decodeBooleanElement(desc, 2);
                        seen |= 4;
                        break;
                    default:
                        UnreachableMarker.throwUnknownIndex(index);
                }
            }
            input.endStructure(desc);
            return new AreaOption(seen, id, name, remote);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            AreaOption self = (AreaOption) value;
            SerialDescriptor desc = descriptor;
            StructureEncoder output = new StructureEncoder(encoder.beginStructure(desc));
            if (output.shouldEncodeElementDefault(desc, 0) || !Strings.areEqual(self.id, null)) {
                output.encodeNullableSerializableElement(desc, 0, PrimitiveSerializer.INSTANCE, self.id);
            }
            // The skip test compares name with "", its declared default, not with null, so a null
            // name is written out as an explicit element.
            if (output.shouldEncodeElementDefault(desc, 1) || !Strings.areEqual(self.name, "")) {
                output.encodeNullableSerializableElement(desc, 1, PrimitiveSerializer.INSTANCE, self.name);
            }
            // remote is written only when true, unless the encoder asks for defaults.
            if (output.shouldEncodeElementDefault(desc, 2) || !Strings.areEqual(self.remote, false)) {
                output.encodeBooleanElement(desc, 2, self.remote);
            }
            output.endStructure(desc);
        }
    }
}
