package com.telnodex.employee.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BooleanSerializer;
import unnamed.CancelIcons;
import unnamed.Checkbox;
import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.Deprecated;
import unnamed.DoubleSerializer;
import unnamed.Exceptions;
import unnamed.GeneratedSerialDescriptor;
import unnamed.GeneratedSerializer;
import unnamed.PrimitiveSerializer;
import unnamed.StringBuilders;
import unnamed.StringUtils;
import unnamed.Strings;

/**
 * Pay summary for one crew member. Every field is optional: strings default to null, lead to
 * false, and the amounts to 0.0.
 */
public final class ReviewCrewPay {
    public static final ReviewCrewPayCompanion Companion = new ReviewCrewPayCompanion();
    /** The serializer, as Kotlin callers ask for it on the class. */
    public static KSerializer<ReviewCrewPay> serializer() {
        return Companion.serializer();
    }
    public final double earned;
    public final String employee;
    public final String name;
    public final String rules;
    public final boolean lead;
    public final double paid;
    public final double remaining;

    /**
     * The presence mask uses bit n for element n in descriptor order. The arguments are in a
     * different order from the fields, so callers must follow this signature exactly.
     */
    public ReviewCrewPay(int i, String employee, String name, boolean lead, double earned, double paid, double remaining, String rules) {
        if ((i & 1) == 0) {
            this.employee = null;
        } else {
            this.employee = employee;
        }
        if ((i & 2) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        if ((i & 4) == 0) {
            this.lead = false;
        } else {
            this.lead = lead;
        }
        if ((i & 8) == 0) {
            this.earned = 0.0d;
        } else {
            this.earned = earned;
        }
        if ((i & 16) == 0) {
            this.paid = 0.0d;
        } else {
            this.paid = paid;
        }
        if ((i & 32) == 0) {
            this.remaining = 0.0d;
        } else {
            this.remaining = remaining;
        }
        if ((i & 64) == 0) {
            this.rules = null;
        } else {
            this.rules = rules;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReviewCrewPay)) {
            return false;
        }
        ReviewCrewPay pay = (ReviewCrewPay) obj;
        if (!Strings.areEqual(this.employee, pay.employee)) {
            return false;
        }
        if (!Strings.areEqual(this.name, pay.name)) {
            return false;
        }
        if (this.lead != pay.lead) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and tells 0.0 apart from -0.0, unlike ==,
        // which keeps equals in line with hashCode.
        if (Double.compare(this.earned, pay.earned) != 0) {
            return false;
        }
        if (Double.compare(this.paid, pay.paid) != 0) {
            return false;
        }
        if (Double.compare(this.remaining, pay.remaining) != 0) {
            return false;
        }
        if (!Strings.areEqual(this.rules, pay.rules)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String employee = this.employee;
        int hash = (employee == null ? 0 : employee.hashCode()) * 31;
        String name = this.name;
        // The boolean and the three doubles are folded into the chain with the same multiplier of
        // 31, in field order, by helper calls.
        int hashLead = StringUtils.hashBoolean((hash + (name == null ? 0 : name.hashCode())) * 31, 31, this.lead);
        int hashEarned = StringUtils.hashDouble(this.earned, hashLead, 31);
        int hashPaid = StringUtils.hashDouble(this.paid, hashEarned, 31);
        int hashRemaining = StringUtils.hashDouble(this.remaining, hashPaid, 31);
        String rules = this.rules;
        // The last term is added without multiplying by 31, matching the tail of the chain used in
        // ReviewCard.
        return hashRemaining + (rules != null ? rules.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The output lists the fields in constructor order, not in declaration order.
        return StringBuilders.start("ReviewCrewPay(employee=", this.employee, ", name=", this.name, ", lead=").append(this.lead)
                .append(", earned=").append(this.earned).append(", paid=").append(this.paid).append(", remaining=")
                .append(this.remaining).append(", rules=").append(this.rules).append(")").toString();
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer reviewCrewPaySerializer = new $serializer();
            INSTANCE = reviewCrewPaySerializer;
            GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("com.telnodex.employee.data.ReviewCrewPay", reviewCrewPaySerializer, 7);
            // Every element is optional, so an empty object decodes to nulls, false and zeros.
            generatedSerialDescriptor.addElement("employee", true);
            generatedSerialDescriptor.addElement("name", true);
            generatedSerialDescriptor.addElement("lead", true);
            generatedSerialDescriptor.addElement("earned", true);
            generatedSerialDescriptor.addElement("paid", true);
            generatedSerialDescriptor.addElement("remaining", true);
            generatedSerialDescriptor.addElement("rules", true);
            descriptor = generatedSerialDescriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (ReviewCrewPay) obj);
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            PrimitiveSerializer primitiveSerializer = PrimitiveSerializer.INSTANCE;
            // Order must match the descriptor indexes: three nullable strings around one boolean
            // and three doubles.
            return new KSerializer[]{Checkbox.nullable(primitiveSerializer), Checkbox.nullable(primitiveSerializer), BooleanSerializer.INSTANCE, DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE, Checkbox.nullable(primitiveSerializer)};
        }

        @Override
        public final ReviewCrewPay deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = new CompositeDecoder(decoder.beginStructure(serialDescriptor));
            String employee = null;
            String name = null;
            // These local defaults only matter before the mask check; fields without their bit set
            // get the defaults chosen in the constructor.
            double earned = 0.0d;
            double paid = 0.0d;
            double remaining = 0.0d;
            int i = 0;
            boolean lead = false;
            boolean decoding = true;
            String rules = null;
            while (decoding) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        employee = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, PrimitiveSerializer.INSTANCE, employee);
                        i |= 1;
                        break;
                    case 1:
                        name = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, PrimitiveSerializer.INSTANCE, name);
                        i |= 2;
                        break;
                    case 2:
                        lead = compositeDecoder.decodeBooleanElement(serialDescriptor, 2);
                        i |= 4;
                        break;
                    case 3:
                        earned = compositeDecoder.decodeDoubleElement(serialDescriptor, 3);
                        i |= 8;
                        break;
                    case 4:
                        paid = compositeDecoder.decodeDoubleElement(serialDescriptor, 4);
                        i |= 16;
                        break;
                    case 5:
                        remaining = compositeDecoder.decodeDoubleElement(serialDescriptor, 5);
                        i |= 32;
                        break;
                    case 6:
                        rules = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, PrimitiveSerializer.INSTANCE, rules);
                        i |= 64;
                        break;
                    default:
                        Exceptions.throwUnknownField(index);
                        return null;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            return new ReviewCrewPay(i, employee, name, lead, earned, paid, remaining, rules);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, ReviewCrewPay pay) {
            CompositeEncoder compositeEncoder = new CompositeEncoder(encoder.beginStructure(descriptor));
            if (compositeEncoder.z(descriptor) || pay.employee != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 0, PrimitiveSerializer.INSTANCE, pay.employee);
            }
            if (compositeEncoder.z(descriptor) || pay.name != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 1, PrimitiveSerializer.INSTANCE, pay.name);
            }
            // false is the default, so it is left out unless z forces it; decoding an absent lead
            // gives back false.
            if (compositeEncoder.z(descriptor) || pay.lead) {
                compositeEncoder.encodeBooleanElement(descriptor, 2, pay.lead);
            }
            // Double.compare(x, 0.0) != 0 counts -0.0 as different from the default, so -0.0 is
            // written, while 0.0 is skipped.
            if (compositeEncoder.z(descriptor) || Double.compare(pay.earned, 0.0d) != 0) {
                compositeEncoder.encodeDoubleElement(descriptor, 3, pay.earned);
            }
            if (compositeEncoder.z(descriptor) || Double.compare(pay.paid, 0.0d) != 0) {
                compositeEncoder.encodeDoubleElement(descriptor, 4, pay.paid);
            }
            if (compositeEncoder.z(descriptor) || Double.compare(pay.remaining, 0.0d) != 0) {
                compositeEncoder.encodeDoubleElement(descriptor, 5, pay.remaining);
            }
            if (compositeEncoder.z(descriptor) || pay.rules != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 6, PrimitiveSerializer.INSTANCE, pay.rules);
            }
            compositeEncoder.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return CancelIcons.EMPTY;
        }
    }
}
