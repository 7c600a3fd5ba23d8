/*
 * Holds ten optional string fields about a customer, a place, a contact phone, a wished date and
 * time and free-text requests, plus a list of IntakeLine items. The value has equality and a
 * nested $serializer. All eleven elements are optional: the strings default to null and items to
 * the shared EmptyList.INSTANCE, and the decoding constructor and serialize apply the same
 * defaults. Decoding walks the elements in the order the decoder reports and sets the bit 1
 * shifted left by each element index in a seen mask. The constructor then fills in defaults.
 * Encoding omits any field still at its default unless the encoder asks for defaults.
 */
package com.telnodex.employee.data;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.CancelIcons;
import unnamed.Checkbox;
import unnamed.GeneratedSerialDescriptor;
import unnamed.GeneratedSerializer;
import unnamed.PrimitiveSerializer;
import unnamed.Strings;
import unnamed.StructureDecoder;
import unnamed.StructureEncoder;
import unnamed.UnreachableMarker;

/**
 * A new order registered at the desk: the customer (found or new), the place, the wished date and time, and the services asked for.
 */
public final class IntakeRequest {
    public static final IntakeRequestCompanion Companion = new IntakeRequestCompanion();
    public final String customerId;
    public final String customerName;
    /**
     * customerPhone and telephone are separate elements, each with its own seen bit (4 and 64),
     * and both stay null when absent.
     */
    public final String customerPhone;
    public final String customerAddress;
    public final String area;
    public final String areaId;
    public final String telephone;
    /**
     * The wished date and time are kept as plain strings; this class neither parses nor checks
     * them.
     */
    public final String desiredDate;
    public final String desiredTime;
    public final String specialRequests;
    /**
     * A raw List of IntakeLine values as the serializer reads and writes them; decoding without an
     * items element gives EmptyList.INSTANCE rather than null.
     */
    public final List items;

    /**
     * The main constructor stores every argument as given, including a null items list; only the
     * decoding constructor supplies defaults.
     */
    public IntakeRequest(String customerId, String customerName, String customerPhone, String customerAddress, String area, String areaId, String telephone, String desiredDate, String desiredTime, String specialRequests, List items) {
        this.customerId = customerId;
        this.customerName = customerName;
        this.customerPhone = customerPhone;
        this.customerAddress = customerAddress;
        this.area = area;
        this.areaId = areaId;
        this.telephone = telephone;
        this.desiredDate = desiredDate;
        this.desiredTime = desiredTime;
        this.specialRequests = specialRequests;
        this.items = items;
    }

