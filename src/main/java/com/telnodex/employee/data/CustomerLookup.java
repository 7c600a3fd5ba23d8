package com.telnodex.employee.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.DataClassHelpers;
import unnamed.GeneratedApi;
import unnamed.GeneratedSerialDescriptor;
import unnamed.LongValueSerializer;
import unnamed.PluginSerializer;
import unnamed.PrimitiveSerializer;
import unnamed.SerializerArrays;
import unnamed.SerializerBuilders;
import unnamed.StructureDecoder;
import unnamed.StructureEncoder;
import unnamed.Strings;
import unnamed.TextHelpers;
import unnamed.UnknownFieldErrors;

/**
 * Lookup record for one customer. Every property is optional, so input with no known fields still
 * decodes, giving null ids and labels and an empty name.
 */
public final class CustomerLookup {
    public static final CustomerLookupCompanion Companion = new CustomerLookupCompanion();
    /** The serializer, as Kotlin callers ask for it on the class. */
    public static KSerializer<CustomerLookup> serializer() {
        return Companion.serializer();
    }

    public final String id;
    public final Long number;
    public final String name;
    public final String phone;
    public final String address;
    public final String area;
    public final String areaId;
    public final String type;
    public final String typeLabel;
    /**
     * The phone and the area's name under the names a pick reads them by (CustomerActionTask mode
     * 1 fills the order's contact number and area from them); not serialized.
     */
    public final String contactName;
    public final String areaName;

    /** Bits of {@code seen} mark which properties were present; absent ones take their defaults. */
    public CustomerLookup(
            final int seen,
            final String id,
            final Long number,
            final String name,
            final String phone,
            final String address,
            final String area,
            final String areaId,
            final String type,
            final String typeLabel
    ) {
        // No bit is required here, unlike CustomerCard, so id may be null and every use of it must
        // allow for that. Bit 1 << i belongs to descriptor element i, e.g. typeLabel at index 8 is
        // 0x100.
        this.id = (seen & 1) == 0 ? null : id;
        this.number = (seen & 2) == 0 ? null : number;
        // name falls back to "" rather than null. Decoding reads it as a non-null string, so with
        // the other branch it is never null after deserialize.
        this.name = (seen & 4) == 0 ? "" : name;
        // A value passed with its bit clear is ignored, so callers cannot smuggle in a field that
        // was not seen.
        this.phone = (seen & 8) == 0 ? null : phone;
        this.address = (seen & 0x10) == 0 ? null : address;
        this.area = (seen & 0x20) == 0 ? null : area;
        this.areaId = (seen & 0x40) == 0 ? null : areaId;
        this.type = (seen & 0x80) == 0 ? null : type;
        this.typeLabel = (seen & 0x100) == 0 ? null : typeLabel;
        this.contactName = this.phone;
        this.areaName = this.area;
    }

