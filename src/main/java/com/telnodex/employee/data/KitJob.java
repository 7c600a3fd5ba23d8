/*
 * Holds a reserved job's number, name, date, previous date and an int statusCode, and converts
 * them to and from a kotlinx.serialization format through the nested $serializer. Decoding accepts
 * the five elements in any order, marks each one read in a bit mask and builds the object through
 * the decoding constructor. Encoding skips null fields and a statusCode of 0 unless the output
 * asks for defaults. Each element's descriptor index is also its case number, its mask bit
 * position and its childSerializers slot, so all four must change together.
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
import unnamed.LongSerializer;
import unnamed.PrimitiveSerializer;
import unnamed.Strings;
import unnamed.StructureDecoder;
import unnamed.StructureEncoder;
import unnamed.UnreachableMarker;

/**
 * A job the equipment is reserved for: its number, name, date (and the date before a move) and
 * statusCode, the code's name for the number the kit card shows as the row's count ("× N": how many
 * of the kit the job takes, as each row of that card counts).
 */
public final class KitJob {
    /**
     * Single shared companion instance, created when the class loads.
     */
    public static final KitJobCompanion Companion = new KitJobCompanion();
    /**
     * number, name, date and previousDate may be null, and null is also their value when they are
     * absent from decoded input.
     */
    public final Long number;
    public final String name;
    public final String date;
    public final String previousDate;
    /**
     * A primitive int, so it cannot be null. An unread statusCode decodes to 0, and a 0 is left
     * out when encoding.
     */
    public final int statusCode;

    /**
     * Stores the arguments as given; any int is accepted for statusCode, negative values included.
     */
    public KitJob(Long number, String name, String date, String previousDate, int statusCode) {
        this.number = number;
        this.name = name;
        this.date = date;
        this.previousDate = previousDate;
        this.statusCode = statusCode;
    }

