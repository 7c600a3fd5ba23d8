/*
 * Holds a job's bill as eight nullable values and converts it to and from a kotlinx.serialization
 * format through the nested $serializer. Decoding takes elements in whatever order the input gives
 * them, records each element it reads in a bit mask, and passes the mask and the values to the
 * decoding constructor. Encoding writes only non-null fields unless the output asks for defaults.
 * Each field has one index that is used as its descriptor position, its case number, its mask bit
 * and its childSerializers slot, so all four must change together.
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
import unnamed.PrimitiveSerializer;
import unnamed.Strings;
import unnamed.StructureDecoder;
import unnamed.StructureEncoder;
import unnamed.UnreachableMarker;

/**
 * A job's bill: the subtotal, what is paid, and an optional surcharge and discount, each a type, a value and a reason.
 */
public final class JobBill {
    /**
     * Single shared companion instance, created when the class loads.
     */
    public static final JobBillCompanion Companion = new JobBillCompanion();
    /**
     * Every field is nullable, and null is also the value a field gets when its element is absent
     * from decoded input; the serializer leaves null fields out when encoding.
     */
    public final Double subtotal;
    public final Double paid;
    /**
     * Type, value and reason are independent fields: nothing here requires a surcharge value to
     * have a type or a reason, or the other way round.
     */
    public final String surchargeType;
    public final Double surchargeValue;
    public final String surchargeReason;
    public final String discountType;
    public final Double discountValue;
    public final String discountReason;

    /**
     * Stores each argument as given, nulls included, with no checks on amounts or types.
     */
    public JobBill(Double subtotal, Double paid, String surchargeType, Double surchargeValue, String surchargeReason, String discountType, Double discountValue, String discountReason) {
        this.subtotal = subtotal;
        this.paid = paid;
        this.surchargeType = surchargeType;
        this.surchargeValue = surchargeValue;
        this.surchargeReason = surchargeReason;
        this.discountType = discountType;
        this.discountValue = discountValue;
        this.discountReason = discountReason;
    }

    /** Decoding constructor: bit i of seen marks element i as read; an unread element takes its default. */
    public JobBill(int seen, Double subtotal, Double paid, String surchargeType, Double surchargeValue, String surchargeReason, String discountType, Double discountValue, String discountReason) {
        // Example: seen = 65 (1 + 64) keeps subtotal and discountValue and sets the other six
        // fields to null, whatever was passed for them.
        this.subtotal = (seen & 1) == 0 ? null : subtotal;
        this.paid = (seen & 2) == 0 ? null : paid;
        this.surchargeType = (seen & 4) == 0 ? null : surchargeType;
        this.surchargeValue = (seen & 8) == 0 ? null : surchargeValue;
        this.surchargeReason = (seen & 16) == 0 ? null : surchargeReason;
        this.discountType = (seen & 32) == 0 ? null : discountType;
        this.discountValue = (seen & 64) == 0 ? null : discountValue;
        this.discountReason = (seen & 128) == 0 ? null : discountReason;
    }

    /**
     * Two bills are equal when all eight fields match pairwise through Strings.areEqual, checked
     * in declaration order and stopping at the first mismatch.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Anything that is not a JobBill, null included, is unequal.
        if (!(other instanceof JobBill)) {
            return false;
        }
        JobBill that = (JobBill) other;
        return Strings.areEqual(this.subtotal, that.subtotal) && Strings.areEqual(this.paid, that.paid) && Strings.areEqual(this.surchargeType, that.surchargeType) && Strings.areEqual(this.surchargeValue, that.surchargeValue) && Strings.areEqual(this.surchargeReason, that.surchargeReason) && Strings.areEqual(this.discountType, that.discountType) && Strings.areEqual(this.discountValue, that.discountValue) && Strings.areEqual(this.discountReason, that.discountReason);
    }

    /**
     * Folds the first seven fields in order with Strings.mix and multiplier 31, starting from 0,
     * then adds discountReason through Objects.hashCode, which gives 0 when it is null.
     */
    @Override
    public final int hashCode() {
        int result = 0;
        result = Strings.mix(result, 31, this.subtotal);
        result = Strings.mix(result, 31, this.paid);
        result = Strings.mix(result, 31, this.surchargeType);
        result = Strings.mix(result, 31, this.surchargeValue);
        result = Strings.mix(result, 31, this.surchargeReason);
        result = Strings.mix(result, 31, this.discountType);
        result = Strings.mix(result, 31, this.discountValue);
        return result + java.util.Objects.hashCode(this.discountReason);
    }

