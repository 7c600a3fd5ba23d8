package com.telnodex.employee.data;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BooleanSerializer;
import unnamed.CancelIcons;
import unnamed.Checkbox;
import unnamed.ComposerHelpers;
import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.DoubleSerializer;
import kotlin.collections.EmptyList;
import unnamed.GeneratedCode;
import unnamed.GeneratedSerialDescriptor;
import unnamed.GeneratedSerializer;
import unnamed.IntSerializer;
import unnamed.LazyMode;
import unnamed.LazyValue;
import unnamed.MissingFields;
import unnamed.ObjectHelpers;
import unnamed.Preconditions;
import unnamed.PrimitiveSerializer;
import unnamed.SerializationErrors;
import unnamed.SerializerProvider;
import unnamed.Strings;

/**
 * Immutable service definition read and written through $serializer. Only id is required; the
 * other properties fall back to fixed defaults when absent.
 */
public final class ServiceOption {

    public final static ServiceOptionCompanion Companion = new ServiceOptionCompanion();
    /** The serializer, as Kotlin callers ask for it on the class. */
    @SuppressWarnings("unchecked")
    public static KSerializer<ServiceOption> serializer() {
        return Companion.serializer();
    }

    // Lazily created serializers of the list properties, indexed by element position.
    public final static LazyValue[] serializers;

    public final String id;

    public final String name;

    public final String unit;

    public final String unitLabel;

    public final Double basePrice;

    public final Integer durationMinutes;

    public final String categoryName;

    public final boolean addon;

    public final boolean needsInspection;

    public final Double minQuantity;

    public final String customerRequirements;

    public final java.util.List offers;

    public final java.util.List kitRent;

    public final java.util.List priceTiers;

    static {
        // PUBLICATION mode lets several threads compute a value at the same time, and one
        // published result is kept.
        LazyMode mode = LazyMode.PUBLICATION;
        serializers = new LazyValue[]{null, null, null, null, null, null, null, null, null, null, null, Preconditions.lazy(mode, new SerializerProvider((byte) 21)), Preconditions.lazy(mode, new SerializerProvider((byte) 22)), Preconditions.lazy(mode, new SerializerProvider((byte) 23))};
    }

