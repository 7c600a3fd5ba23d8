package com.telnodex.employee.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BooleanValueSerializer;
import unnamed.CancelIcons;
import unnamed.Checkbox;
import unnamed.ClassSerializer;
import unnamed.Generated;
import unnamed.GeneratedSerialDescriptor;
import unnamed.LongValueSerializer;
import unnamed.PrimitiveSerializer;
import unnamed.Strings;
import unnamed.StructureDecoder;
import unnamed.StructureEncoder;
import unnamed.UnreachableMarker;

public final class CrewMember {
    public static final CrewMemberCompanion Companion = new CrewMemberCompanion();
    /** The serializer, as Kotlin callers ask for it on the class. */
    public static KSerializer<CrewMember> serializer() {
        return Companion.serializer();
    }
    public final String id;
    public final String name;
    public final String phone;
    public final boolean lead;
    /** The lead flag under the name the crew label reads it by (ActionDispatcher case 6). */
    public final boolean isManager;
    public final String state;
    public final Long workedOn;
    public final String gender;
    public final String area;
    public final Long busyOn;
    /**
     * The hours the member works, as the crew picker shows them against the job's time window
     * (WorkshopScreenContent); element 9, read after the first nine (null when absent).
     */
    public String workHours;

    @Generated
    public static final class $serializer implements ClassSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            GeneratedSerialDescriptor generatedDescriptor = new GeneratedSerialDescriptor("com.telnodex.employee.data.CrewMember", INSTANCE, 10);
            generatedDescriptor.addElement("id", true);
            generatedDescriptor.addElement("name", true);
            generatedDescriptor.addElement("phone", true);
            generatedDescriptor.addElement("lead", true);
            generatedDescriptor.addElement("state", true);
            generatedDescriptor.addElement("workedOn", true);
            generatedDescriptor.addElement("gender", true);
            generatedDescriptor.addElement("area", true);
            generatedDescriptor.addElement("busyOn", true);
            generatedDescriptor.addElement("workHours", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer serializer0 = Checkbox.nullable(PrimitiveSerializer.INSTANCE);
            KSerializer serializer1 = Checkbox.nullable(PrimitiveSerializer.INSTANCE);
            KSerializer serializer2 = Checkbox.nullable(PrimitiveSerializer.INSTANCE);
            KSerializer serializer3 = Checkbox.nullable(LongValueSerializer.INSTANCE);
            KSerializer serializer4 = Checkbox.nullable(PrimitiveSerializer.INSTANCE);
            KSerializer serializer5 = Checkbox.nullable(PrimitiveSerializer.INSTANCE);
            KSerializer serializer6 = Checkbox.nullable(LongValueSerializer.INSTANCE);
            KSerializer[] arr_kSerializer = {serializer0, PrimitiveSerializer.INSTANCE, serializer1, BooleanValueSerializer.INSTANCE, serializer2, serializer3, serializer4, serializer5, serializer6};
            arr_kSerializer = java.util.Arrays.copyOf(arr_kSerializer, 10);
            arr_kSerializer[9] = Checkbox.nullable(PrimitiveSerializer.INSTANCE);
            return arr_kSerializer;
        }

