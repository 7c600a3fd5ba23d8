/*
 * Holds one owed job as six nullable values: an id, date and area text, and three amounts. It
 * carries the serializer that maps it to and from a six-element structure. The serializer's
 * deserialize collects elements into locals in input order, marks each one read in a bit mask, and
 * builds the object through the decoding constructor. Its serialize writes the elements in index
 * order and drops null ones unless the encoder asks for defaults. Equality, hashing and text form
 * all range over the same six fields.
 */
package com.telnodex.employee.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.CancelIcons;
import unnamed.Checkbox;
import unnamed.DoubleSerializer;
import unnamed.GeneratedSerialDescriptor;
import unnamed.GeneratedSerializer;
import unnamed.LongSerializer;
import unnamed.PrimitiveSerializer;
import unnamed.Strings;
import unnamed.StructureDecoder;
import unnamed.StructureEncoder;
import unnamed.UnreachableMarker;

/**
 * A job whose wage is still owed to the employee, in full or in part.
 */
public final class OwedJob {
    public static final OwedJobCompanion Companion = new OwedJobCompanion();
    /**
     * A boxed Long decoded with LongSerializer, so it is null when the input lacks it.
     */
    public final Long id;
    public final String date;
    public final String area;
    public final Double amount;
    public final Double paid;
    public final Double paidTotal;

    public OwedJob(Long id, String date, String area, Double amount, Double paid, Double paidTotal) {
        this.id = id;
        this.date = date;
        this.area = area;
        this.amount = amount;
        this.paid = paid;
        this.paidTotal = paidTotal;
    }

