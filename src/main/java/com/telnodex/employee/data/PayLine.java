package com.telnodex.employee.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.CancelIcons;
import unnamed.DoubleValueSerializer;
import unnamed.GeneratedClassSerializer;
import unnamed.GeneratedSerialDescriptor;
import unnamed.LongValueSerializer;
import unnamed.SerializationErrors;
import unnamed.SerializerWrappers;
import unnamed.StringValueSerializer;
import unnamed.StructureDecoder;
import unnamed.StructureEncoder;
import unnamed.SynthesizedDeclaration;
import unnamed.ValueChecks;

public final class PayLine {

    /**
     * Holds the class-level serializer accessor; encoding itself goes through $serializer.
     */
    public static final PayLineCompanion Companion = new PayLineCompanion();

    public final String id;
    public final Long number;
    public final String date;
    public final Double amount;
    public final String notes;
    public final Long requestNumber;
    public final String requestServiceName;

    /** Bit n of {@code seen} marks element n as present; absent elements stay null. */
    public PayLine(final int seen, final String id, final Long number, final String date,
                   final Double amount, final String notes,
                   final Long requestNumber, final String requestServiceName) {
        // Every element is nullable and defaults to null, so an absent key and an explicit null
        // both end as null.
        this.id = (seen & 1) == 0 ? null : id;
        this.number = (seen & 2) == 0 ? null : number;
        this.date = (seen & 4) == 0 ? null : date;
        this.amount = (seen & 8) == 0 ? null : amount;
        this.notes = (seen & 16) == 0 ? null : notes;
        this.requestNumber = (seen & 32) == 0 ? null : requestNumber;
        this.requestServiceName = (seen & 64) == 0 ? null : requestServiceName;
    }