    /**
     * Lists all eight fields by name, in declaration order.
     */
    @Override
    public final String toString() {
        return Strings.concat("JobBill(subtotal=", this.subtotal, ", paid=", this.paid, ", surchargeType=", this.surchargeType, ", surchargeValue=", this.surchargeValue, ", surchargeReason=", this.surchargeReason, ", discountType=", this.discountType, ", discountValue=", this.discountValue, ", discountReason=", this.discountReason, ")");
    }

    /**
     * A stateless serializer used through its single INSTANCE; the descriptor is built once in the
     * static block.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The serial name is the fully qualified class name and the element count is 8. Adding
            // or removing a field means changing this count, the addElement calls,
            // childSerializers, both methods below and the mask bits together.
            GeneratedSerialDescriptor desc = new GeneratedSerialDescriptor("com.telnodex.employee.data.JobBill", INSTANCE, 8);
            // Elements are added in field order, so subtotal is index 0 and discountReason is
            // index 7; these are the indices that deserialize and serialize use and the bit
            // positions in the mask.
            desc.addElement("subtotal", true);
            desc.addElement("paid", true);
            desc.addElement("surchargeType", true);
            desc.addElement("surchargeValue", true);
            desc.addElement("surchargeReason", true);
            desc.addElement("discountType", true);
            desc.addElement("discountValue", true);
            desc.addElement("discountReason", true);
            descriptor = desc;
        }

        /**
         * Private, so INSTANCE stays the only instance.
         */
        private $serializer() {
        }