    /**
     * Compares all nine properties in declaration order. Two lookups that differ only in a null
     * versus absent field are equal, since absent fields are stored as null.
     */
    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CustomerLookup)) {
            return false;
        }
        final CustomerLookup lookup = (CustomerLookup) other;
        if (!Strings.areEqual(id, lookup.id)) {
            return false;
        }
        if (!Strings.areEqual(number, lookup.number)) {
            return false;
        }
        if (!Strings.areEqual(name, lookup.name)) {
            return false;
        }
        if (!Strings.areEqual(phone, lookup.phone)) {
            return false;
        }
        if (!Strings.areEqual(address, lookup.address)) {
            return false;
        }
        if (!Strings.areEqual(area, lookup.area)) {
            return false;
        }
        if (!Strings.areEqual(areaId, lookup.areaId)) {
            return false;
        }
        if (!Strings.areEqual(type, lookup.type)) {
            return false;
        }
        return Strings.areEqual(typeLabel, lookup.typeLabel);
    }

    @Override
    public final int hashCode() {
        // Same 31-multiplier scheme as CustomerCard: a null id adds 0, so a lookup with only a
        // name hashes from that name alone.
        int result = (id == null ? 0 : id.hashCode()) * 31;
        // name goes through TextHelpers.hashString without a null check, which relies on name
        // never being null.
        result = TextHelpers.hashString((result + (number == null ? 0 : number.hashCode())) * 31, 31, name);
        result = (result + (phone == null ? 0 : phone.hashCode())) * 31;
        result = (result + (address == null ? 0 : address.hashCode())) * 31;
        result = (result + (area == null ? 0 : area.hashCode())) * 31;
        result = (result + (areaId == null ? 0 : areaId.hashCode())) * 31;
        result = (result + (type == null ? 0 : type.hashCode())) * 31;
        // The last field is added without a final multiply by 31.
        return result + (typeLabel == null ? 0 : typeLabel.hashCode());
    }

    @Override
    public final String toString() {
        // Output lists every field in order, including phone and address.
        final StringBuilder builder = new StringBuilder("CustomerLookup(id=");
        builder.append(id);
        builder.append(", number=");
        builder.append(number);
        builder.append(", name=");
        TextHelpers.appendFields(builder, name, ", phone=", phone, ", address=");
        TextHelpers.appendFields(builder, address, ", area=", area, ", areaId=");
        TextHelpers.appendFields(builder, areaId, ", type=", type, ", typeLabel=");
        return DataClassHelpers.appendClosing(builder, typeLabel, ")");
    }

    @GeneratedApi
    public static final class $serializer implements PluginSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            // Nine elements, all flagged optional. Their order fixes the indexes used in
            // childSerializers, deserialize, serialize and the constructor bits.
            GeneratedSerialDescriptor generated = new GeneratedSerialDescriptor(
                    "com.telnodex.employee.data.CustomerLookup", INSTANCE, 9);
            generated.addElement("id", true);
            generated.addElement("number", true);
            generated.addElement("name", true);
            generated.addElement("phone", true);
            generated.addElement("address", true);
            generated.addElement("area", true);
            generated.addElement("areaId", true);
            generated.addElement("type", true);
            generated.addElement("typeLabel", true);
            descriptor = generated;
        }

        @Override
        public void serialize(final Encoder encoder, final Object value) {
            serialize(encoder, (CustomerLookup) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerArrays.EMPTY;
        }

        @Override
        public final KSerializer[] childSerializers() {
            final PrimitiveSerializer stringSerializer = PrimitiveSerializer.INSTANCE;
            // Slot 2 (name) is the only non-nullable child, matching decodeStringElement and
            // encodeStringElement for index 2.
            return new KSerializer[]{
                    SerializerBuilders.nullable(stringSerializer),
                    SerializerBuilders.nullable(LongValueSerializer.INSTANCE),
                    stringSerializer,
                    SerializerBuilders.nullable(stringSerializer),
                    SerializerBuilders.nullable(stringSerializer),
                    SerializerBuilders.nullable(stringSerializer),
                    SerializerBuilders.nullable(stringSerializer),
                    SerializerBuilders.nullable(stringSerializer),
                    SerializerBuilders.nullable(stringSerializer)
            };
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final CustomerLookup deserialize(final Decoder decoder) {
            final SerialDescriptor descriptor = $serializer.descriptor;
            final StructureDecoder structureDecoder = new StructureDecoder(decoder.beginStructure(descriptor));
            boolean reading = true;
            String id = null;
            Long number = null;
            String name = null;
            String phone = null;
            String address = null;
            String area = null;
            String areaId = null;
            String type = null;
            String typeLabel = null;
            int seen = 0;

            while (reading) {
                // -1 ends the object. Elements may arrive in any order, and a repeated index
                // overwrites the earlier value.
                final int index = structureDecoder.decodeElementIndex(descriptor);
                switch (index) {
                    case -1 -> reading = false;
                    case 0 -> {
                        id = (String) structureDecoder.decodeNullableSerializableElement(
                                descriptor, 0, PrimitiveSerializer.INSTANCE, id);
                        seen |= 1;
                    }
                    case 1 -> {
                        number = (Long) structureDecoder.decodeNullableSerializableElement(
                                descriptor, 1, LongValueSerializer.INSTANCE, number);
                        seen |= 2;
                    }
                    case 2 -> {
                        // A null here is not accepted, because name is read as a plain string
                        // element.
                        name = structureDecoder.decodeStringElement(descriptor, 2);
                        seen |= 4;
                    }
                    case 3 -> {
                        phone = (String) structureDecoder.decodeNullableSerializableElement(
                                descriptor, 3, PrimitiveSerializer.INSTANCE, phone);
                        seen |= 8;
                    }
                    case 4 -> {
                        address = (String) structureDecoder.decodeNullableSerializableElement(
                                descriptor, 4, PrimitiveSerializer.INSTANCE, address);
                        seen |= 16;
                    }
                    case 5 -> {
                        area = (String) structureDecoder.decodeNullableSerializableElement(
                                descriptor, 5, PrimitiveSerializer.INSTANCE, area);
                        seen |= 32;
                    }
                    case 6 -> {
                        areaId = (String) structureDecoder.decodeNullableSerializableElement(
                                descriptor, 6, PrimitiveSerializer.INSTANCE, areaId);
                        seen |= 64;
                    }
                    case 7 -> {
                        type = (String) structureDecoder.decodeNullableSerializableElement(
                                descriptor, 7, PrimitiveSerializer.INSTANCE, type);
                        seen |= 128;
                    }
                    case 8 -> {
                        typeLabel = (String) structureDecoder.decodeNullableSerializableElement(
                                descriptor, 8, PrimitiveSerializer.INSTANCE, typeLabel);
                        seen |= 256;
                    }
                    // An index outside 0..8 goes to UnknownFieldErrors. The return only satisfies
                    // the switch if throwFor returns.
                    default -> {
                        UnknownFieldErrors.throwFor(index);
                        return null;
                    }
                }
            }
            // The structure is closed before the object is built, so any error from endStructure
            // comes before construction.
            structureDecoder.endStructure(descriptor);
            return new CustomerLookup(
                    seen,
                    id,
                    number,
                    name,
                    phone,
                    address,
                    area,
                    areaId,
                    type,
                    typeLabel
            );
        }

        public final void serialize(final Encoder encoder, final CustomerLookup customerLookup) {
            final SerialDescriptor serialDescriptor = descriptor;
            final StructureEncoder structureEncoder = new StructureEncoder(encoder.beginStructure(serialDescriptor));
            // Each element is written only when the encoder asks for defaults or the value differs
            // from its default. With defaults off, a lookup holding only a name writes just index
            // 2.
            if (structureEncoder.shouldEncodeElementDefault(serialDescriptor)
                    || customerLookup.id != null) {
                structureEncoder.encodeNullableSerializableElement(
                        serialDescriptor,
                        0,
                        PrimitiveSerializer.INSTANCE,
                        customerLookup.id);
            }
            if (structureEncoder.shouldEncodeElementDefault(serialDescriptor)
                    || customerLookup.number != null) {
                structureEncoder.encodeNullableSerializableElement(
                        serialDescriptor,
                        1,
                        LongValueSerializer.INSTANCE,
                        customerLookup.number);
            }
            // name's default is "", not null, so an empty name is left out and a decoder then
            // restores "" through the constructor.
            if (structureEncoder.shouldEncodeElementDefault(serialDescriptor)
                    || !Strings.areEqual(
                            customerLookup.name,
                            "")) {
                structureEncoder.encodeStringElement(
                        serialDescriptor,
                        2,
                        customerLookup.name);
            }
            if (structureEncoder.shouldEncodeElementDefault(serialDescriptor)
                    || customerLookup.phone != null) {
                structureEncoder.encodeNullableSerializableElement(
                        serialDescriptor,
                        3,
                        PrimitiveSerializer.INSTANCE,
                        customerLookup.phone);
            }
            if (structureEncoder.shouldEncodeElementDefault(serialDescriptor)
                    || customerLookup.address != null) {
                structureEncoder.encodeNullableSerializableElement(
                        serialDescriptor,
                        4,
                        PrimitiveSerializer.INSTANCE,
                        customerLookup.address);
            }
            if (structureEncoder.shouldEncodeElementDefault(serialDescriptor)
                    || customerLookup.area != null) {
                structureEncoder.encodeNullableSerializableElement(
                        serialDescriptor,
                        5,
                        PrimitiveSerializer.INSTANCE,
                        customerLookup.area);
            }
            if (structureEncoder.shouldEncodeElementDefault(serialDescriptor)
                    || customerLookup.areaId != null) {
                structureEncoder.encodeNullableSerializableElement(
                        serialDescriptor,
                        6,
                        PrimitiveSerializer.INSTANCE,
                        customerLookup.areaId);
            }
            if (structureEncoder.shouldEncodeElementDefault(serialDescriptor)
                    || customerLookup.type != null) {
                structureEncoder.encodeNullableSerializableElement(
                        serialDescriptor,
                        7,
                        PrimitiveSerializer.INSTANCE,
                        customerLookup.type);
            }
            if (structureEncoder.shouldEncodeElementDefault(serialDescriptor)
                    || customerLookup.typeLabel != null) {
                structureEncoder.encodeNullableSerializableElement(
                        serialDescriptor,
                        8,
                        PrimitiveSerializer.INSTANCE,
                        customerLookup.typeLabel);
            }
            structureEncoder.endStructure(serialDescriptor);
        }
    }
}
