package com.telnodex.employee.data;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.CancelIcons;
import unnamed.DoubleValueSerializer;
import unnamed.EmptyListObject;
import unnamed.GeneratedClassSerializer;
import unnamed.GeneratedSerialDescriptor;
import unnamed.IntValueSerializer;
import unnamed.LazyFactory;
import unnamed.LazyMode;
import unnamed.LazyValue;
import unnamed.SerializationErrors;
import unnamed.SerializerProvider;
import unnamed.SerializerWrappers;
import unnamed.StructureDecoder;
import unnamed.StructureEncoder;
import unnamed.SynthesizedDeclaration;
import unnamed.ValueChecks;

public final class Pay {

    /**
     * Holds the class-level serializer accessor; the element serializers are reached through
     * $serializer below.
     */
    public static final PayCompanion Companion = new PayCompanion();

    /** Lazily created serializers for the list elements at indices 0, 1 and 6. */
    public static final LazyValue[] lazySerializers;

    public final List rules;
    public final List payments;
    public final Double paidThisMonth;
    public final Double paidLastMonth;
    public final int jobsThisMonth;
    public final int daysThisMonth;
    public final List unpaid;

    static {
        // Only the three list elements need element serializers built this way; the scalar
        // elements use shared serializer instances directly.
        SerializerProvider rulesProvider = new SerializerProvider((byte) 24);
        LazyMode mode = LazyMode.PUBLICATION;
        // Array slots line up with element indices, so indices 2 to 5 stay null and must never be
        // read; a new list element needs a slot at its own index.
        lazySerializers = new LazyValue[]{LazyFactory.create(mode, rulesProvider), LazyFactory.create(mode, new SerializerProvider((byte) 25)), null, null, null, null, LazyFactory.create(mode, new SerializerProvider((byte) 26))};
    }