    /** Decoding constructor: bit i of seen marks element i as read; an unread element takes its default. */
    public IntakeRequest(int seen, String customerId, String customerName, String customerPhone, String customerAddress, String area, String areaId, String telephone, String desiredDate, String desiredTime, String specialRequests, List items) {
        // Example: input with customerName and items only gives seen = 2 | 1024 = 1026, so
        // customerName and items keep their decoded values and the other nine strings become null.
        this.customerId = (seen & 1) == 0 ? null : customerId;
        this.customerName = (seen & 2) == 0 ? null : customerName;
        this.customerPhone = (seen & 4) == 0 ? null : customerPhone;
        this.customerAddress = (seen & 8) == 0 ? null : customerAddress;
        this.area = (seen & 16) == 0 ? null : area;
        this.areaId = (seen & 32) == 0 ? null : areaId;
        this.telephone = (seen & 64) == 0 ? null : telephone;
        this.desiredDate = (seen & 128) == 0 ? null : desiredDate;
        this.desiredTime = (seen & 256) == 0 ? null : desiredTime;
        this.specialRequests = (seen & 512) == 0 ? null : specialRequests;
        // items is the one field whose default is not null; its bit, 1024, belongs to element 10.
        this.items = (seen & 1024) == 0 ? EmptyList.INSTANCE : items;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IntakeRequest)) {
            return false;
        }
        IntakeRequest that = (IntakeRequest) other;
        // All eleven fields take part, matching the set that hashCode folds in, so equal requests
        // hash alike.
        return Strings.areEqual(this.customerId, that.customerId) && Strings.areEqual(this.customerName, that.customerName) && Strings.areEqual(this.customerPhone, that.customerPhone) && Strings.areEqual(this.customerAddress, that.customerAddress) && Strings.areEqual(this.area, that.area) && Strings.areEqual(this.areaId, that.areaId) && Strings.areEqual(this.telephone, that.telephone) && Strings.areEqual(this.desiredDate, that.desiredDate) && Strings.areEqual(this.desiredTime, that.desiredTime) && Strings.areEqual(this.specialRequests, that.specialRequests) && Strings.areEqual(this.items, that.items);
    }

    @Override
    public final int hashCode() {
        int result = 0;
        result = Strings.mix(result, 31, this.customerId);
        result = Strings.mix(result, 31, this.customerName);
        result = Strings.mix(result, 31, this.customerPhone);
        result = Strings.mix(result, 31, this.customerAddress);
        result = Strings.mix(result, 31, this.area);
        result = Strings.mix(result, 31, this.areaId);
        result = Strings.mix(result, 31, this.telephone);
        result = Strings.mix(result, 31, this.desiredDate);
        result = Strings.mix(result, 31, this.desiredTime);
        result = Strings.mix(result, 31, this.specialRequests);
        // items is added last through Objects.hashCode; the default empty list adds 1 under the
        // List hashCode contract, and a null list adds 0.
        return result + java.util.Objects.hashCode(this.items);
    }

    @Override
    public final String toString() {
        return Strings.concat("IntakeRequest(customerId=", this.customerId, ", customerName=", this.customerName, ", customerPhone=", this.customerPhone, ", customerAddress=", this.customerAddress, ", area=", this.area, ", areaId=", this.areaId, ", telephone=", this.telephone, ", desiredDate=", this.desiredDate, ", desiredTime=", this.desiredTime, ", specialRequests=", this.specialRequests, ", items=", this.items, ")");
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Eleven elements, all optional. Their order here fixes the indices 0 to 10 used by
            // childSerializers, the decode switch, the seen bits 1 to 1024 and serialize, so all
            // of these must change together.
            GeneratedSerialDescriptor desc = new GeneratedSerialDescriptor("com.telnodex.employee.data.IntakeRequest", INSTANCE, 11);
            desc.addElement("customerId", true);
            desc.addElement("customerName", true);
            desc.addElement("customerPhone", true);
            desc.addElement("customerAddress", true);
            desc.addElement("area", true);
            desc.addElement("areaId", true);
            desc.addElement("telephone", true);
            desc.addElement("desiredDate", true);
            desc.addElement("desiredTime", true);
            desc.addElement("specialRequests", true);
            desc.addElement("items", true);
            descriptor = desc;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Ten string serializers for indices 0 to 9, then a list serializer over
            // IntakeLine.$serializer.INSTANCE for items at index 10.
            return new KSerializer[]{Checkbox.nullable(PrimitiveSerializer.INSTANCE), Checkbox.nullable(PrimitiveSerializer.INSTANCE), Checkbox.nullable(PrimitiveSerializer.INSTANCE), Checkbox.nullable(PrimitiveSerializer.INSTANCE), Checkbox.nullable(PrimitiveSerializer.INSTANCE), Checkbox.nullable(PrimitiveSerializer.INSTANCE), Checkbox.nullable(PrimitiveSerializer.INSTANCE), Checkbox.nullable(PrimitiveSerializer.INSTANCE), Checkbox.nullable(PrimitiveSerializer.INSTANCE), Checkbox.nullable(PrimitiveSerializer.INSTANCE), BuiltinSerializersKt.ListSerializer(IntakeLine.$serializer.INSTANCE)};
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
        public final IntakeRequest deserialize(Decoder decoder) {
            SerialDescriptor desc = descriptor;
            // All element reads below go through this one StructureDecoder, and endStructure must
            // later receive the same descriptor that beginStructure received.
            StructureDecoder input = new StructureDecoder(decoder.beginStructure(desc));
            String customerId = null;
            String customerName = null;
            String customerPhone = null;
            String customerAddress = null;
            String area = null;
            String areaId = null;
            String telephone = null;
            String desiredDate = null;
            String desiredTime = null;
            String specialRequests = null;
            // Starts null and is used only if element 10 arrives; otherwise the constructor
            // replaces it with EmptyList.INSTANCE.
            List items = null;
            // One bit per element, up to 1024 for items; all eleven fit easily in an int.
            int seen = 0;
            while (true) {
                // -1 ends the loop; an index past 10 goes to UnreachableMarker.throwUnknownIndex.
                int index = input.decodeElementIndex(desc);
                if (index == -1) {
                    break;
                }
                switch (index) {
                    case 0:
                        // The current customerId is passed as the previous value for the element
                        // if it repeats, and the bit is set either way.
                        customerId = (String) input.decodeNullableSerializableElement(desc, 0, PrimitiveSerializer.INSTANCE, customerId);
                        seen |= 1;
                        break;
                    case 1:
                        customerName = (String) input.decodeNullableSerializableElement(desc, 1, PrimitiveSerializer.INSTANCE, customerName);
                        seen |= 2;
                        break;
                    case 2:
                        customerPhone = (String) input.decodeNullableSerializableElement(desc, 2, PrimitiveSerializer.INSTANCE, customerPhone);
                        seen |= 4;
                        break;
                    case 3:
                        customerAddress = (String) input.decodeNullableSerializableElement(desc, 3, PrimitiveSerializer.INSTANCE, customerAddress);
                        seen |= 8;
                        break;
                    case 4:
                        area = (String) input.decodeNullableSerializableElement(desc, 4, PrimitiveSerializer.INSTANCE, area);
                        seen |= 16;
                        break;
                    case 5:
                        areaId = (String) input.decodeNullableSerializableElement(desc, 5, PrimitiveSerializer.INSTANCE, areaId);
                        seen |= 32;
                        break;
                    case 6:
                        telephone = (String) input.decodeNullableSerializableElement(desc, 6, PrimitiveSerializer.INSTANCE, telephone);
                        seen |= 64;
                        break;
                    case 7:
                        desiredDate = (String) input.decodeNullableSerializableElement(desc, 7, PrimitiveSerializer.INSTANCE, desiredDate);
                        seen |= 128;
                        break;
                    case 8:
                        desiredTime = (String) input.decodeNullableSerializableElement(desc, 8, PrimitiveSerializer.INSTANCE, desiredTime);
                        seen |= 256;
                        break;
                    case 9:
                        specialRequests = (String) input.decodeNullableSerializableElement(desc, 9, PrimitiveSerializer.INSTANCE, specialRequests);
                        seen |= 512;
                        break;
                    case 10:
                        // Decoded with decodeSerializableElement, not the nullable variant,
                        // through a ListSerializer built for this call; the earlier items value is
                        // passed along as the previous value.
                        items = (List) input.decodeSerializableElement(desc, 10, BuiltinSerializersKt.ListSerializer(IntakeLine.$serializer.INSTANCE), items);
                        seen |= 1024;
                        break;
                    default:
                        UnreachableMarker.throwUnknownIndex(index);
                }
            }
            input.endStructure(desc);
            return new IntakeRequest(seen, customerId, customerName, customerPhone, customerAddress, area, areaId, telephone, desiredDate, desiredTime, specialRequests, items);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // The cast expects an IntakeRequest; any other type throws ClassCastException before
            // anything is written.
            IntakeRequest self = (IntakeRequest) value;
            SerialDescriptor desc = descriptor;
            StructureEncoder output = new StructureEncoder(encoder.beginStructure(desc));
            // Each string element is written when the encoder asks for defaults or when the value
            // is non-null. A request with only customerName and desiredDate set writes those two
            // strings, plus items if it differs from EmptyList.INSTANCE.
            if (output.shouldEncodeElementDefault(desc, 0) || !Strings.areEqual(self.customerId, null)) {
                output.encodeNullableSerializableElement(desc, 0, PrimitiveSerializer.INSTANCE, self.customerId);
            }
            if (output.shouldEncodeElementDefault(desc, 1) || !Strings.areEqual(self.customerName, null)) {
                output.encodeNullableSerializableElement(desc, 1, PrimitiveSerializer.INSTANCE, self.customerName);
            }
            if (output.shouldEncodeElementDefault(desc, 2) || !Strings.areEqual(self.customerPhone, null)) {
                output.encodeNullableSerializableElement(desc, 2, PrimitiveSerializer.INSTANCE, self.customerPhone);
            }
            if (output.shouldEncodeElementDefault(desc, 3) || !Strings.areEqual(self.customerAddress, null)) {
                output.encodeNullableSerializableElement(desc, 3, PrimitiveSerializer.INSTANCE, self.customerAddress);
            }
            if (output.shouldEncodeElementDefault(desc, 4) || !Strings.areEqual(self.area, null)) {
                output.encodeNullableSerializableElement(desc, 4, PrimitiveSerializer.INSTANCE, self.area);
            }
            if (output.shouldEncodeElementDefault(desc, 5) || !Strings.areEqual(self.areaId, null)) {
                output.encodeNullableSerializableElement(desc, 5, PrimitiveSerializer.INSTANCE, self.areaId);
            }
            if (output.shouldEncodeElementDefault(desc, 6) || !Strings.areEqual(self.telephone, null)) {
                output.encodeNullableSerializableElement(desc, 6, PrimitiveSerializer.INSTANCE, self.telephone);
            }
            if (output.shouldEncodeElementDefault(desc, 7) || !Strings.areEqual(self.desiredDate, null)) {
                output.encodeNullableSerializableElement(desc, 7, PrimitiveSerializer.INSTANCE, self.desiredDate);
            }
            if (output.shouldEncodeElementDefault(desc, 8) || !Strings.areEqual(self.desiredTime, null)) {
                output.encodeNullableSerializableElement(desc, 8, PrimitiveSerializer.INSTANCE, self.desiredTime);
            }
            if (output.shouldEncodeElementDefault(desc, 9) || !Strings.areEqual(self.specialRequests, null)) {
                output.encodeNullableSerializableElement(desc, 9, PrimitiveSerializer.INSTANCE, self.specialRequests);
            }
            // items is compared against EmptyList.INSTANCE, the decoding default, so a request
            // holding that default omits the element and decodes back to the same empty list.
            if (output.shouldEncodeElementDefault(desc, 10) || !Strings.areEqual(self.items, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(desc, 10, BuiltinSerializersKt.ListSerializer(IntakeLine.$serializer.INSTANCE), self.items);
            }
            output.endStructure(desc);
        }
    }
}