    /** Decoding constructor: bit i of seen marks element i as read; an unread element takes its default. */
    public KitJob(int seen, Long number, String name, String date, String previousDate, int statusCode) {
        // Example: seen = 17 (1 + 16) keeps number and statusCode and sets name, date and
        // previousDate to null; if bit 16 were clear, statusCode would be 0.
        this.number = (seen & 1) == 0 ? null : number;
        this.name = (seen & 2) == 0 ? null : name;
        this.date = (seen & 4) == 0 ? null : date;
        this.previousDate = (seen & 8) == 0 ? null : previousDate;
        this.statusCode = (seen & 16) == 0 ? 0 : statusCode;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof KitJob)) {
            return false;
        }
        KitJob that = (KitJob) other;
        // Equal when all five fields match in order through Strings.areEqual, stopping at the
        // first mismatch.
        return Strings.areEqual(this.number, that.number) && Strings.areEqual(this.name, that.name) && Strings.areEqual(this.date, that.date) && Strings.areEqual(this.previousDate, that.previousDate) && Strings.areEqual(this.statusCode, that.statusCode);
    }

    /**
     * Mixes number, name, date and previousDate with Strings.mix and 31, starting from 0, then
     * adds statusCode through Objects.hashCode, which for an int is the value itself.
     */
    @Override
    public final int hashCode() {
        int result = 0;
        result = Strings.mix(result, 31, this.number);
        result = Strings.mix(result, 31, this.name);
        result = Strings.mix(result, 31, this.date);
        result = Strings.mix(result, 31, this.previousDate);
        return result + java.util.Objects.hashCode(this.statusCode);
    }

    @Override
    public final String toString() {
        return Strings.concat("KitJob(number=", this.number, ", name=", this.name, ", date=", this.date, ", previousDate=", this.previousDate, ", statusCode=", this.statusCode, ")");
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Five elements in field order: number is index 0 and statusCode is index 4, matching
            // the case numbers and mask bits below.
            GeneratedSerialDescriptor desc = new GeneratedSerialDescriptor("com.telnodex.employee.data.KitJob", INSTANCE, 5);
            desc.addElement("number", true);
            desc.addElement("name", true);
            desc.addElement("date", true);
            desc.addElement("previousDate", true);
            desc.addElement("statusCode", true);
            descriptor = desc;
        }

        private $serializer() {
        }

        /**
         * statusCode uses IntSerializer without Checkbox.nullable, to match the primitive field;
         * the other four serializers are nullable.
         */
        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{Checkbox.nullable(LongSerializer.INSTANCE), Checkbox.nullable(PrimitiveSerializer.INSTANCE), Checkbox.nullable(PrimitiveSerializer.INSTANCE), Checkbox.nullable(PrimitiveSerializer.INSTANCE), IntSerializer.INSTANCE};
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
         * Loops until the decoder returns -1. Missing elements keep their starting values: null
         * for the four object fields and 0 for statusCode.
         */
        @Override
        public final KitJob deserialize(Decoder decoder) {
            SerialDescriptor desc = descriptor;
            StructureDecoder input = new StructureDecoder(decoder.beginStructure(desc));
            Long number = null;
            String name = null;
            String date = null;
            String previousDate = null;
            int statusCode = 0;
            int seen = 0;
            while (true) {
                int index = input.decodeElementIndex(desc);
                if (index == -1) {
                    break;
                }
                switch (index) {
                    case 0:
                        number = (Long) input.decodeNullableSerializableElement(desc, 0, LongSerializer.INSTANCE, number);
                        seen |= 1;
                        break;
                    case 1:
                        name = (String) input.decodeNullableSerializableElement(desc, 1, PrimitiveSerializer.INSTANCE, name);
                        seen |= 2;
                        break;
                    case 2:
                        date = (String) input.decodeNullableSerializableElement(desc, 2, PrimitiveSerializer.INSTANCE, date);
                        seen |= 4;
                        break;
                    case 3:
                        previousDate = (String) input.decodeNullableSerializableElement(desc, 3, PrimitiveSerializer.INSTANCE, previousDate);
                        seen |= 8;
                        break;
                    case 4:
                        // Read with decodeIntElement, not through the nullable path the other four
                        // fields use.
                        statusCode = input.decodeIntElement(desc, 4);
                        seen |= 16;
                        break;
                    default:
                        // Any index outside 0..4 is handed to UnreachableMarker.throwUnknownIndex.
                        UnreachableMarker.throwUnknownIndex(index);
                }
            }
            // Closes the structure before the object is built, pairing the beginStructure call
            // above.
            input.endStructure(desc);
            return new KitJob(seen, number, name, date, previousDate, statusCode);
        }

        /**
         * Example: a KitJob with number 5, three null strings and statusCode 0 writes only element
         * 0 by default, and decoding that output gives back an equal object.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            KitJob self = (KitJob) value;
            SerialDescriptor desc = descriptor;
            StructureEncoder output = new StructureEncoder(encoder.beginStructure(desc));
            if (output.shouldEncodeElementDefault(desc, 0) || !Strings.areEqual(self.number, null)) {
                output.encodeNullableSerializableElement(desc, 0, LongSerializer.INSTANCE, self.number);
            }
            if (output.shouldEncodeElementDefault(desc, 1) || !Strings.areEqual(self.name, null)) {
                output.encodeNullableSerializableElement(desc, 1, PrimitiveSerializer.INSTANCE, self.name);
            }
            if (output.shouldEncodeElementDefault(desc, 2) || !Strings.areEqual(self.date, null)) {
                output.encodeNullableSerializableElement(desc, 2, PrimitiveSerializer.INSTANCE, self.date);
            }
            if (output.shouldEncodeElementDefault(desc, 3) || !Strings.areEqual(self.previousDate, null)) {
                output.encodeNullableSerializableElement(desc, 3, PrimitiveSerializer.INSTANCE, self.previousDate);
            }
            // statusCode is compared against 0, its decoding default, so a statusCode of 0
            // round-trips as an absent element.
            if (output.shouldEncodeElementDefault(desc, 4) || !Strings.areEqual(self.statusCode, 0)) {
                output.encodeIntElement(desc, 4, self.statusCode);
            }
            output.endStructure(desc);
        }
    }
}
