/*
 * Holds one pay rule as nine immutable fields and moves it to and from a kotlinx.serialization
 * format through the nested $serializer. Decoding reads elements in whatever order the format
 * yields them, records each one seen as a bit in an int mask, and hands the values plus mask to
 * the public constructor, which puts a default in every field whose bit is clear. Encoding walks
 * the same nine indices in order and omits a field that equals its default unless the encoder asks
 * for defaults, so an omitted field decodes back to that same default. The descriptor's element
 * order, the serializers array and the indices used in both directions must stay aligned.
 */
package com.telnodex.employee.data;

import java.util.List;
import java.util.Objects;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BooleanSerializer;
import unnamed.CancelIcons;
import unnamed.Checkbox;
import unnamed.DoubleSerializer;
import kotlin.collections.EmptyList;
import unnamed.GeneratedApi;
import unnamed.GeneratedSerialDescriptor;
import unnamed.GeneratedSerializer;
import kotlin.Lazy;
import unnamed.LazyFunctions;
import kotlin.LazyThreadSafetyMode;
import unnamed.PrimitiveSerializer;
import unnamed.SerializerLambdas;
import unnamed.Strings;
import unnamed.StructureDecoder;
import unnamed.StructureEncoder;
import unnamed.UnreachableMarker;

/**
 * A pay rule. Every field is optional when decoded and falls back to its default when missing;
 * services defaults to an empty list.
 */
public final class PayRule {
    public static final PayRuleCompanion Companion = new PayRuleCompanion();
    // Only the services entry needs a lazily built serializer; the other entries are null.
    public static final Lazy[] serializers;
    /**
     * The mask constructor sets this to "" when bit 1 is clear; equals and hashCode dereference it
     * with no null check, so a caller must not pass null with bit 1 set.
     */
    public final String label;
    /**
     * Null both when the element was absent and when it was decoded as an explicit null; the two
     * cases cannot be told apart afterwards.
     */
    public final Double amount;
    /**
     * Defaults to false, so serialize writes it only when true or when defaults are requested.
     */
    public final boolean percent;
    public final String notes;
    public final String type;
    public final String department;
    /**
     * Falls back to EmptyList.INSTANCE rather than null; hashCode calls services.hashCode()
     * directly, so a null here passed with bit 64 set would throw there.
     */
    public final List services;
    public final String from;
    public final String to;

    static {
        SerializerLambdas servicesSerializer = new SerializerLambdas((byte) 27);
        // Slot 6 matches the services element index in the descriptor, and childSerializers,
        // deserialize and serialize all read lazySerializers[6]. PUBLICATION mode lets racing
        // first callers each run the initializer but publishes a single value to all of them.
        serializers = new Lazy[]{null, null, null, null, null, null, LazyFunctions.lazy(LazyThreadSafetyMode.PUBLICATION, servicesSerializer), null, null};
    }

    @Override
    public boolean equals(Object other) {
        // Compares all nine fields in declaration order and returns at the first mismatch; label
        // uses String.equals, while the others go through Objects.equals, so two nulls count as
        // equal.
        if (this == other) return true;
        if (!(other instanceof PayRule)) return false;
        PayRule otherRule = (PayRule) other;
        if (!label.equals(otherRule.label)) return false;
        if (!Objects.equals(amount, otherRule.amount)) return false;
        if (percent != otherRule.percent) return false;
        if (!Objects.equals(notes, otherRule.notes)) return false;
        if (!Objects.equals(type, otherRule.type)) return false;
        if (!Objects.equals(department, otherRule.department)) return false;
        if (!Objects.equals(services, otherRule.services)) return false;
        if (!Objects.equals(from, otherRule.from)) return false;
        return Objects.equals(to, otherRule.to);
    }