    /** Bit n of {@code seen} marks element n as present; absent elements take their defaults. */
    public Pay(final int seen, final List rules, final List payments,
               final Double paidThisMonth, final Double paidLastMonth,
               final int jobsThisMonth, final int daysThisMonth,
               final List unpaid) {
        EmptyListObject empty = EmptyListObject.INSTANCE;
        // An absent list becomes the shared empty list rather than null, which is what lets
        // hashCode and equals call methods on these fields without null checks.
        this.rules = (seen & 1) == 0 ? empty : rules;
        this.payments = (seen & 2) == 0 ? empty : payments;
        // The two Double elements default to null, not zero, so "missing" and "paid nothing" stay
        // distinguishable.
        this.paidThisMonth = (seen & 4) == 0 ? null : paidThisMonth;
        this.paidLastMonth = (seen & 8) == 0 ? null : paidLastMonth;
        // Absent counts default to 0, the same value serialize treats as a default and skips.
        this.jobsThisMonth = (seen & 16) == 0 ? 0 : jobsThisMonth;
        this.daysThisMonth = (seen & 32) == 0 ? 0 : daysThisMonth;
        this.unpaid = (seen & 64) == 0 ? empty : unpaid;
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
            serialize(encoder, (Pay) o);
        }
        @Override
        public KSerializer[] childSerializers() {
            KSerializer[] s = new KSerializer[7];
            // getValue builds the list serializer on first use and then returns the same one;
            // PUBLICATION mode allows racing threads to build it but keeps one result.
            s[0] = (KSerializer) lazySerializers[0].getValue();
            s[1] = (KSerializer) lazySerializers[1].getValue();
            s[2] = SerializerWrappers.nullable(DoubleValueSerializer.INSTANCE);
            s[3] = SerializerWrappers.nullable(DoubleValueSerializer.INSTANCE);
            s[4] = IntValueSerializer.INSTANCE;
            s[5] = IntValueSerializer.INSTANCE;
            s[6] = (KSerializer) lazySerializers[6].getValue();
            return s;
        }
        @Override
        public Pay deserialize(Decoder decoder) {
            SerialDescriptor descriptor = getDescriptor();
            StructureDecoder input = new StructureDecoder(decoder.beginStructure(descriptor));
            java.util.List rules = null;
            java.util.List payments = null;
            Double paidThisMonth = null;
            Double paidLastMonth = null;
            int jobs = 0;
            int days = 0;
            java.util.List unpaid = null;
            int flags = 0;
            boolean reading = true;
            while (reading) {
                // The decoder may return elements in any order and may skip some; -1 ends the
                // structure.
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1: reading = false; break;
                    // The current value is passed back in so a repeated key can be merged or
                    // replaced by the format rather than lost.
                    case 0: rules = (List) input.decodeSerializableElement(descriptor, 0, (KSerializer) lazySerializers[0].getValue(), rules); flags |= 1; break;
                    case 1: payments = (List) input.decodeSerializableElement(descriptor, 1, (KSerializer) lazySerializers[1].getValue(), payments); flags |= 2; break;
                    case 2: paidThisMonth = (Double) input.decodeNullableSerializableElement(descriptor, 2, DoubleValueSerializer.INSTANCE, paidThisMonth); flags |= 4; break;
                    case 3: paidLastMonth = (Double) input.decodeNullableSerializableElement(descriptor, 3, DoubleValueSerializer.INSTANCE, paidLastMonth); flags |= 8; break;
                    case 4: jobs = input.decodeIntElement(descriptor, 4); flags |= 16; break;
                    case 5: days = input.decodeIntElement(descriptor, 5); flags |= 32; break;
                    case 6: unpaid = (List) input.decodeSerializableElement(descriptor, 6, (KSerializer) lazySerializers[6].getValue(), unpaid); flags |= 64; break;
                    // Any index outside 0 to 6 is rejected; the return is only reached if the
                    // error call does not throw.
                    default: SerializationErrors.unknownIndex(index); return null;
                }
            }
            input.endStructure(descriptor);
            // Flags record exactly which elements were read, e.g. only rules and jobsThisMonth
            // present gives 1 | 16 = 17.
            return new Pay(flags, rules, payments, paidThisMonth, paidLastMonth, jobs, days, unpaid);
        }
        public void serialize(Encoder encoder, Pay value) {
            SerialDescriptor descriptor = getDescriptor();
            StructureEncoder output = new StructureEncoder(encoder.beginStructure(descriptor));
            EmptyListObject empty = EmptyListObject.INSTANCE;
            // Each element is written only when it differs from its constructor default or the
            // format asks for defaults, so a decode of the output rebuilds an equal object.
            if (output.shouldEncodeElementDefault(descriptor) || !ValueChecks.areEqual(value.rules, empty)) output.encodeSerializableElement(descriptor, 0, (KSerializer) lazySerializers[0].getValue(), value.rules);
            if (output.shouldEncodeElementDefault(descriptor) || !ValueChecks.areEqual(value.payments, empty)) output.encodeSerializableElement(descriptor, 1, (KSerializer) lazySerializers[1].getValue(), value.payments);
            if (output.shouldEncodeElementDefault(descriptor) || value.paidThisMonth != null) output.encodeNullableSerializableElement(descriptor, 2, DoubleValueSerializer.INSTANCE, value.paidThisMonth);
            if (output.shouldEncodeElementDefault(descriptor) || value.paidLastMonth != null) output.encodeNullableSerializableElement(descriptor, 3, DoubleValueSerializer.INSTANCE, value.paidLastMonth);
            if (output.shouldEncodeElementDefault(descriptor) || value.jobsThisMonth != 0) output.encodeIntElement(4, value.jobsThisMonth, descriptor);
            if (output.shouldEncodeElementDefault(descriptor) || value.daysThisMonth != 0) output.encodeIntElement(5, value.daysThisMonth, descriptor);
            if (output.shouldEncodeElementDefault(descriptor) || !ValueChecks.areEqual(value.unpaid, empty)) output.encodeSerializableElement(descriptor, 6, (KSerializer) lazySerializers[6].getValue(), value.unpaid);
            output.endStructure(descriptor);
        }
        public static final int $stable = 0;
        @Override
        public kotlinx.serialization.KSerializer[] typeParametersSerializers() { return CancelIcons.EMPTY_SERIALIZERS; }
        @Override
        public kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() { return descriptor; }
        private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;
        static {
            // The 7 must match the number of addElement calls and the array sizes used above.
            GeneratedSerialDescriptor descriptor00 = new GeneratedSerialDescriptor("com.telnodex.employee.data.Pay", INSTANCE, 7);
            // Every element is marked optional, which is why decoding never fails on a missing
            // key.
            descriptor00.addElement("rules", true);
            descriptor00.addElement("payments", true);
            descriptor00.addElement("paidThisMonth", true);
            descriptor00.addElement("paidLastMonth", true);
            descriptor00.addElement("jobsThisMonth", true);
            descriptor00.addElement("daysThisMonth", true);
            descriptor00.addElement("unpaid", true);
            descriptor = descriptor00;
        }
    }

    @Override
    public String toString() {
        return "Pay(rules=" + rules + ", payments=" + payments + ", paidThisMonth=" + paidThisMonth + ", paidLastMonth=" + paidLastMonth + ", jobsThisMonth=" + jobsThisMonth + ", daysThisMonth=" + daysThisMonth + ", unpaid=" + unpaid + ')';
    }
    @Override
    public int hashCode() {
        // Lists are never null here because the constructor replaces absent ones with the empty
        // list.
        int result = rules.hashCode();
        result = result * 31 + payments.hashCode();
        result = result * 31 + (paidThisMonth == null ? 0 : paidThisMonth.hashCode());
        result = result * 31 + (paidLastMonth == null ? 0 : paidLastMonth.hashCode());
        // Ints are mixed in as their raw value; overflow in the running product simply wraps.
        result = result * 31 + jobsThisMonth;
        result = result * 31 + daysThisMonth;
        result = result * 31 + unpaid.hashCode();
        return result;
    }
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Pay)) return false;
        Pay o = (Pay) other;
        if (!ValueChecks.areEqual(this.rules, o.rules)) return false;
        if (!ValueChecks.areEqual(this.payments, o.payments)) return false;
        if (!ValueChecks.areEqual(this.paidThisMonth, o.paidThisMonth)) return false;
        if (!ValueChecks.areEqual(this.paidLastMonth, o.paidLastMonth)) return false;
        if (this.jobsThisMonth != o.jobsThisMonth) return false;
        if (this.daysThisMonth != o.daysThisMonth) return false;
        if (!ValueChecks.areEqual(this.unpaid, o.unpaid)) return false;
        return true;
    }}