    // Each bit of seen marks a property that was present in the decoded input; id is required.
    public ServiceOption(int seen, String id, String name, String unit, String unitLabel, Double basePrice, Integer durationMinutes, String categoryName, boolean addon, boolean needsInspection, Double minQuantity, String customerRequirements, java.util.List offers, java.util.List kitRent, java.util.List priceTiers) {
        // A missing id throws, and the throw on the next line is never reached. This keeps id
        // non-null, which hashCode relies on when it calls id.hashCode() without a null check.
        if ((seen & 1) == 0) {
            MissingFields.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        // Each absent bit applies the same default that serialize leaves out: "" for name, "VISIT"
        // for unit, false for the flags and the shared empty list for the lists. Changing a
        // default here without changing it in serialize breaks round trips.
        if ((seen & 2) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((seen & 4) == 0) {
            this.unit = "VISIT";
        } else {
            this.unit = unit;
        }
        if ((seen & 8) == 0) {
            this.unitLabel = null;
        } else {
            this.unitLabel = unitLabel;
        }
        if ((seen & 16) == 0) {
            this.basePrice = null;
        } else {
            this.basePrice = basePrice;
        }
        if ((seen & 32) == 0) {
            this.durationMinutes = null;
        } else {
            this.durationMinutes = durationMinutes;
        }
        if ((seen & 64) == 0) {
            this.categoryName = null;
        } else {
            this.categoryName = categoryName;
        }
        if ((seen & 128) == 0) {
            this.addon = false;
        } else {
            this.addon = addon;
        }
        if ((seen & 256) == 0) {
            this.needsInspection = false;
        } else {
            this.needsInspection = needsInspection;
        }
        if ((seen & 512) == 0) {
            this.minQuantity = null;
        } else {
            this.minQuantity = minQuantity;
        }
        if ((seen & 1024) == 0) {
            this.customerRequirements = null;
        } else {
            this.customerRequirements = customerRequirements;
        }
        // One shared empty list instance is used for all three list defaults. serialize compares
        // against that same instance to decide whether to skip a list.
        EmptyList emptyList = EmptyList.INSTANCE;
        if ((seen & 2048) == 0) {
            this.offers = emptyList;
        } else {
            this.offers = offers;
        }
        if ((seen & 4096) == 0) {
            this.kitRent = emptyList;
        } else {
            this.kitRent = kitRent;
        }
        if ((seen & 8192) == 0) {
            this.priceTiers = emptyList;
        } else {
            this.priceTiers = priceTiers;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ServiceOption)) {
            return false;
        }
        ServiceOption serviceOption = (ServiceOption) obj;
        if (!Strings.areEqual(this.id, serviceOption.id)) {
            return false;
        }
        if (!Strings.areEqual(this.name, serviceOption.name)) {
            return false;
        }
        if (!Strings.areEqual(this.unit, serviceOption.unit)) {
            return false;
        }
        if (!Strings.areEqual(this.unitLabel, serviceOption.unitLabel)) {
            return false;
        }
        if (!Strings.areEqual(this.basePrice, serviceOption.basePrice)) {
            return false;
        }
        if (!Strings.areEqual(this.durationMinutes, serviceOption.durationMinutes)) {
            return false;
        }
        if (!Strings.areEqual(this.categoryName, serviceOption.categoryName)) {
            return false;
        }
        if (this.addon != serviceOption.addon) {
            return false;
        }
        if (this.needsInspection != serviceOption.needsInspection) {
            return false;
        }
        if (!Strings.areEqual(this.minQuantity, serviceOption.minQuantity)) {
            return false;
        }
        if (!Strings.areEqual(this.customerRequirements, serviceOption.customerRequirements)) {
            return false;
        }
        if (!Strings.areEqual(this.offers, serviceOption.offers)) {
            return false;
        }
        if (!Strings.areEqual(this.kitRent, serviceOption.kitRent)) {
            return false;
        }
        if (!Strings.areEqual(this.priceTiers, serviceOption.priceTiers)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Follows the same 31-multiplier fold as the other properties. id, name and unit are
        // hashed without null checks, since they are always set after construction.
        int result = ObjectHelpers.mixString(ObjectHelpers.mixString(this.id.hashCode() * 31, 31, this.name), 31, this.unit);
        String unitLabel = this.unitLabel;
        result = (result + (unitLabel == null ? 0 : unitLabel.hashCode())) * 31;
        Double basePrice = this.basePrice;
        result = (result + (basePrice == null ? 0 : basePrice.hashCode())) * 31;
        Integer durationMinutes = this.durationMinutes;
        result = (result + (durationMinutes == null ? 0 : durationMinutes.hashCode())) * 31;
        String categoryName = this.categoryName;
        result = ObjectHelpers.mixBoolean(ObjectHelpers.mixBoolean((result + (categoryName == null ? 0 : categoryName.hashCode())) * 31, 31, this.addon), 31, this.needsInspection);
        Double minQuantity = this.minQuantity;
        result = (result + (minQuantity == null ? 0 : minQuantity.hashCode())) * 31;
        String customerRequirements = this.customerRequirements;
        result = (result + (customerRequirements != null ? customerRequirements.hashCode() : 0)) * 31;
        result = ComposerHelpers.mixHash(this.offers, result, 31);
        result = ComposerHelpers.mixHash(this.kitRent, result, 31);
        // priceTiers is added last without a multiply, which ends the fold.
        return this.priceTiers.hashCode() + result;
    }

    @Override
    public final String toString() {
        String id = this.id;
        String name = this.name;
        String unit = this.unit;
        String unitLabel = this.unitLabel;
        Double basePrice = this.basePrice;
        Integer durationMinutes = this.durationMinutes;
        String categoryName = this.categoryName;
        boolean addon = this.addon;
        boolean needsInspection = this.needsInspection;
        Double minQuantity = this.minQuantity;
        String customerRequirements = this.customerRequirements;
        List offers = this.offers;
        List kitRent = this.kitRent;
        List priceTiers = this.priceTiers;
        StringBuilder stringBuilder = new StringBuilder("ServiceOption(id=");
        stringBuilder.append(id);
        stringBuilder.append(", name=");
        stringBuilder.append(name);
        stringBuilder.append(", unit=");
        stringBuilder.append(unit);
        stringBuilder.append(", unitLabel=");
        stringBuilder.append(unitLabel);
        stringBuilder.append(", basePrice=");
        stringBuilder.append(basePrice);
        stringBuilder.append(", durationMinutes=");
        stringBuilder.append(durationMinutes);
        stringBuilder.append(", categoryName=");
        stringBuilder.append(categoryName);
        stringBuilder.append(", addon=");
        stringBuilder.append(addon);
        stringBuilder.append(", needsInspection=");
        stringBuilder.append(needsInspection);
        stringBuilder.append(", minQuantity=");
        stringBuilder.append(minQuantity);
        stringBuilder.append(", customerRequirements=");
        stringBuilder.append(customerRequirements);
        stringBuilder.append(", offers=");
        stringBuilder.append(offers);
        stringBuilder.append(", kitRent=");
        stringBuilder.append(kitRent);
        stringBuilder.append(", priceTiers=");
        stringBuilder.append(priceTiers);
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
            final GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("com.telnodex.employee.data.ServiceOption", serializer, 14);
            // id is the only element added with false, so it is the only required key. The
            // descriptor positions set the bit values used in the constructor: position n maps to
            // bit 1 shifted left by n.
            generatedSerialDescriptor.addElement("id", false);
            generatedSerialDescriptor.addElement("name", true);
            generatedSerialDescriptor.addElement("unit", true);
            generatedSerialDescriptor.addElement("unitLabel", true);
            generatedSerialDescriptor.addElement("basePrice", true);
            generatedSerialDescriptor.addElement("durationMinutes", true);
            generatedSerialDescriptor.addElement("categoryName", true);
            generatedSerialDescriptor.addElement("addon", true);
            generatedSerialDescriptor.addElement("needsInspection", true);
            generatedSerialDescriptor.addElement("minQuantity", true);
            generatedSerialDescriptor.addElement("customerRequirements", true);
            generatedSerialDescriptor.addElement("offers", true);
            generatedSerialDescriptor.addElement("kitRent", true);
            generatedSerialDescriptor.addElement("priceTiers", true);
            descriptor = generatedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ServiceOption) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return CancelIcons.EMPTY_SERIALIZERS;
        }

        @Override
        public final KSerializer[] childSerializers() {
            LazyValue[] value = ServiceOption.serializers;
            // name and unit use plain string serializers, not nullable ones, so a JSON null for
            // them fails. The list entries read the same lazy values that deserialize and
            // serialize use.
            return new KSerializer[]{PrimitiveSerializer.INSTANCE, PrimitiveSerializer.INSTANCE, PrimitiveSerializer.INSTANCE, Checkbox.nullable(PrimitiveSerializer.INSTANCE), Checkbox.nullable(DoubleSerializer.INSTANCE), Checkbox.nullable(IntSerializer.INSTANCE), Checkbox.nullable(PrimitiveSerializer.INSTANCE), BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, Checkbox.nullable(DoubleSerializer.INSTANCE), Checkbox.nullable(PrimitiveSerializer.INSTANCE), (KSerializer) value[11].getValue(), (KSerializer) value[12].getValue(), (KSerializer) value[13].getValue()};
        }

        @Override
        public final ServiceOption deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder beginStructure = new CompositeDecoder(decoder.beginStructure(descriptor));
            LazyValue[] value = ServiceOption.serializers;
            java.util.List priceTiers = null;
            java.util.List kitRent = null;
            java.util.List offers = null;
            String customerRequirements = null;
            int decoding = 1;
            Double minQuantity = null;
            int seen = 0;
            String id = null;
            String name = null;
            String unit = null;
            String unitLabel = null;
            Double basePrice = null;
            Integer durationMinutes = null;
            String categoryName = null;
            boolean addon = false;
            boolean needsInspection = false;
            while (decoding != 0) {
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
                switch (decodeElementIndex) {
                    case -1:
                        decoding = 0;
                        break;
                    case 0:
                        // Non-null elements go through the typed decode calls. The nullable ones
                        // below go through the nullable call and keep the earlier value as the old
                        // value.
                        id = beginStructure.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        name = beginStructure.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        unit = beginStructure.decodeStringElement(descriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        unitLabel = (String) beginStructure.decodeNullableSerializableElement(descriptor, 3, PrimitiveSerializer.INSTANCE, unitLabel);
                        seen |= 8;
                        break;
                    case 4:
                        basePrice = (Double) beginStructure.decodeNullableSerializableElement(descriptor, 4, DoubleSerializer.INSTANCE, basePrice);
                        seen |= 16;
                        break;
                    case 5:
                        durationMinutes = (Integer) beginStructure.decodeNullableSerializableElement(descriptor, 5, IntSerializer.INSTANCE, durationMinutes);
                        seen |= 32;
                        break;
                    case 6:
                        categoryName = (String) beginStructure.decodeNullableSerializableElement(descriptor, 6, PrimitiveSerializer.INSTANCE, categoryName);
                        seen |= 64;
                        break;
                    case 7:
                        addon = beginStructure.decodeBooleanElement(descriptor, 7);
                        seen |= 128;
                        break;
                    case 8:
                        needsInspection = beginStructure.decodeBooleanElement(descriptor, 8);
                        seen |= 256;
                        break;
                    case 9:
                        minQuantity = (Double) beginStructure.decodeNullableSerializableElement(descriptor, 9, DoubleSerializer.INSTANCE, minQuantity);
                        seen |= 512;
                        break;
                    case 10:
                        customerRequirements = (String) beginStructure.decodeNullableSerializableElement(descriptor, 10, PrimitiveSerializer.INSTANCE, customerRequirements);
                        seen |= 1024;
                        break;
                    case 11:
                        // A decoded list replaces the default; it is not merged with it.
                        offers = (java.util.List) beginStructure.decodeSerializableElement(descriptor, 11, (KSerializer) value[11].getValue(), offers);
                        seen |= 2048;
                        break;
                    case 12:
                        kitRent = (java.util.List) beginStructure.decodeSerializableElement(descriptor, 12, (KSerializer) value[12].getValue(), kitRent);
                        seen |= 4096;
                        break;
                    case 13:
                        priceTiers = (java.util.List) beginStructure.decodeSerializableElement(descriptor, 13, (KSerializer) value[13].getValue(), priceTiers);
                        seen |= 8192;
                        break;
                    default:
                        // An index outside 0 to 13 makes the call throw, so the return is never
                        // reached.
                        SerializationErrors.throwUnknownIndex(decodeElementIndex);
                        return null;
                }
            }
            beginStructure.endStructure(descriptor);
            return new ServiceOption(seen, id, name, unit, unitLabel, basePrice, durationMinutes, categoryName, addon, needsInspection, minQuantity, customerRequirements, offers, kitRent, priceTiers);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, ServiceOption serviceOption) {
            java.util.List priceTiers = serviceOption.priceTiers;
            java.util.List kitRent = serviceOption.kitRent;
            java.util.List offers = serviceOption.offers;
            String customerRequirements = serviceOption.customerRequirements;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder beginStructure = new CompositeEncoder(encoder.beginStructure(descriptor));
            LazyValue[] value = ServiceOption.serializers;
            String id = serviceOption.id;
            Double minQuantity = serviceOption.minQuantity;
            boolean needsInspection = serviceOption.needsInspection;
            boolean addon = serviceOption.addon;
            String categoryName = serviceOption.categoryName;
            Integer durationMinutes = serviceOption.durationMinutes;
            Double basePrice = serviceOption.basePrice;
            String unitLabel = serviceOption.unitLabel;
            String unit = serviceOption.unit;
            String name = serviceOption.name;
            // id is always written, because decoding needs it and has no default for it.
            beginStructure.encodeStringElement(descriptor, 0, id);
            // A property equal to its constructor default is left out unless the encoder asks for
            // defaults. Decoding the shorter output gives an equal instance: for example, name ""
            // and unit "VISIT" both come back unchanged.
            if (beginStructure.z(descriptor) || !Strings.areEqual(name, "")) {
                beginStructure.encodeStringElement(descriptor, 1, name);
            }
            if (beginStructure.z(descriptor) || !Strings.areEqual(unit, "VISIT")) {
                beginStructure.encodeStringElement(descriptor, 2, unit);
            }
            if (beginStructure.z(descriptor) || unitLabel != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 3, PrimitiveSerializer.INSTANCE, unitLabel);
            }
            if (beginStructure.z(descriptor) || basePrice != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 4, DoubleSerializer.INSTANCE, basePrice);
            }
            if (beginStructure.z(descriptor) || durationMinutes != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 5, IntSerializer.INSTANCE, durationMinutes);
            }
            if (beginStructure.z(descriptor) || categoryName != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 6, PrimitiveSerializer.INSTANCE, categoryName);
            }
            // A false flag is left out, because the constructor treats an absent flag as false.
            if (beginStructure.z(descriptor) || addon) {
                beginStructure.encodeBooleanElement(descriptor, 7, addon);
            }
            if (beginStructure.z(descriptor) || needsInspection) {
                beginStructure.encodeBooleanElement(descriptor, 8, needsInspection);
            }
            if (beginStructure.z(descriptor) || minQuantity != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 9, DoubleSerializer.INSTANCE, minQuantity);
            }
            if (beginStructure.z(descriptor) || customerRequirements != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 10, PrimitiveSerializer.INSTANCE, customerRequirements);
            }
            boolean encodeDefaults = beginStructure.z(descriptor);
            EmptyList emptyList = EmptyList.INSTANCE;
            // An empty list is skipped only if it equals the shared empty list. Because areEqual
            // uses list equality, any empty list counts as equal and is left out.
            if (encodeDefaults || !Strings.areEqual(offers, emptyList)) {
                beginStructure.encodeSerializableElement(descriptor, 11, (KSerializer) value[11].getValue(), offers);
            }
            if (beginStructure.z(descriptor) || !Strings.areEqual(kitRent, emptyList)) {
                beginStructure.encodeSerializableElement(descriptor, 12, (KSerializer) value[12].getValue(), kitRent);
            }
            if (beginStructure.z(descriptor) || !Strings.areEqual(priceTiers, emptyList)) {
                beginStructure.encodeSerializableElement(descriptor, 13, (KSerializer) value[13].getValue(), priceTiers);
            }
            beginStructure.endStructure(descriptor);
        }
    }
}
