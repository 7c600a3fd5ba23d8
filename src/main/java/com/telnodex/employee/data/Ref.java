/*
 * Models a reference made of an id and an optional name, with a nested serializer that treats both
 * as optional nullable fields. Decoding records in a bit mask which keys appeared, and the masked
 * constructor turns any key that did not appear into null. Encoding writes a field only when it is
 * non-null or the encoder asks for defaults. Equality and hashing cover both fields, null
 * included.
 */
package com.telnodex.employee.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.CancelIcons;
import unnamed.Checkbox;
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
 * An [id] with an optional display [name]; either may be absent, so both are nullable.
 */
public final class Ref {
    public static final RefCompanion Companion = new RefCompanion();
    /** The serializer, as Kotlin callers ask for it on the class. */
    public static KSerializer<Ref> serializer() {
        return Companion.serializer();
    }
    public final String id;
    public final String name;

    /**
     * Builds a reference with no name, so the serializer leaves name out unless defaults are
     * encoded.
     */
    public Ref(String id) {
        this.id = id;
        this.name = null;
    }

    /**
     * Used by deserialization. Bit 0 of i says the id was present and bit 1 the name, and a clear
     * bit sets the field to null whatever the matching argument holds. For example, i = 2 keeps
     * only str2, as the name.
     */
    public Ref(String str, int i, String str2) {
        if ((i & 1) == 0) {
            this.id = null;
        } else {
            this.id = str;
        }
        if ((i & 2) == 0) {
            this.name = null;
        } else {
            this.name = str2;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Ref)) {
            return false;
        }
        Ref ref = (Ref) other;
        if (Intrinsics.areEqual(this.id, ref.id) && Intrinsics.areEqual(this.name, ref.name)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        String str = this.id;
        int i = 0;
        // The hash is the id's hash times 31 plus the name's, with null counting as 0. For id "a"
        // (hash 97) and no name this gives 97 * 31 + 0 = 3007.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.name;
        if (str2 != null) {
            i = str2.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public final String toString() {
        return StringUtils.concat("Ref(id=", this.id, ", name=", this.name, ")");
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
            serialize(encoder, (Ref) value);
        }

        @Override
        public final KSerializer[] childSerializers() {
            PrimitiveSerializer primitiveSerializer = PrimitiveSerializer.INSTANCE;
            // Both elements use the nullable form of the same primitive serializer, matching the
            // decodeNullable and encodeNullable calls below.
            return new KSerializer[]{Checkbox.nullable(primitiveSerializer), Checkbox.nullable(primitiveSerializer)};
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
        public final Ref deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            StructureDecoder composite = new StructureDecoder(decoder.beginStructure(serialDescriptor));
            int running = 1;
            // Bit 0 marks "id" as read, bit 1 "name".
            int seenMask = 0;
            String id = null;
            String name = null;
            // Loops until decodeIndex returns -1, which ends the structure. Indexes 0 and 1 map to
            // "id" and "name" in descriptor order, and anything else is reported as unknown.
            while (running != 0) {
                int index = composite.decodeIndex(serialDescriptor);
                if (index != -1) {
                    if (index == 0) {
                        // The value read so far is passed in as the previous value. An explicit
                        // null still sets the bit, so the field ends up null either way.
                        id = (String) composite.decodeNullable(serialDescriptor, 0, PrimitiveSerializer.INSTANCE, id);
                        seenMask |= 1;
                    } else if (index == 1) {
                        name = (String) composite.decodeNullable(serialDescriptor, 1, PrimitiveSerializer.INSTANCE, name);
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
            // The arguments go id, mask, name, matching the masked constructor's parameter order.
            return new Ref(id, seenMask, name);
        }

        public final void serialize(Encoder encoder, Ref value) {
            String str = value.name;
            String str2 = value.id;
            SerialDescriptor serialDescriptor = descriptor;
            StructureEncoder composite = new StructureEncoder(encoder.beginStructure(serialDescriptor));
            // A null field is skipped unless the encoder wants defaults, so a Ref with both fields
            // null then encodes as an empty structure.
            if (composite.shouldEncodeDefaults(serialDescriptor) || str2 != null) {
                composite.encodeNullable(serialDescriptor, 0, PrimitiveSerializer.INSTANCE, str2);
            }
            if (composite.shouldEncodeDefaults(serialDescriptor) || str != null) {
                composite.encodeNullable(serialDescriptor, 1, PrimitiveSerializer.INSTANCE, str);
            }
            composite.end(serialDescriptor);
        }

        static {
            GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("com.telnodex.employee.data.Ref", INSTANCE, 2);
            // true marks the element optional, so input may leave out "id" or "name" without a
            // missing-field error.
            generatedSerialDescriptor.addElement("id", true);
            generatedSerialDescriptor.addElement("name", true);
            descriptor = generatedSerialDescriptor;
        }
    }
}
