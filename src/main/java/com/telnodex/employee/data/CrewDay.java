package com.telnodex.employee.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BooleanValueSerializer;
import unnamed.CancelIcons;
import unnamed.Checkbox;
import unnamed.ClassSerializer;
import unnamed.FloatUtils;
import unnamed.Generated;
import unnamed.GeneratedSerialDescriptor;
import unnamed.LongValueSerializer;
import unnamed.PrimitiveSerializer;
import unnamed.Strings;
import unnamed.StructureDecoder;
import unnamed.StructureEncoder;
import unnamed.UnreachableMarker;

public final class CrewDay {
    public static final CrewDayCompanion Companion = new CrewDayCompanion();
    /** The serializer, as Kotlin callers ask for it on the class. */
    public static KSerializer<CrewDay> serializer() {
        return Companion.serializer();
    }
    public final String employee;
    public final String date;
    public final String request;
    public final Long number;
    public final String status;
    public final String customerName;
    public final boolean hard;

    @Generated
    public static final class $serializer implements ClassSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            GeneratedSerialDescriptor generatedDescriptor = new GeneratedSerialDescriptor("com.telnodex.employee.data.CrewDay", INSTANCE, 7);
            generatedDescriptor.addElement("employee", false);
            generatedDescriptor.addElement("date", true);
            generatedDescriptor.addElement("request", true);
            generatedDescriptor.addElement("number", true);
            generatedDescriptor.addElement("status", true);
            generatedDescriptor.addElement("customerName", true);
            generatedDescriptor.addElement("hard", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] arr_kSerializer = {PrimitiveSerializer.INSTANCE, Checkbox.nullable(PrimitiveSerializer.INSTANCE), Checkbox.nullable(PrimitiveSerializer.INSTANCE), Checkbox.nullable(LongValueSerializer.INSTANCE), Checkbox.nullable(PrimitiveSerializer.INSTANCE), Checkbox.nullable(PrimitiveSerializer.INSTANCE), BooleanValueSerializer.INSTANCE};
            return arr_kSerializer;
        }

        @Override
        public CrewDay deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            StructureDecoder structureDecoder = new StructureDecoder(decoder.beginStructure(serialDescriptor));
            boolean reading = true;
            boolean hard = false;
            String employee = null;
            String date = null;
            String request = null;
            String status = null;
            String customerName = null;
            Long number = null;
            int seen = 0;
            while(reading) {
                int index = structureDecoder.decodeElementIndex(serialDescriptor);
                switch(index) {
                    case -1: {
                        reading = false;
                        break;
                    }
                    case 0: {
                        employee = structureDecoder.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    }
                    case 1: {
                        date = (String) structureDecoder.decodeNullableSerializableElement(serialDescriptor, 1, PrimitiveSerializer.INSTANCE, date);
                        seen |= 2;
                        break;
                    }
                    case 2: {
                        request = (String) structureDecoder.decodeNullableSerializableElement(serialDescriptor, 2, PrimitiveSerializer.INSTANCE, request);
                        seen |= 4;
                        break;
                    }
                    case 3: {
                        number = (Long) structureDecoder.decodeNullableSerializableElement(serialDescriptor, 3, LongValueSerializer.INSTANCE, number);
                        seen |= 8;
                        break;
                    }
                    case 4: {
                        status = (String) structureDecoder.decodeNullableSerializableElement(serialDescriptor, 4, PrimitiveSerializer.INSTANCE, status);
                        seen |= 16;
                        break;
                    }
                    case 5: {
                        customerName = (String) structureDecoder.decodeNullableSerializableElement(serialDescriptor, 5, PrimitiveSerializer.INSTANCE, customerName);
                        seen |= 0x20;
                        break;
                    }
                    case 6: {
                        hard = structureDecoder.decodeBooleanElement(serialDescriptor, 6);
                        seen |= 0x40;
                        break;
                    }
                    default: {
                        UnreachableMarker.throwUnknownIndex(index);
                        return null;
                    }
                }
            }
            structureDecoder.endStructure(serialDescriptor);
            return new CrewDay(seen, employee, date, request, number, status, customerName, hard);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return CancelIcons.EMPTY_SERIALIZERS;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }

        public void serialize(Encoder encoder, CrewDay day) {
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            StructureEncoder structureEncoder = new StructureEncoder(encoder.beginStructure(serialDescriptor));
            String employee = day.employee;
            String date = day.date;
            String request = day.request;
            Long number = day.number;
            String status = day.status;
            String customerName = day.customerName;
            boolean hard = day.hard;
            structureEncoder.encodeStringElement(serialDescriptor, 0, employee);
            if(structureEncoder.shouldEncodeElementDefault(serialDescriptor) || date != null) {
                structureEncoder.encodeNullableSerializableElement(serialDescriptor, 1, PrimitiveSerializer.INSTANCE, date);
            }
            if(structureEncoder.shouldEncodeElementDefault(serialDescriptor) || request != null) {
                structureEncoder.encodeNullableSerializableElement(serialDescriptor, 2, PrimitiveSerializer.INSTANCE, request);
            }
            if(structureEncoder.shouldEncodeElementDefault(serialDescriptor) || number != null) {
                structureEncoder.encodeNullableSerializableElement(serialDescriptor, 3, LongValueSerializer.INSTANCE, number);
            }
            if(structureEncoder.shouldEncodeElementDefault(serialDescriptor) || status != null) {
                structureEncoder.encodeNullableSerializableElement(serialDescriptor, 4, PrimitiveSerializer.INSTANCE, status);
            }
            if(structureEncoder.shouldEncodeElementDefault(serialDescriptor) || customerName != null) {
                structureEncoder.encodeNullableSerializableElement(serialDescriptor, 5, PrimitiveSerializer.INSTANCE, customerName);
            }
            if(structureEncoder.shouldEncodeElementDefault(serialDescriptor) || hard) {
                structureEncoder.encodeBooleanElement(serialDescriptor, 6, hard);
            }
            structureEncoder.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            this.serialize(encoder, ((CrewDay)value));
        }
    }

    // Used by the serializer; each bit of seen marks a field that was present.
    public CrewDay(int seen, String employee, String date, String request, Long number, String status, String customerName, boolean hard) {
        if((seen & 1) == 0) {
            FloatUtils.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
        }
        this.employee = employee;
        if((seen & 2) == 0) {
            this.date = null;
        }
        else {
            this.date = date;
        }
        if((seen & 4) == 0) {
            this.request = null;
        }
        else {
            this.request = request;
        }
        if((seen & 8) == 0) {
            this.number = null;
        }
        else {
            this.number = number;
        }
        if((seen & 16) == 0) {
            this.status = null;
        }
        else {
            this.status = status;
        }
        if((seen & 0x20) == 0) {
            this.customerName = null;
        }
        else {
            this.customerName = customerName;
        }
        if((seen & 0x40) == 0) {
            this.hard = false;
            return;
        }
        this.hard = hard;
    }

    @Override
    public boolean equals(Object that) {
        if(this == that) {
            return true;
        }
        if(!(that instanceof CrewDay)) {
            return false;
        }
        if(!Strings.equal(this.employee, ((CrewDay)that).employee)) {
            return false;
        }
        if(!Strings.equal(this.date, ((CrewDay)that).date)) {
            return false;
        }
        if(!Strings.equal(this.request, ((CrewDay)that).request)) {
            return false;
        }
        if(!Strings.equal(this.number, ((CrewDay)that).number)) {
            return false;
        }
        if(!Strings.equal(this.status, ((CrewDay)that).status)) {
            return false;
        }
        if(!Strings.equal(this.customerName, ((CrewDay)that).customerName)) {
            return false;
        }
        return this.hard == ((CrewDay)that).hard;
    }

    @Override
    public int hashCode() {
        int result = ((this.employee.hashCode() * 0x1F + (this.date == null ? 0 : this.date.hashCode())) * 0x1F + (this.request == null ? 0 : this.request.hashCode())) * 0x1F;
        result = ((result + (this.number == null ? 0 : this.number.hashCode())) * 0x1F + (this.status == null ? 0 : this.status.hashCode())) * 0x1F;
        return (result + (this.customerName == null ? 0 : this.customerName.hashCode())) * 0x1F + Boolean.hashCode(this.hard);
    }

    @Override
    public String toString() {
        return "CrewDay(employee=" + this.employee + ", date=" + this.date + ", request=" + this.request + ", number=" + this.number + ", status=" + this.status + ", customerName=" + this.customerName + ", hard=" + this.hard + ")";
    }
}