    @Override
    public int hashCode() {
        // Folds the fields in the same order as equals with the usual 31 multiplier, using 0 for a
        // null nullable field, so equal rules always share a hash code.
        int result = label.hashCode();
        result = 31 * result + (amount == null ? 0 : amount.hashCode());
        result = 31 * result + Boolean.hashCode(percent);
        result = 31 * result + (notes == null ? 0 : notes.hashCode());
        result = 31 * result + (type == null ? 0 : type.hashCode());
        result = 31 * result + (department == null ? 0 : department.hashCode());
        result = 31 * result + services.hashCode();
        result = 31 * result + (from == null ? 0 : from.hashCode());
        result = 31 * result + (to == null ? 0 : to.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Null fields print as the text null, and services prints through the list's own toString.
        String value = "PayRule(label=" + label + ", amount=" + amount + ", percent=" + percent;
        value += ", notes=" + notes + ", type=" + type + ", department=" + department + ", services=" + services;
        value += ", from=" + from + ", to=" + to + ")";
        return value;
    }

    @GeneratedApi
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            // Nine elements, each added as optional, so a format may leave any of them out without
            // failing; this order fixes the indices 0 to 8 used by childSerializers, deserialize
            // and serialize, and the first argument is the serial name the format sees.
            GeneratedSerialDescriptor serialDescriptor = new GeneratedSerialDescriptor("com.telnodex.employee.data.PayRule", INSTANCE, 9);
            serialDescriptor.addElement("label", true);
            serialDescriptor.addElement("amount", true);
            serialDescriptor.addElement("percent", true);
            serialDescriptor.addElement("notes", true);
            serialDescriptor.addElement("type", true);
            serialDescriptor.addElement("department", true);
            serialDescriptor.addElement("services", true);
            serialDescriptor.addElement("from", true);
            serialDescriptor.addElement("to", true);
            descriptor = serialDescriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            Lazy[] lazySerializers = PayRule.serializers;
            // One serializer per element in descriptor order: label, percent and services are
            // non-nullable, while the other six are wrapped with Checkbox.nullable to match the
            // nullable decode and encode calls below.
            return new KSerializer[]{
                    PrimitiveSerializer.INSTANCE,
                    Checkbox.nullable(DoubleSerializer.INSTANCE),
                    BooleanSerializer.INSTANCE,
                    Checkbox.nullable(PrimitiveSerializer.INSTANCE),
                    Checkbox.nullable(PrimitiveSerializer.INSTANCE),
                    Checkbox.nullable(PrimitiveSerializer.INSTANCE),
                    (KSerializer) lazySerializers[6].getValue(),
                    Checkbox.nullable(PrimitiveSerializer.INSTANCE),
                    Checkbox.nullable(PrimitiveSerializer.INSTANCE)
            };
        }