    /** Decoding constructor: bit i of seen marks element i as read; an unread element takes its default. */
    public OwedJob(int seen, Long id, String date, String area, Double amount, Double paid, Double paidTotal) {
        // Every default is null, as are the locals deserialize starts with, so an absent element
        // and an explicit null read alike. Example: input with id 7, amount 120.0 and paid 40.0
        // gives seen = 1 | 8 | 16 = 25, and date, area and paidTotal stay null.
        this.id = (seen & 1) == 0 ? null : id;
        this.date = (seen & 2) == 0 ? null : date;
        this.area = (seen & 4) == 0 ? null : area;
        this.amount = (seen & 8) == 0 ? null : amount;
        this.paid = (seen & 16) == 0 ? null : paid;
        this.paidTotal = (seen & 32) == 0 ? null : paidTotal;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OwedJob)) {
            return false;
        }
        OwedJob that = (OwedJob) other;
        // Matches the same six fields as hashCode. Adding a field means updating equals, hashCode,
        // toString and the serializer together.
        return Strings.areEqual(this.id, that.id) && Strings.areEqual(this.date, that.date) && Strings.areEqual(this.area, that.area) && Strings.areEqual(this.amount, that.amount) && Strings.areEqual(this.paid, that.paid) && Strings.areEqual(this.paidTotal, that.paidTotal);
    }

    @Override
    public final int hashCode() {
        // Chains Strings.mix with 31 over the first five fields, then adds the hash of paidTotal.
        int result = 0;
        result = Strings.mix(result, 31, this.id);
        result = Strings.mix(result, 31, this.date);
        result = Strings.mix(result, 31, this.area);
        result = Strings.mix(result, 31, this.amount);
        result = Strings.mix(result, 31, this.paid);
        return result + java.util.Objects.hashCode(this.paidTotal);
    }

    @Override
    public final String toString() {
        return Strings.concat("OwedJob(id=", this.id, ", date=", this.date, ", area=", this.area, ", amount=", this.amount, ", paid=", this.paid, ", paidTotal=", this.paidTotal, ")");
    }

    /**
     * A stateless serializer used through the single INSTANCE; the descriptor it returns is built
     * once in the static block.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The order here fixes each field's index: id 0, date 1, area 2, amount 3, paid 4 and
            // paidTotal 5. These are the case numbers in deserialize and the bit positions in
            // seen, with paidTotal at bit 5 (value 32).
            GeneratedSerialDescriptor desc = new GeneratedSerialDescriptor("com.telnodex.employee.data.OwedJob", INSTANCE, 6);
            desc.addElement("id", true);
            desc.addElement("date", true);
            desc.addElement("area", true);
            desc.addElement("amount", true);
            desc.addElement("paid", true);
            desc.addElement("paidTotal", true);
            descriptor = desc;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Listed in the descriptor's index order: Long for id, PrimitiveSerializer for the two
            // texts, and DoubleSerializer for the three amounts.
            return new KSerializer[]{Checkbox.nullable(LongSerializer.INSTANCE), Checkbox.nullable(PrimitiveSerializer.INSTANCE), Checkbox.nullable(PrimitiveSerializer.INSTANCE), Checkbox.nullable(DoubleSerializer.INSTANCE), Checkbox.nullable(DoubleSerializer.INSTANCE), Checkbox.nullable(DoubleSerializer.INSTANCE)};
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
        public final OwedJob deserialize(Decoder decoder) {
            SerialDescriptor desc = descriptor;
            StructureDecoder input = new StructureDecoder(decoder.beginStructure(desc));
            Long id = null;
            String date = null;
            String area = null;
            Double amount = null;
            Double paid = null;
            Double paidTotal = null;
            // Starts at 0 and gains bit 1 << index for each element read.
            int seen = 0;
            while (true) {
                // Returns the next element index present in the input, or -1 when none are left,
                // so keys may arrive in any order.
                int index = input.decodeElementIndex(desc);
                if (index == -1) {
                    break;
                }
                switch (index) {
                    case 0:
                        id = (Long) input.decodeNullableSerializableElement(desc, 0, LongSerializer.INSTANCE, id);
                        seen |= 1;
                        break;
                    case 1:
                        date = (String) input.decodeNullableSerializableElement(desc, 1, PrimitiveSerializer.INSTANCE, date);
                        seen |= 2;
                        break;
                    case 2:
                        area = (String) input.decodeNullableSerializableElement(desc, 2, PrimitiveSerializer.INSTANCE, area);
                        seen |= 4;
                        break;
                    case 3:
                        amount = (Double) input.decodeNullableSerializableElement(desc, 3, DoubleSerializer.INSTANCE, amount);
                        seen |= 8;
                        break;
                    case 4:
                        paid = (Double) input.decodeNullableSerializableElement(desc, 4, DoubleSerializer.INSTANCE, paid);
                        seen |= 16;
                        break;
                    case 5:
                        paidTotal = (Double) input.decodeNullableSerializableElement(desc, 5, DoubleSerializer.INSTANCE, paidTotal);
                        seen |= 32;
                        break;
                    default:
                        // Indexes beyond 5 are passed to UnreachableMarker.throwUnknownIndex
                        // rather than dropped.
                        UnreachableMarker.throwUnknownIndex(index);
                }
            }
            // Closes the structure opened by beginStructure, and runs only after every element has
            // been read.
            input.endStructure(desc);
            return new OwedJob(seen, id, date, area, amount, paid, paidTotal);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            OwedJob self = (OwedJob) value;
            SerialDescriptor desc = descriptor;
            StructureEncoder output = new StructureEncoder(encoder.beginStructure(desc));
            // Every element follows the same rule: it is written when shouldEncodeElementDefault
            // is true or its value is not null. A job whose paid is null is therefore written
            // without paid when defaults are off, and it decodes back with paid null.
            if (output.shouldEncodeElementDefault(desc, 0) || !Strings.areEqual(self.id, null)) {
                output.encodeNullableSerializableElement(desc, 0, LongSerializer.INSTANCE, self.id);
            }
            if (output.shouldEncodeElementDefault(desc, 1) || !Strings.areEqual(self.date, null)) {
                output.encodeNullableSerializableElement(desc, 1, PrimitiveSerializer.INSTANCE, self.date);
            }
            if (output.shouldEncodeElementDefault(desc, 2) || !Strings.areEqual(self.area, null)) {
                output.encodeNullableSerializableElement(desc, 2, PrimitiveSerializer.INSTANCE, self.area);
            }
            if (output.shouldEncodeElementDefault(desc, 3) || !Strings.areEqual(self.amount, null)) {
                output.encodeNullableSerializableElement(desc, 3, DoubleSerializer.INSTANCE, self.amount);
            }
            if (output.shouldEncodeElementDefault(desc, 4) || !Strings.areEqual(self.paid, null)) {
                output.encodeNullableSerializableElement(desc, 4, DoubleSerializer.INSTANCE, self.paid);
            }
            if (output.shouldEncodeElementDefault(desc, 5) || !Strings.areEqual(self.paidTotal, null)) {
                output.encodeNullableSerializableElement(desc, 5, DoubleSerializer.INSTANCE, self.paidTotal);
            }
            output.endStructure(desc);
        }
    }
}