        @Override
        public CrewMember deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            StructureDecoder structureDecoder = new StructureDecoder(decoder.beginStructure(serialDescriptor));
            boolean reading = true;
            Long busyOn = null;
            String workHours = null;
            String id = null;
            String name = null;
            String phone = null;
            String state = null;
            Long workedOn = null;
            String gender = null;
            String area = null;
            int seen = 0;
            boolean lead = false;
            while(reading) {
                int index = structureDecoder.decodeElementIndex(serialDescriptor);
                switch(index) {
                    case -1: {
                        reading = false;
                        break;
                    }
                    case 0: {
                        id = (String) structureDecoder.decodeNullableSerializableElement(serialDescriptor, 0, PrimitiveSerializer.INSTANCE, id);
                        seen |= 1;
                        break;
                    }
                    case 1: {
                        name = structureDecoder.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    }
                    case 2: {
                        phone = (String) structureDecoder.decodeNullableSerializableElement(serialDescriptor, 2, PrimitiveSerializer.INSTANCE, phone);
                        seen |= 4;
                        break;
                    }
                    case 3: {
                        lead = structureDecoder.decodeBooleanElement(serialDescriptor, 3);
                        seen |= 8;
                        break;
                    }
                    case 4: {
                        state = (String) structureDecoder.decodeNullableSerializableElement(serialDescriptor, 4, PrimitiveSerializer.INSTANCE, state);
                        seen |= 16;
                        break;
                    }
                    case 5: {
                        workedOn = (Long) structureDecoder.decodeNullableSerializableElement(serialDescriptor, 5, LongValueSerializer.INSTANCE, workedOn);
                        seen |= 0x20;
                        break;
                    }
                    case 6: {
                        gender = (String) structureDecoder.decodeNullableSerializableElement(serialDescriptor, 6, PrimitiveSerializer.INSTANCE, gender);
                        seen |= 0x40;
                        break;
                    }
                    case 7: {
                        area = (String) structureDecoder.decodeNullableSerializableElement(serialDescriptor, 7, PrimitiveSerializer.INSTANCE, area);
                        seen |= 0x80;
                        break;
                    }
                    case 8: {
                        busyOn = (Long) structureDecoder.decodeNullableSerializableElement(serialDescriptor, 8, LongValueSerializer.INSTANCE, busyOn);
                        seen |= 0x100;
                        break;
                    }
                    case 9: {
                        workHours = (String) structureDecoder.decodeNullableSerializableElement(serialDescriptor, 9, PrimitiveSerializer.INSTANCE, workHours);
                        seen |= 0x200;
                        break;
                    }
                    default: {
                        UnreachableMarker.throwUnknownIndex(index);
                        return null;
                    }
                }
            }
            structureDecoder.endStructure(serialDescriptor);
            CrewMember member = new CrewMember(seen, id, name, phone, lead, state, workedOn, gender, area, busyOn);
            member.workHours = (seen & 0x200) == 0 ? null : workHours;
            return member;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return CancelIcons.EMPTY_SERIALIZERS;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }

        public void serialize(Encoder encoder, CrewMember member) {
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            StructureEncoder structureEncoder = new StructureEncoder(encoder.beginStructure(serialDescriptor));
            String id = member.id;
            String name = member.name;
            String phone = member.phone;
            boolean lead = member.lead;
            String state = member.state;
            Long workedOn = member.workedOn;
            String gender = member.gender;
            String area = member.area;
            Long busyOn = member.busyOn;
            if(structureEncoder.shouldEncodeElementDefault(serialDescriptor) || id != null) {
                structureEncoder.encodeNullableSerializableElement(serialDescriptor, 0, PrimitiveSerializer.INSTANCE, id);
            }
            if(structureEncoder.shouldEncodeElementDefault(serialDescriptor) || !Strings.equal(name, "")) {
                structureEncoder.encodeStringElement(serialDescriptor, 1, name);
            }
            if(structureEncoder.shouldEncodeElementDefault(serialDescriptor) || phone != null) {
                structureEncoder.encodeNullableSerializableElement(serialDescriptor, 2, PrimitiveSerializer.INSTANCE, phone);
            }
            if(structureEncoder.shouldEncodeElementDefault(serialDescriptor) || lead) {
                structureEncoder.encodeBooleanElement(serialDescriptor, 3, lead);
            }
            if(structureEncoder.shouldEncodeElementDefault(serialDescriptor) || state != null) {
                structureEncoder.encodeNullableSerializableElement(serialDescriptor, 4, PrimitiveSerializer.INSTANCE, state);
            }
            if(structureEncoder.shouldEncodeElementDefault(serialDescriptor) || workedOn != null) {
                structureEncoder.encodeNullableSerializableElement(serialDescriptor, 5, LongValueSerializer.INSTANCE, workedOn);
            }
            if(structureEncoder.shouldEncodeElementDefault(serialDescriptor) || gender != null) {
                structureEncoder.encodeNullableSerializableElement(serialDescriptor, 6, PrimitiveSerializer.INSTANCE, gender);
            }
            if(structureEncoder.shouldEncodeElementDefault(serialDescriptor) || area != null) {
                structureEncoder.encodeNullableSerializableElement(serialDescriptor, 7, PrimitiveSerializer.INSTANCE, area);
            }
            if(structureEncoder.shouldEncodeElementDefault(serialDescriptor) || busyOn != null) {
                structureEncoder.encodeNullableSerializableElement(serialDescriptor, 8, LongValueSerializer.INSTANCE, busyOn);
            }
            if(structureEncoder.shouldEncodeElementDefault(serialDescriptor) || member.workHours != null) {
                structureEncoder.encodeNullableSerializableElement(serialDescriptor, 9, PrimitiveSerializer.INSTANCE, member.workHours);
            }
            structureEncoder.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            this.serialize(encoder, ((CrewMember)value));
        }
    }

    // Used by the serializer; each bit of seen marks a field that was present.
    public CrewMember(int seen, String id, String name, String phone, boolean lead, String state, Long workedOn, String gender, String area, Long busyOn) {
        if((seen & 1) == 0) {
            this.id = null;
        }
        else {
            this.id = id;
        }
        if((seen & 2) == 0) {
            this.name = "";
        }
        else {
            this.name = name;
        }
        if((seen & 4) == 0) {
            this.phone = null;
        }
        else {
            this.phone = phone;
        }
        if((seen & 8) == 0) {
            this.lead = false;
        }
        else {
            this.lead = lead;
        }
        this.isManager = this.lead;
        if((seen & 16) == 0) {
            this.state = null;
        }
        else {
            this.state = state;
        }
        if((seen & 0x20) == 0) {
            this.workedOn = null;
        }
        else {
            this.workedOn = workedOn;
        }
        if((seen & 0x40) == 0) {
            this.gender = null;
        }
        else {
            this.gender = gender;
        }
        if((seen & 0x80) == 0) {
            this.area = null;
        }
        else {
            this.area = area;
        }
        if((seen & 0x100) == 0) {
            this.busyOn = null;
            return;
        }
        this.busyOn = busyOn;
    }

    @Override
    public boolean equals(Object that) {
        if(this == that) {
            return true;
        }
        if(!(that instanceof CrewMember)) {
            return false;
        }
        if(!Strings.equal(this.id, ((CrewMember)that).id)) {
            return false;
        }
        if(!Strings.equal(this.name, ((CrewMember)that).name)) {
            return false;
        }
        if(!Strings.equal(this.phone, ((CrewMember)that).phone)) {
            return false;
        }
        if(this.lead != ((CrewMember)that).lead) {
            return false;
        }
        if(!Strings.equal(this.state, ((CrewMember)that).state)) {
            return false;
        }
        if(!Strings.equal(this.workedOn, ((CrewMember)that).workedOn)) {
            return false;
        }
        if(!Strings.equal(this.gender, ((CrewMember)that).gender)) {
            return false;
        }
        if(!Strings.equal(this.area, ((CrewMember)that).area)) {
            return false;
        }
        if(!Strings.equal(this.busyOn, ((CrewMember)that).busyOn)) {
            return false;
        }
        return Strings.equal(this.workHours, ((CrewMember)that).workHours);
    }

    public final String genderLabel() {
        String s = this.gender;
        if(Strings.equal(s, "MALE")) {
            return "\u0639\u0627\u0645\u0644";
        }
        return Strings.equal(s, "FEMALE") ? "\u0639\u0627\u0645\u0644\u0629" : null;
    }

    @Override
    public int hashCode() {
        int result = ((this.id == null ? 0 : this.id.hashCode()) * 0x1F + this.name.hashCode()) * 0x1F;
        result = ((result + (this.phone == null ? 0 : this.phone.hashCode())) * 0x1F + Boolean.hashCode(this.lead)) * 0x1F;
        result = ((result + (this.state == null ? 0 : this.state.hashCode())) * 0x1F + (this.workedOn == null ? 0 : this.workedOn.hashCode())) * 0x1F;
        result = ((result + (this.gender == null ? 0 : this.gender.hashCode())) * 0x1F + (this.area == null ? 0 : this.area.hashCode())) * 0x1F;
        result = (result + (this.busyOn == null ? 0 : this.busyOn.hashCode())) * 0x1F;
        return result + (this.workHours == null ? 0 : this.workHours.hashCode());
    }

    @Override
    public String toString() {
        return "CrewMember(id=" + this.id + ", name=" + this.name + ", phone=" + this.phone + ", lead=" + this.lead + ", state=" + this.state + ", workedOn=" + this.workedOn + ", gender=" + this.gender + ", area=" + this.area + ", busyOn=" + this.busyOn + ")";
    }
}
