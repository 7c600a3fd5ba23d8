/*
 * Holds a code, a name and an int quantity, and converts them to and from a kotlinx.serialization
 * format through the nested $serializer. Decoding reads the three elements in any order and
 * records each one in a bit mask for the decoding constructor. Encoding leaves out a null code or
 * name and a quantity of 0 unless the output asks for defaults. Index 0 is code, 1 is name and 2
 * is quantity throughout the descriptor, childSerializers, both methods and the mask.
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
import unnamed.IntSerializer;
import unnamed.PrimitiveSerializer;
import unnamed.Strings;
import unnamed.StructureDecoder;
import unnamed.StructureEncoder;
import unnamed.UnreachableMarker;

/**
 * A piece of equipment named inside another: what it is part of, or one of its parts with how many.
 */
public final class KitRef {
    public static final KitRefCompanion Companion = new KitRefCompanion();
    public final String code;
    public final String name;
    /**
     * A primitive int: an unread quantity decodes to 0 and a 0 is not written by default, so in
     * the encoded form 0 and absent look the same.
     */
    public final int quantity;

    /**
     * Stores the arguments without checks, so quantity may be zero or negative.
     */
    public KitRef(String code, String name, int quantity) {
        this.code = code;
        this.name = name;
        this.quantity = quantity;
    }

    /** Decoding constructor: bit i of seen marks element i as read; an unread element takes its default. */
    public KitRef(int seen, String code, String name, int quantity) {
        // Example: seen = 5 (1 + 4) keeps code and quantity and sets name to null.
        this.code = (seen & 1) == 0 ? null : code;
        this.name = (seen & 2) == 0 ? null : name;
        this.quantity = (seen & 4) == 0 ? 0 : quantity;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof KitRef)) {
            return false;
        }
        KitRef that = (KitRef) other;
        // Equal when code, name and quantity all match through Strings.areEqual, checked in that
        // order.
        return Strings.areEqual(this.code, that.code) && Strings.areEqual(this.name, that.name) && Strings.areEqual(this.quantity, that.quantity);
    }

    /**
     * Mixes code and then name with Strings.mix and 31, starting from 0, then adds quantity
     * through Objects.hashCode, which is the int value itself.
     */
    @Override
    public final int hashCode() {
        int result = 0;
        result = Strings.mix(result, 31, this.code);
        result = Strings.mix(result, 31, this.name);
        return result + java.util.Objects.hashCode(this.quantity);
    }

    @Override
    public final String toString() {
        return Strings.concat("KitRef(code=", this.code, ", name=", this.name, ", quantity=", this.quantity, ")");
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Three elements; this count must match the addElement calls below.
            GeneratedSerialDescriptor desc = new GeneratedSerialDescriptor("com.telnodex.employee.data.KitRef", INSTANCE, 3);
            desc.addElement("code", true);
            desc.addElement("name", true);
            desc.addElement("quantity", true);
            descriptor = desc;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Order matches the descriptor: two nullable string serializers, then IntSerializer
            // for the primitive quantity.
            return new KSerializer[]{Checkbox.nullable(PrimitiveSerializer.INSTANCE), Checkbox.nullable(PrimitiveSerializer.INSTANCE), IntSerializer.INSTANCE};
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return CancelIcons.EMPTY;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Reads until the decoder returns -1; each case stores its value and sets bit 1, 2 or 4.
         * Example: input holding only quantity = 3 ends with seen = 4 and gives a KitRef with null
         * code, null name and quantity 3.
         */
        @Override
        public final KitRef deserialize(Decoder decoder) {
            SerialDescriptor desc = descriptor;
            StructureDecoder input = new StructureDecoder(decoder.beginStructure(desc));
            String code = null;
            String name = null;
            int quantity = 0;
            int seen = 0;
            while (true) {
                int index = input.decodeElementIndex(desc);
                if (index == -1) {
                    break;
                }
                switch (index) {
                    case 0:
                        code = (String) input.decodeNullableSerializableElement(desc, 0, PrimitiveSerializer.INSTANCE, code);
                        seen |= 1;
                        break;
                    case 1:
                        name = (String) input.decodeNullableSerializableElement(desc, 1, PrimitiveSerializer.INSTANCE, name);
                        seen |= 2;
                        break;
                    case 2:
                        quantity = input.decodeIntElement(desc, 2);
                        seen |= 4;
                        break;
                    default:
                        // Any index outside 0..2 is handed to UnreachableMarker.throwUnknownIndex.
                        UnreachableMarker.throwUnknownIndex(index);
                }
            }
            input.endStructure(desc);
            return new KitRef(seen, code, name, quantity);
        }

        /**
         * Example: a KitRef with a non-null code, a null name and quantity 0 writes only element 0
         * by default, and decoding that output gives back an equal KitRef.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            KitRef self = (KitRef) value;
            SerialDescriptor desc = descriptor;
            StructureEncoder output = new StructureEncoder(encoder.beginStructure(desc));
            if (output.shouldEncodeElementDefault(desc, 0) || !Strings.areEqual(self.code, null)) {
                output.encodeNullableSerializableElement(desc, 0, PrimitiveSerializer.INSTANCE, self.code);
            }
            if (output.shouldEncodeElementDefault(desc, 1) || !Strings.areEqual(self.name, null)) {
                output.encodeNullableSerializableElement(desc, 1, PrimitiveSerializer.INSTANCE, self.name);
            }
            if (output.shouldEncodeElementDefault(desc, 2) || !Strings.areEqual(self.quantity, 0)) {
                output.encodeIntElement(desc, 2, self.quantity);
            }
            // Ends the structure after all three elements have been considered, pairing the
            // beginStructure call above.
            output.endStructure(desc);
        }
    }
}