    /**
     * Element order here, in the descriptor, in childSerializers and in the bit flags must stay
     * identical; index n always pairs with bit 1 << n.
     */
    @SynthesizedDeclaration
    public static final class $serializer implements GeneratedClassSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private $serializer() {}
        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (PayLine) o);
        }
        @Override
        public KSerializer[] childSerializers() {
            KSerializer[] s = new KSerializer[7];
            // Each element is wrapped as nullable so an explicit null in the input decodes instead
            // of failing.
            s[0] = SerializerWrappers.nullable(StringValueSerializer.INSTANCE);
            s[1] = SerializerWrappers.nullable(LongValueSerializer.INSTANCE);
            s[2] = SerializerWrappers.nullable(StringValueSerializer.INSTANCE);
            s[3] = SerializerWrappers.nullable(DoubleValueSerializer.INSTANCE);
            s[4] = SerializerWrappers.nullable(StringValueSerializer.INSTANCE);
            s[5] = SerializerWrappers.nullable(LongValueSerializer.INSTANCE);
            s[6] = SerializerWrappers.nullable(StringValueSerializer.INSTANCE);
            return s;
        }
        @Override
        public PayLine deserialize(Decoder decoder) {
            SerialDescriptor descriptor = getDescriptor();
            StructureDecoder input = new StructureDecoder(decoder.beginStructure(descriptor));
            String id = null;
            Long number = null;
            String date = null;
            Double amount = null;
            String notes = null;
            Long requestNumber = null;
            String requestServiceName = null;
            int flags = 0;
            boolean reading = true;
            while (reading) {
                // Elements may arrive in any order or not at all; -1 ends the structure.
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1: reading = false; break;
                    // The previous value is passed in so a repeated key goes through the format's
                    // merge or replace handling.
                    case 0: id = (String) input.decodeNullableSerializableElement(descriptor, 0, StringValueSerializer.INSTANCE, id); flags |= 1; break;
                    case 1: number = (Long) input.decodeNullableSerializableElement(descriptor, 1, LongValueSerializer.INSTANCE, number); flags |= 2; break;
                    case 2: date = (String) input.decodeNullableSerializableElement(descriptor, 2, StringValueSerializer.INSTANCE, date); flags |= 4; break;
                    case 3: amount = (Double) input.decodeNullableSerializableElement(descriptor, 3, DoubleValueSerializer.INSTANCE, amount); flags |= 8; break;
                    case 4: notes = (String) input.decodeNullableSerializableElement(descriptor, 4, StringValueSerializer.INSTANCE, notes); flags |= 16; break;
                    case 5: requestNumber = (Long) input.decodeNullableSerializableElement(descriptor, 5, LongValueSerializer.INSTANCE, requestNumber); flags |= 32; break;
                    case 6: requestServiceName = (String) input.decodeNullableSerializableElement(descriptor, 6, StringValueSerializer.INSTANCE, requestServiceName); flags |= 64; break;
                    // Any index outside 0 to 6 is rejected; the return is only reached if the
                    // error call does not throw.
                    default: SerializationErrors.unknownIndex(index); return null;
                }
            }
            input.endStructure(descriptor);
            // Flags mark what was read, e.g. id and amount only gives 1 | 8 = 9; everything else
            // stays null.
            return new PayLine(flags, id, number, date, amount, notes, requestNumber, requestServiceName);
        }
        public void serialize(Encoder encoder, PayLine value) {
            SerialDescriptor descriptor = getDescriptor();
            StructureEncoder output = new StructureEncoder(encoder.beginStructure(descriptor));
            // Null fields are skipped unless the format asks for defaults, so output stays compact
            // and a decode of it yields an equal object.
            if (output.shouldEncodeElementDefault(descriptor) || value.id != null) output.encodeNullableSerializableElement(descriptor, 0, StringValueSerializer.INSTANCE, value.id);
            if (output.shouldEncodeElementDefault(descriptor) || value.number != null) output.encodeNullableSerializableElement(descriptor, 1, LongValueSerializer.INSTANCE, value.number);
            if (output.shouldEncodeElementDefault(descriptor) || value.date != null) output.encodeNullableSerializableElement(descriptor, 2, StringValueSerializer.INSTANCE, value.date);
            if (output.shouldEncodeElementDefault(descriptor) || value.amount != null) output.encodeNullableSerializableElement(descriptor, 3, DoubleValueSerializer.INSTANCE, value.amount);
            if (output.shouldEncodeElementDefault(descriptor) || value.notes != null) output.encodeNullableSerializableElement(descriptor, 4, StringValueSerializer.INSTANCE, value.notes);
            if (output.shouldEncodeElementDefault(descriptor) || value.requestNumber != null) output.encodeNullableSerializableElement(descriptor, 5, LongValueSerializer.INSTANCE, value.requestNumber);
            if (output.shouldEncodeElementDefault(descriptor) || value.requestServiceName != null) output.encodeNullableSerializableElement(descriptor, 6, StringValueSerializer.INSTANCE, value.requestServiceName);
            output.endStructure(descriptor);
        }
        public static final int $stable = 0;
        @Override
        public kotlinx.serialization.KSerializer[] typeParametersSerializers() { return CancelIcons.EMPTY_SERIALIZERS; }
        @Override
        public kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() { return descriptor; }
        private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;
        static {
            // The 7 must match the number of addElement calls and the serializer array size.
            GeneratedSerialDescriptor descriptor00 = new GeneratedSerialDescriptor("com.telnodex.employee.data.PayLine", INSTANCE, 7);
            // All elements are optional, so an empty object decodes to a line whose fields are all
            // null.
            descriptor00.addElement("id", true);
            descriptor00.addElement("number", true);
            descriptor00.addElement("date", true);
            descriptor00.addElement("amount", true);
            descriptor00.addElement("notes", true);
            descriptor00.addElement("requestNumber", true);
            descriptor00.addElement("requestServiceName", true);
            descriptor = descriptor00;
        }
    }

    @Override
    public String toString() {
        return "PayLine(id=" + id + ", number=" + number + ", date=" + date + ", amount=" + amount + ", notes=" + notes + ", requestNumber=" + requestNumber + ", requestServiceName=" + requestServiceName + ')';
    }
    @Override
    public int hashCode() {
        // Null fields contribute 0, matching equals, which treats two nulls as equal.
        int result = id == null ? 0 : id.hashCode();
        result = result * 31 + (number == null ? 0 : number.hashCode());
        result = result * 31 + (date == null ? 0 : date.hashCode());
        result = result * 31 + (amount == null ? 0 : amount.hashCode());
        result = result * 31 + (notes == null ? 0 : notes.hashCode());
        result = result * 31 + (requestNumber == null ? 0 : requestNumber.hashCode());
        result = result * 31 + (requestServiceName == null ? 0 : requestServiceName.hashCode());
        return result;
    }
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PayLine)) return false;
        PayLine o = (PayLine) other;
        if (!ValueChecks.areEqual(this.id, o.id)) return false;
        if (!ValueChecks.areEqual(this.number, o.number)) return false;
        if (!ValueChecks.areEqual(this.date, o.date)) return false;
        if (!ValueChecks.areEqual(this.amount, o.amount)) return false;
        if (!ValueChecks.areEqual(this.notes, o.notes)) return false;
        if (!ValueChecks.areEqual(this.requestNumber, o.requestNumber)) return false;
        if (!ValueChecks.areEqual(this.requestServiceName, o.requestServiceName)) return false;
        return true;
    }}