        @Override
        public PayRule deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            StructureDecoder beginStructure = new StructureDecoder(decoder.beginStructure(serialDescriptor));
            Lazy[] lazySerializers = PayRule.serializers;
            // Bit n is set once element n has been read, e.g. label plus services gives 1 | 64 =
            // 65.
            int mask = 0;
            String label = null;
            Double amount = null;
            // These starting values only matter for elements never read, and the constructor
            // overwrites those anyway because their mask bits stay clear.
            boolean percent = false;
            String notes = null;
            String type = null;
            String department = null;
            List services = null;
            String from = null;
            String to = null;
            boolean reading = true;
            // Keeps asking the decoder for the next element index until it returns -1, which ends
            // the structure; elements may arrive in any order.
            while (reading) {
                int index = beginStructure.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        label = beginStructure.decodeStringElement(serialDescriptor, 0);
                        mask |= 1;
                        break;
                    case 1:
                        // The value read so far is passed back as the previous value, so a
                        // repeated key is decoded against it instead of from scratch.
                        amount = (Double) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, DoubleSerializer.INSTANCE, amount);
                        mask |= 2;
                        break;
                    case 2:
                        percent = beginStructure.decodeBooleanElement(serialDescriptor, 2);
                        mask |= 4;
                        break;
                    case 3:
                        notes = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, PrimitiveSerializer.INSTANCE, notes);
                        mask |= 8;
                        break;
                    case 4:
                        type = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, PrimitiveSerializer.INSTANCE, type);
                        mask |= 16;
                        break;
                    case 5:
                        department = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, PrimitiveSerializer.INSTANCE, department);
                        mask |= 32;
                        break;
                    case 6:
                        // Unlike its nullable neighbours, services uses the non-nullable decode
                        // with the lazily built list serializer from slot 6.
                        services = (List) beginStructure.decodeSerializableElement(serialDescriptor, 6, (KSerializer) lazySerializers[6].getValue(), services);
                        mask |= 64;
                        break;
                    case 7:
                        from = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 7, PrimitiveSerializer.INSTANCE, from);
                        mask |= 128;
                        break;
                    case 8:
                        to = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 8, PrimitiveSerializer.INSTANCE, to);
                        mask |= 256;
                        break;
                    default:
                        // Any index outside 0 to 8 is handed to
                        // UnreachableMarker.throwUnknownField instead of being silently skipped.
                        UnreachableMarker.throwUnknownField(index);
                        return null;
                }
            }
            // Closes the structure before building the object, so the decoder has consumed the
            // whole element before this method returns.
            beginStructure.endStructure(serialDescriptor);
            // With mask 65 only label and services keep the decoded values; amount, notes, type,
            // department, from and to become null and percent becomes false.
            return new PayRule(mask, label, amount, percent, notes, type, department, services, from, to);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return CancelIcons.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PayRule) value);
        }

        // Fields still holding their default are skipped unless the format asks for defaults.
        public void serialize(Encoder encoder, PayRule value) {
            SerialDescriptor serialDescriptor = descriptor;
            StructureEncoder beginStructure = new StructureEncoder(encoder.beginStructure(serialDescriptor));
            Lazy[] lazySerializers = PayRule.serializers;
            // label is skipped when it equals the "" that the constructor uses as its default.
            if (beginStructure.shouldEncodeDefaults(serialDescriptor) || !Strings.areEqual(value.label, "")) {
                beginStructure.encodeStringElement(serialDescriptor, 0, value.label);
            }
            if (beginStructure.shouldEncodeDefaults(serialDescriptor) || value.amount != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, DoubleSerializer.INSTANCE, value.amount);
            }
            // Because the default is false, a false percent is omitted and decodes back to false.
            if (beginStructure.shouldEncodeDefaults(serialDescriptor) || value.percent) {
                beginStructure.encodeBooleanElement(serialDescriptor, 2, value.percent);
            }
            if (beginStructure.shouldEncodeDefaults(serialDescriptor) || value.notes != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, PrimitiveSerializer.INSTANCE, value.notes);
            }
            if (beginStructure.shouldEncodeDefaults(serialDescriptor) || value.type != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 4, PrimitiveSerializer.INSTANCE, value.type);
            }
            if (beginStructure.shouldEncodeDefaults(serialDescriptor) || value.department != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 5, PrimitiveSerializer.INSTANCE, value.department);
            }
            // services is compared against the same EmptyList.INSTANCE the constructor assigns,
            // and when written it uses the slot 6 serializer that deserialize reads with.
            if (beginStructure.shouldEncodeDefaults(serialDescriptor) || !Strings.areEqual(value.services, EmptyList.INSTANCE)) {
                beginStructure.encodeSerializableElement(serialDescriptor, 6, (KSerializer) lazySerializers[6].getValue(), value.services);
            }
            if (beginStructure.shouldEncodeDefaults(serialDescriptor) || value.from != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 7, PrimitiveSerializer.INSTANCE, value.from);
            }
            if (beginStructure.shouldEncodeDefaults(serialDescriptor) || value.to != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 8, PrimitiveSerializer.INSTANCE, value.to);
            }
            beginStructure.endStructure(serialDescriptor);
        }
    }

    // Bits of mask mark the fields that were present; the others get their defaults.
    public PayRule(int mask, String label, Double amount, boolean percent, String notes, String type, String department, List services, String from, String to) {
        // Each field takes the passed value only when its bit is set, e.g. mask 3 keeps label and
        // amount and defaults the other seven, whatever values were passed for them.
        this.label = (mask & 1) == 0 ? "" : label;
        if ((mask & 2) == 0) {
            this.amount = null;
        } else {
            this.amount = amount;
        }
        if ((mask & 4) == 0) {
            this.percent = false;
        } else {
            this.percent = percent;
        }
        if ((mask & 8) == 0) {
            this.notes = null;
        } else {
            this.notes = notes;
        }
        if ((mask & 16) == 0) {
            this.type = null;
        } else {
            this.type = type;
        }
        if ((mask & 32) == 0) {
            this.department = null;
        } else {
            this.department = department;
        }
        if ((mask & 64) == 0) {
            // An absent services list becomes EmptyList.INSTANCE, which is exactly what serialize
            // compares against to decide whether to skip it.
            this.services = EmptyList.INSTANCE;
        } else {
            this.services = services;
        }
        if ((mask & 128) == 0) {
            this.from = null;
        } else {
            this.from = from;
        }
        if ((mask & 256) == 0) {
            this.to = null;
        } else {
            this.to = to;
        }
    }
}
