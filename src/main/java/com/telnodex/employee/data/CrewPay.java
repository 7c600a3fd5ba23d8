/*
 * Holds an immutable record of ten fields (a required employee string, two optional strings, a
 * flag, four double amounts and two lists) and converts it to and from a kotlinx.serialization
 * structure through the nested $serializer singleton. When decoding, $serializer reads elements in
 * any order, sets one bit per field it saw, and passes that mask to the bitmask constructor. That
 * constructor fills absent fields with defaults and rejects a record without employee. When
 * encoding, fields equal to those defaults are skipped unless the format asks for defaults, so a
 * skipped value decodes back to the same default. The descriptor's element order, the decode
 * indices, the mask bits and the fieldSerializers slots must stay aligned.
 */
package com.telnodex.employee.data;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.StructureSerializer;
import unnamed.LazyValue;
import unnamed.LazyMode;
import unnamed.StringUtils;
import unnamed.Preconditions;
import unnamed.Checkbox;
import unnamed.SerializerFactory;
import unnamed.DoubleFieldSerializer;
import unnamed.FloatUtils;
import unnamed.GeneratedSerialDescriptor;
import unnamed.BooleanSerializer;
import unnamed.StructureDecoder;
import kotlin.collections.EmptyList;
import unnamed.CancelIcons;
import unnamed.StructureEncoder;
import unnamed.DefaultValues2;
import unnamed.UnreachableMarker;
import unnamed.Strings;
import unnamed.PrimitiveSerializer;
import unnamed.ComposerHelpers;
import unnamed.SynthesizedDeclaration;

public final class CrewPay {
    public static final CrewPayCompanion Companion = new CrewPayCompanion();
    /**
     * Per-element serializer slots, indexed like the descriptor. Only recover (slot 8) and
     * deductions (slot 9) have one, each built lazily on its first getValue() in publication mode.
     * The null slots are never read by the code below.
     */
    public static final LazyValue[] fieldSerializers = new LazyValue[]{null, null, null, null, null, null, null, null, Preconditions.lazy(LazyMode.PUBLICATION, new SerializerFactory((byte) 29)), Preconditions.lazy(LazyMode.PUBLICATION, new DefaultValues2((byte) 0))};
    public final String employee;
    public final String name;
    public final boolean lead;
    public final double earned;
    public final double paid;
    public final double suggested;
    public final String rules;
    public final double withheld;
    public final List recover;
    public final List deductions;