        /**
         * Returns one serializer per element in descriptor order: DoubleSerializer for the Double
         * fields and PrimitiveSerializer for the String fields, each passed through
         * Checkbox.nullable.
         */
        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{Checkbox.nullable(DoubleSerializer.INSTANCE), Checkbox.nullable(DoubleSerializer.INSTANCE), Checkbox.nullable(PrimitiveSerializer.INSTANCE), Checkbox.nullable(DoubleSerializer.INSTANCE), Checkbox.nullable(PrimitiveSerializer.INSTANCE), Checkbox.nullable(PrimitiveSerializer.INSTANCE), Checkbox.nullable(DoubleSerializer.INSTANCE), Checkbox.nullable(PrimitiveSerializer.INSTANCE)};
        }

        /**
         * JobBill takes no type parameters, so this returns CancelIcons.EMPTY.
         */
        @Override
        public final KSerializer[] typeParametersSerializers() {
            return CancelIcons.EMPTY;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Reads element indices until the decoder reports -1, so fields may arrive in any order or
         * be missing. Each case decodes its value, passing the current local as the previous
         * value, and sets that field's mask bit.
         */
        @Override
        public final JobBill deserialize(Decoder decoder) {
            SerialDescriptor desc = descriptor;
            StructureDecoder input = new StructureDecoder(decoder.beginStructure(desc));
            // Locals start at each field's default of null, so a field the loop never reaches is
            // already null before the constructor applies the mask.
            Double subtotal = null;
            Double paid = null;
            String surchargeType = null;
            Double surchargeValue = null;
            String surchargeReason = null;
            String discountType = null;
            Double discountValue = null;
            String discountReason = null;
            // Bit i records that element i was read. Example: input holding paid and then subtotal
            // goes through case 1 (seen = 2) and then case 0 (seen = 3). A repeated element
            // overwrites its local and leaves the mask bit as it was.
            int seen = 0;
            while (true) {
                int index = input.decodeElementIndex(desc);
                if (index == -1) {
                    break;
                }
                switch (index) {
                    case 0:
                        subtotal = (Double) input.decodeNullableSerializableElement(desc, 0, DoubleSerializer.INSTANCE, subtotal);
                        seen |= 1;
                        break;
                    case 1:
                        paid = (Double) input.decodeNullableSerializableElement(desc, 1, DoubleSerializer.INSTANCE, paid);
                        seen |= 2;
                        break;
                    case 2:
                        surchargeType = (String) input.decodeNullableSerializableElement(desc, 2, PrimitiveSerializer.INSTANCE, surchargeType);
                        seen |= 4;
                        break;
                    case 3:
                        surchargeValue = (Double) input.decodeNullableSerializableElement(desc, 3, DoubleSerializer.INSTANCE, surchargeValue);
                        seen |= 8;
                        break;
                    case 4:
                        surchargeReason = (String) input.decodeNullableSerializableElement(desc, 4, PrimitiveSerializer.INSTANCE, surchargeReason);
                        seen |= 16;
                        break;
                    case 5:
                        discountType = (String) input.decodeNullableSerializableElement(desc, 5, PrimitiveSerializer.INSTANCE, discountType);
                        seen |= 32;
                        break;
                    case 6:
                        discountValue = (Double) input.decodeNullableSerializableElement(desc, 6, DoubleSerializer.INSTANCE, discountValue);
                        seen |= 64;
                        break;
                    case 7:
                        discountReason = (String) input.decodeNullableSerializableElement(desc, 7, PrimitiveSerializer.INSTANCE, discountReason);
                        seen |= 128;
                        break;
                    // Any index outside 0..7 is handed to UnreachableMarker.throwUnknownIndex.
                    default:
                        UnreachableMarker.throwUnknownIndex(index);
                }
            }
            // Closes the structure after the loop and before the object is built, pairing the
            // beginStructure call above.
            input.endStructure(desc);
            return new JobBill(seen, subtotal, paid, surchargeType, surchargeValue, surchargeReason, discountType, discountValue, discountReason);
        }

        /**
         * Writes each element whose value is not null, and also any element the output asks to
         * write at its default. Otherwise a null field is left out, and it decodes back to null.
         * Example: a bill with only paid = 12.5 writes just element 1.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            // The cast throws ClassCastException if value is not a JobBill.
            JobBill self = (JobBill) value;
            SerialDescriptor desc = descriptor;
            StructureEncoder output = new StructureEncoder(encoder.beginStructure(desc));
            if (output.shouldEncodeElementDefault(desc, 0) || !Strings.areEqual(self.subtotal, null)) {
                output.encodeNullableSerializableElement(desc, 0, DoubleSerializer.INSTANCE, self.subtotal);
            }
            if (output.shouldEncodeElementDefault(desc, 1) || !Strings.areEqual(self.paid, null)) {
                output.encodeNullableSerializableElement(desc, 1, DoubleSerializer.INSTANCE, self.paid);
            }
            if (output.shouldEncodeElementDefault(desc, 2) || !Strings.areEqual(self.surchargeType, null)) {
                output.encodeNullableSerializableElement(desc, 2, PrimitiveSerializer.INSTANCE, self.surchargeType);
            }
            if (output.shouldEncodeElementDefault(desc, 3) || !Strings.areEqual(self.surchargeValue, null)) {
                output.encodeNullableSerializableElement(desc, 3, DoubleSerializer.INSTANCE, self.surchargeValue);
            }
            if (output.shouldEncodeElementDefault(desc, 4) || !Strings.areEqual(self.surchargeReason, null)) {
                output.encodeNullableSerializableElement(desc, 4, PrimitiveSerializer.INSTANCE, self.surchargeReason);
            }
            if (output.shouldEncodeElementDefault(desc, 5) || !Strings.areEqual(self.discountType, null)) {
                output.encodeNullableSerializableElement(desc, 5, PrimitiveSerializer.INSTANCE, self.discountType);
            }
            if (output.shouldEncodeElementDefault(desc, 6) || !Strings.areEqual(self.discountValue, null)) {
                output.encodeNullableSerializableElement(desc, 6, DoubleSerializer.INSTANCE, self.discountValue);
            }
            if (output.shouldEncodeElementDefault(desc, 7) || !Strings.areEqual(self.discountReason, null)) {
                output.encodeNullableSerializableElement(desc, 7, PrimitiveSerializer.INSTANCE, self.discountReason);
            }
            // Ends the structure only after all eight elements have been considered, in index
            // order.
            output.endStructure(desc);
        }
    }
}
