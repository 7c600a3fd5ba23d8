package com.telnodex.employee.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.CancelIcons;
import unnamed.Checkbox;
import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.DoubleSerializer;
import unnamed.GeneratedCode;
import unnamed.GeneratedSerialDescriptor;
import unnamed.GeneratedSerializer;
import unnamed.LongSerializer;
import unnamed.PrimitiveSerializer;
import unnamed.SerializationErrors;
import unnamed.Strings;

/**
 * Immutable record of one payment shown in a review, read and written through $serializer. Every
 * property is optional and nullable, so a payload with no keys still decodes into an instance
 * whose fields are all null.
 */
public final class ReviewPayment {

    public final static ReviewPaymentCompanion Companion = new ReviewPaymentCompanion();

    public final String id;

    public final Long number;

    public final String date;

    public final Double amount;

    public final String collector;

    public final String notes;

    // Each bit of seen marks a property that was present in the decoded input.
    public ReviewPayment(int seen, String id, Long number, String date, Double amount, String collector, String notes) {
        // Absent and explicitly null give the same result here, because every default is null. Bit
        // 1 is id, 2 number, 4 date, 8 amount, 16 collector and 32 notes, which follow the
        // descriptor element order.
        if ((seen & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        if ((seen & 2) == 0) {
            this.number = null;
        } else {
            this.number = number;
        }
        if ((seen & 4) == 0) {
            this.date = null;
        } else {
            this.date = date;
        }
        if ((seen & 8) == 0) {
            this.amount = null;
        } else {
            this.amount = amount;
        }
        if ((seen & 16) == 0) {
            this.collector = null;
        } else {
            this.collector = collector;
        }
        if ((seen & 32) == 0) {
            this.notes = null;
        } else {
            this.notes = notes;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReviewPayment)) {
            return false;
        }
        ReviewPayment reviewPayment = (ReviewPayment) obj;
        if (!Strings.areEqual(this.id, reviewPayment.id)) {
            return false;
        }
        if (!Strings.areEqual(this.number, reviewPayment.number)) {
            return false;
        }
        if (!Strings.areEqual(this.date, reviewPayment.date)) {
            return false;
        }
        if (!Strings.areEqual(this.amount, reviewPayment.amount)) {
            return false;
        }
        if (!Strings.areEqual(this.collector, reviewPayment.collector)) {
            return false;
        }
        if (!Strings.areEqual(this.notes, reviewPayment.notes)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String id = this.id;
        // Uses the usual 31-multiplier fold, with null counted as 0. Two instances that are equal
        // here therefore always hash alike.
        int result = (id == null ? 0 : id.hashCode()) * 31;
        Long number = this.number;
        result = (result + (number == null ? 0 : number.hashCode())) * 31;
        String date = this.date;
        result = (result + (date == null ? 0 : date.hashCode())) * 31;
        Double amount = this.amount;
        result = (result + (amount == null ? 0 : amount.hashCode())) * 31;
        String collector = this.collector;
        result = (result + (collector == null ? 0 : collector.hashCode())) * 31;
        String notes = this.notes;
        return result + (notes != null ? notes.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String id = this.id;
        Long number = this.number;
        String date = this.date;
        Double amount = this.amount;
        String collector = this.collector;
        String notes = this.notes;
        StringBuilder stringBuilder = new StringBuilder("ReviewPayment(id=");
        stringBuilder.append(id);
        stringBuilder.append(", number=");
        stringBuilder.append(number);
        stringBuilder.append(", date=");
        stringBuilder.append(date);
        stringBuilder.append(", amount=");
        stringBuilder.append(amount);
        stringBuilder.append(", collector=");
        stringBuilder.append(collector);
        stringBuilder.append(", notes=");
        stringBuilder.append(notes);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }

    @GeneratedCode
    public final static class $serializer implements GeneratedSerializer {

        public final static int $stable = 0;

        public final static $serializer INSTANCE;

        private final static SerialDescriptor descriptor;

        static {
            final $serializer serializer = new $serializer();
            INSTANCE = serializer;
            final GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("com.telnodex.employee.data.ReviewPayment", serializer, 6);
            // The true flag marks every element optional, so a missing key is not an error on
            // decode. The order of these calls fixes the indices 0 to 5 that deserialize and
            // serialize use.
            generatedSerialDescriptor.addElement("id", true);
            generatedSerialDescriptor.addElement("number", true);
            generatedSerialDescriptor.addElement("date", true);
            generatedSerialDescriptor.addElement("amount", true);
            generatedSerialDescriptor.addElement("collector", true);
            generatedSerialDescriptor.addElement("notes", true);
            descriptor = generatedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ReviewPayment) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return CancelIcons.EMPTY_SERIALIZERS;
        }

        @Override
        public final KSerializer[] childSerializers() {
            PrimitiveSerializer primitiveSerializer = PrimitiveSerializer.INSTANCE;
            // Entries must stay in descriptor order and be nullable, matching the nullable element
            // calls in deserialize and serialize.
            return new KSerializer[]{Checkbox.nullable(primitiveSerializer), Checkbox.nullable(LongSerializer.INSTANCE), Checkbox.nullable(primitiveSerializer), Checkbox.nullable(DoubleSerializer.INSTANCE), Checkbox.nullable(primitiveSerializer), Checkbox.nullable(primitiveSerializer)};
        }

        @Override
        public final ReviewPayment deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder beginStructure = new CompositeDecoder(decoder.beginStructure(descriptor));
            // Repeats until the decoder returns -1 for the end of the structure. A repeated key
            // overwrites the earlier value, because the previous value is passed back in as the
            // old value.
            int decoding = 1;
            int seen = 0;
            String id = null;
            Long number = null;
            String date = null;
            Double amount = null;
            String collector = null;
            String notes = null;
            while (decoding != 0) {
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
                switch (decodeElementIndex) {
                    case -1:
                        decoding = 0;
                        break;
                    case 0:
                        id = (String) beginStructure.decodeNullableSerializableElement(descriptor, 0, PrimitiveSerializer.INSTANCE, id);
                        seen |= 1;
                        break;
                    case 1:
                        number = (Long) beginStructure.decodeNullableSerializableElement(descriptor, 1, LongSerializer.INSTANCE, number);
                        seen |= 2;
                        break;
                    case 2:
                        date = (String) beginStructure.decodeNullableSerializableElement(descriptor, 2, PrimitiveSerializer.INSTANCE, date);
                        seen |= 4;
                        break;
                    case 3:
                        amount = (Double) beginStructure.decodeNullableSerializableElement(descriptor, 3, DoubleSerializer.INSTANCE, amount);
                        seen |= 8;
                        break;
                    case 4:
                        collector = (String) beginStructure.decodeNullableSerializableElement(descriptor, 4, PrimitiveSerializer.INSTANCE, collector);
                        seen |= 16;
                        break;
                    case 5:
                        notes = (String) beginStructure.decodeNullableSerializableElement(descriptor, 5, PrimitiveSerializer.INSTANCE, notes);
                        seen |= 32;
                        break;
                    default:
                        // An index outside 0 to 5 means the input does not match this descriptor;
                        // the call throws, so the return is never reached.
                        SerializationErrors.throwUnknownIndex(decodeElementIndex);
                        return null;
                }
            }
            beginStructure.endStructure(descriptor);
            return new ReviewPayment(seen, id, number, date, amount, collector, notes);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, ReviewPayment reviewPayment) {
            String notes = reviewPayment.notes;
            String collector = reviewPayment.collector;
            Double amount = reviewPayment.amount;
            String date = reviewPayment.date;
            Long number = reviewPayment.number;
            String id = reviewPayment.id;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder beginStructure = new CompositeEncoder(encoder.beginStructure(descriptor));
            // A null property is left out unless the encoder asks for defaults. This is safe
            // because decoding an absent key gives null again.
            if (beginStructure.z(descriptor) || id != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 0, PrimitiveSerializer.INSTANCE, id);
            }
            if (beginStructure.z(descriptor) || number != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 1, LongSerializer.INSTANCE, number);
            }
            if (beginStructure.z(descriptor) || date != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 2, PrimitiveSerializer.INSTANCE, date);
            }
            if (beginStructure.z(descriptor) || amount != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 3, DoubleSerializer.INSTANCE, amount);
            }
            if (beginStructure.z(descriptor) || collector != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 4, PrimitiveSerializer.INSTANCE, collector);
            }
            if (beginStructure.z(descriptor) || notes != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 5, PrimitiveSerializer.INSTANCE, notes);
            }
            beginStructure.endStructure(descriptor);
        }
    }
}