    // Each bit of seen1 marks a field that was present in the decoded input.
    public CrewPay(int seen1, String employee, String name, boolean lead, double earned, double paid, double suggested, String rules, double withheld, List recover, List deductions) {
        // Bit 0 (employee) marks the one required element. Without it, construction stops here
        // through the missing-field exception, before any field is assigned.
        if ((seen1 & 1) == 0) {
            FloatUtils.throwMissingFieldException(seen1, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.employee = employee;
        // Each remaining bit, 2 through 512, maps to the next field in declaration order. A clear
        // bit discards the passed argument and stores the default that serialize treats as
        // omitted. For example, seen1 = 9 (1|8) keeps employee and earned, and gives name null,
        // lead false, the other amounts 0.0 and both lists EmptyList.INSTANCE.
        if ((seen1 & 2) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        if ((seen1 & 4) == 0) {
            this.lead = false;
        } else {
            this.lead = lead;
        }
        if ((seen1 & 8) == 0) {
            this.earned = 0.0;
        } else {
            this.earned = earned;
        }
        if ((seen1 & 16) == 0) {
            this.paid = 0.0;
        } else {
            this.paid = paid;
        }
        if ((seen1 & 32) == 0) {
            this.suggested = 0.0;
        } else {
            this.suggested = suggested;
        }
        if ((seen1 & 64) == 0) {
            this.rules = null;
        } else {
            this.rules = rules;
        }
        if ((seen1 & 128) == 0) {
            this.withheld = 0.0;
        } else {
            this.withheld = withheld;
        }
        // Both list defaults use the EmptyList.INSTANCE singleton, and serialize compares against
        // that same instance when deciding whether to omit them.
        if ((seen1 & 256) == 0) {
            this.recover = EmptyList.INSTANCE;
        } else {
            this.recover = recover;
        }
        if ((seen1 & 512) == 0) {
            this.deductions = EmptyList.INSTANCE;
        } else {
            this.deductions = deductions;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CrewPay)) {
            return false;
        }
        CrewPay crewPay2 = (CrewPay) other;
        // Amounts are compared with Double.compare, so two NaN values count as equal while 0.0 and
        // -0.0 do not. The strings and lists go through Strings.areEqual.
        if (!Strings.areEqual(this.employee, crewPay2.employee) || !Strings.areEqual(this.name, crewPay2.name) || this.lead != crewPay2.lead || Double.compare(this.earned, crewPay2.earned) != 0 || Double.compare(this.paid, crewPay2.paid) != 0 || Double.compare(this.suggested, crewPay2.suggested) != 0 || !Strings.areEqual(this.rules, crewPay2.rules) || Double.compare(this.withheld, crewPay2.withheld) != 0 || !Strings.areEqual(this.recover, crewPay2.recover) || !Strings.areEqual(this.deductions, crewPay2.deductions)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order with multiplier 31. employee is dereferenced
        // directly, while name and rules contribute 0 when null.
        int result = this.employee.hashCode() * 31;
        String str = this.name;
        int i = 0;
        int hashCode;
        if (str == null) {
            hashCode = 0;
        } else {
            hashCode = str.hashCode();
        }
        int result2 = StringUtils.mixBoolean((result + hashCode) * 31, 31, this.lead);
        int a = StringUtils.mixDouble(this.earned, result2, 31);
        int a2 = StringUtils.mixDouble(this.paid, a, 31);
        int a3 = StringUtils.mixDouble(this.suggested, a2, 31);
        String str2 = this.rules;
        if (str2 != null) {
            i = str2.hashCode();
        }
        // withheld, recover and deductions are mixed last, and deductions' hash is added without a
        // final multiply.
        return this.deductions.hashCode() + ComposerHelpers.mixHash(this.recover, StringUtils.mixDouble(this.withheld, (a3 + i) * 31, 31), 31);
    }

    @Override
    public String toString() {
        return "CrewPay(employee=" + this.employee + ", name=" + this.name + ", lead=" + this.lead + ", earned=" + this.earned + ", paid=" + this.paid + ", suggested=" + this.suggested + ", rules=" + this.rules + ", withheld=" + this.withheld + ", recover=" + this.recover + ", deductions=" + this.deductions + ")";
    }

    @SynthesizedDeclaration
    public static final class $serializer implements StructureSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Ten elements in constructor-parameter order. The position at which each is added is
            // the index used by decodeElementIndex and the encode calls, and it gives the seen bit
            // 1 << index.
            GeneratedSerialDescriptor elements = new GeneratedSerialDescriptor("com.telnodex.employee.data.CrewPay", serializer, 10);
            // The false flag marks employee as required. The other nine are optional, matching the
            // defaults that the bitmask constructor supplies.
            elements.addElement("employee", false);
            elements.addElement("name", true);
            elements.addElement("lead", true);
            elements.addElement("earned", true);
            elements.addElement("paid", true);
            elements.addElement("suggested", true);
            elements.addElement("rules", true);
            elements.addElement("withheld", true);
            elements.addElement("recover", true);
            elements.addElement("deductions", true);
            descriptor = elements;
        }

        private $serializer() {
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (CrewPay) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return CancelIcons.EMPTY_SERIALIZERS;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            LazyValue[] serializers = CrewPay.fieldSerializers;
            PrimitiveSerializer stringSerializer = PrimitiveSerializer.INSTANCE;
            // The order must match the descriptor. name and rules are wrapped as nullable strings,
            // and the two list serializers come from fieldSerializers slots 8 and 9.
            return new KSerializer[]{stringSerializer, Checkbox.nullable(stringSerializer), BooleanSerializer.INSTANCE, DoubleFieldSerializer.INSTANCE, DoubleFieldSerializer.INSTANCE, DoubleFieldSerializer.INSTANCE, Checkbox.nullable(stringSerializer), DoubleFieldSerializer.INSTANCE, (KSerializer) serializers[8].getValue(), (KSerializer) serializers[9].getValue()};
        }

        @Override
        public CrewPay deserialize(Decoder decoder) {
            // getClass() on a null decoder throws NullPointerException before any structure is
            // opened.
            decoder.getClass();

            SerialDescriptor desc = descriptor;
            StructureDecoder input = new StructureDecoder(decoder.beginStructure(desc));
            LazyValue[] serializers = CrewPay.fieldSerializers;
            double earned = 0.0d;
            double paid = 0.0d;
            double suggested = 0.0d;
            double withheld = 0.0d;
            List deductions = null;
            boolean reading = true;
            String rules = null;
            List recover = null;
            int seen = 0;
            String employee = null;
            String name = null;
            boolean lead = false;
            // Elements may arrive in any order and may repeat. A later value overwrites an earlier
            // one, and setting its bit again changes nothing. Index -1 ends the structure.
            while (reading) {
                int index = input.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        employee = input.decodeStringElement(desc, 0);
                        seen |= 1;
                        break;
                    case 1:
                        name = (String) input.decodeNullableSerializableElement(desc, 1, PrimitiveSerializer.INSTANCE, name);
                        seen |= 2;
                        break;
                    case 2:
                        lead = input.decodeBooleanElement(desc, 2);
                        seen |= 4;
                        break;
                    case 3:
                        earned = input.decodeDoubleElement(desc, 3);
                        seen |= 8;
                        break;
                    case 4:
                        paid = input.decodeDoubleElement(desc, 4);
                        seen |= 16;
                        break;
                    case 5:
                        suggested = input.decodeDoubleElement(desc, 5);
                        seen |= 32;
                        break;
                    case 6:
                        rules = (String) input.decodeNullableSerializableElement(desc, 6, PrimitiveSerializer.INSTANCE, rules);
                        seen |= 64;
                        break;
                    case 7:
                        withheld = input.decodeDoubleElement(desc, 7);
                        seen |= 128;
                        break;
                    case 8:
                        recover = (List) input.decodeSerializableElement(desc, 8, (KSerializer) serializers[8].getValue(), recover);
                        seen |= 256;
                        break;
                    case 9:
                        deductions = (List) input.decodeSerializableElement(desc, 9, (KSerializer) serializers[9].getValue(), deductions);
                        seen |= 512;
                        break;
                    default:
                        // Any index outside 0 to 9 is raised through throwUnknownField. The null
                        // return is reached only if that call returns.
                        UnreachableMarker.throwUnknownField(index);
                        return null;
                }
            }
            input.endStructure(desc);
            // The locals for unseen fields still hold their initial values, but the constructor
            // replaces them by bit, so seen alone decides which arguments are kept.
            return new CrewPay(seen, employee, name, lead, earned, paid, suggested, rules, withheld, recover, deductions);
        }

        public void serialize(Encoder encoder, CrewPay value) {
            // Both arguments are null-checked this way before anything is written.
            encoder.getClass();
            value.getClass();

            SerialDescriptor desc = descriptor;
            StructureEncoder output = new StructureEncoder(encoder.beginStructure(desc));
            LazyValue[] serializers = CrewPay.fieldSerializers;
            // employee is always written, because the descriptor marks it required.
            output.encodeStringElement(desc, 0, value.employee);
            // Each optional element is written when the format encodes defaults or when the value
            // differs from the constructor's default, so an omitted element decodes back to an
            // identical value.
            if (output.shouldEncodeDefaults(desc) || value.name != null) {
                output.encodeNullableSerializableElement(desc, 1, PrimitiveSerializer.INSTANCE, value.name);
            }
            if (output.shouldEncodeDefaults(desc) || value.lead) {
                output.encodeBooleanElement(desc, 2, value.lead);
            }
            // Double.compare treats -0.0 as different from 0.0, so a negative-zero amount is still
            // written even when defaults are skipped.
            if (output.shouldEncodeDefaults(desc) || Double.compare(value.earned, 0.0d) != 0) {
                output.encodeDoubleElement(desc, 3, value.earned);
            }
            if (output.shouldEncodeDefaults(desc) || Double.compare(value.paid, 0.0d) != 0) {
                output.encodeDoubleElement(desc, 4, value.paid);
            }
            if (output.shouldEncodeDefaults(desc) || Double.compare(value.suggested, 0.0d) != 0) {
                output.encodeDoubleElement(desc, 5, value.suggested);
            }
            if (output.shouldEncodeDefaults(desc) || value.rules != null) {
                output.encodeNullableSerializableElement(desc, 6, PrimitiveSerializer.INSTANCE, value.rules);
            }
            if (output.shouldEncodeDefaults(desc) || Double.compare(value.withheld, 0.0d) != 0) {
                output.encodeDoubleElement(desc, 7, value.withheld);
            }
            if (output.shouldEncodeDefaults(desc) || !Strings.areEqual(value.recover, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(desc, 8, (KSerializer) serializers[8].getValue(), value.recover);
            }
            if (output.shouldEncodeDefaults(desc) || !Strings.areEqual(value.deductions, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(desc, 9, (KSerializer) serializers[9].getValue(), value.deductions);
            }
            output.endStructure(desc);
        }
    }
}
