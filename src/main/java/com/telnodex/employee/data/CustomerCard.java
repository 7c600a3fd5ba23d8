package com.telnodex.employee.data;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.DataClassHelpers;
import unnamed.DefaultValues2;
import unnamed.DoubleValueSerializer;
import kotlin.collections.EmptyList;
import unnamed.GeneratedApi;
import unnamed.GeneratedSerialDescriptor;
import unnamed.LazyMode;
import unnamed.LazyValue;
import unnamed.LongValueSerializer;
import unnamed.MissingFieldErrors;
import unnamed.PluginSerializer;
import unnamed.Preconditions;
import unnamed.PrimitiveSerializer;
import unnamed.SerializerArrays;
import unnamed.SerializerBuilders;
import unnamed.StructureDecoder;
import unnamed.StructureEncoder;
import unnamed.Strings;
import unnamed.TextHelpers;
import unnamed.UnknownFieldErrors;

/**
 * One customer's card with contact fields, job counters and its job list. When decoding, only id
 * is required; every other property has a default.
 */
public final class CustomerCard {
    public static final CustomerCardCompanion Companion = new CustomerCardCompanion();

    /** Lazily built child serializers; only the jobs list needs one. */
    public static final LazyValue[] serializers = new LazyValue[]{
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            Preconditions.lazy(LazyMode.PUBLICATION, new DefaultValues2((byte) 2))
    };

    /**
     * id has no default and is the only required element. hashCode calls id.hashCode() directly,
     * so id is assumed non-null.
     */
    public final String id;
    public final Long number;
    public final String name;
    public final String phone;
    public final String address;
    public final String area;
    public final String type;
    public final String notes;
    /**
     * The five counters default to 0 when absent. Serialization leaves out a zero unless defaults
     * are encoded, so 0 and missing read back the same.
     */
    public final long totalJobs;
    public final long openJobs;
    public final long completedJobs;
    public final long cancelledJobs;
    public final long runningSubscriptions;
    /**
     * owed is nullable and defaults to null, so an absent amount stays distinct from 0.0.
     */
    public final Double owed;
    public final String firstJobDate;
    public final String lastJobDate;
    public final String nextJobDate;
    /**
     * When its bit is clear, jobs becomes EmptyList.INSTANCE. An absent list therefore never
     * leaves the field null after decoding.
     */
    public final List jobs;

    /** Bits of {@code seen} mark which properties were present; absent ones take their defaults. */
    public CustomerCard(
            final int seen,
            final String id,
            final Long number,
            final String name,
            final String phone,
            final String address,
            final String area,
            final String type,
            final String notes,
            final long totalJobs,
            final long openJobs,
            final long completedJobs,
            final long cancelledJobs,
            final long runningSubscriptions,
            final Double owed,
            final String firstJobDate,
            final String lastJobDate,
            final String nextJobDate,
            final List jobs
    ) {
        // Bit 1 marks id. Without it, MissingFieldErrors builds the error from seen and the
        // descriptor. The throw null only ends this path, in case throwFor returns.
        if (1 != (seen & 1)) {
            MissingFieldErrors.throwFor(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        // Bit 1 << i belongs to descriptor element i: number is index 1, so 2, and nextJobDate is
        // index 16, so 0x10000. A value passed with its bit clear is discarded.
        this.number = (seen & 2) == 0 ? null : number;
        this.name = (seen & 4) == 0 ? null : name;
        this.phone = (seen & 8) == 0 ? null : phone;
        this.address = (seen & 0x10) == 0 ? null : address;
        this.area = (seen & 0x20) == 0 ? null : area;
        this.type = (seen & 0x40) == 0 ? null : type;
        this.notes = (seen & 0x80) == 0 ? null : notes;
        // Counters with their bit clear become 0L whatever value was passed in.
        this.totalJobs = (seen & 0x100) == 0 ? 0L : totalJobs;
        this.openJobs = (seen & 0x200) == 0 ? 0L : openJobs;
        this.completedJobs = (seen & 0x400) == 0 ? 0L : completedJobs;
        this.cancelledJobs = (seen & 0x800) == 0 ? 0L : cancelledJobs;
        this.runningSubscriptions = (seen & 0x1000) == 0 ? 0L : runningSubscriptions;
        this.owed = (seen & 0x2000) == 0 ? null : owed;
        this.firstJobDate = (seen & 0x4000) == 0 ? null : firstJobDate;
        this.lastJobDate = (seen & 0x8000) == 0 ? null : lastJobDate;
        this.nextJobDate = (seen & 0x10000) == 0 ? null : nextJobDate;
        // 0x20000 is 1 << 17, the jobs element.
        this.jobs = (seen & 0x20000) == 0 ? EmptyList.INSTANCE : jobs;
    }

    /**
     * Compares all eighteen properties in declaration order, stopping at the first difference.
     * owed is compared as a boxed Double.
     */
    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CustomerCard)) {
            return false;
        }
        final CustomerCard card = (CustomerCard) other;
        if (!Strings.areEqual(id, card.id)) {
            return false;
        }
        if (!Strings.areEqual(number, card.number)) {
            return false;
        }
        if (!Strings.areEqual(name, card.name)) {
            return false;
        }
        if (!Strings.areEqual(phone, card.phone)) {
            return false;
        }
        if (!Strings.areEqual(address, card.address)) {
            return false;
        }
        if (!Strings.areEqual(area, card.area)) {
            return false;
        }
        if (!Strings.areEqual(type, card.type)) {
            return false;
        }
        if (!Strings.areEqual(notes, card.notes)) {
            return false;
        }
        if (totalJobs != card.totalJobs) {
            return false;
        }
        if (openJobs != card.openJobs) {
            return false;
        }
        if (completedJobs != card.completedJobs) {
            return false;
        }
        if (cancelledJobs != card.cancelledJobs) {
            return false;
        }
        if (runningSubscriptions != card.runningSubscriptions) {
            return false;
        }
        if (!Strings.areEqual(owed, card.owed)) {
            return false;
        }
        if (!Strings.areEqual(firstJobDate, card.firstJobDate)) {
            return false;
        }
        if (!Strings.areEqual(lastJobDate, card.lastJobDate)) {
            return false;
        }
        if (!Strings.areEqual(nextJobDate, card.nextJobDate)) {
            return false;
        }
        return Strings.areEqual(jobs, card.jobs);
    }

    @Override
    public final int hashCode() {
        // Each step adds a field's hash and multiplies by 31, and null fields add 0. Example: with
        // id hash h and number null, the value after the number step is (h * 31 + 0) * 31.
        int result = id.hashCode() * 31;
        result = (result + (number == null ? 0 : number.hashCode())) * 31;
        result = (result + (name == null ? 0 : name.hashCode())) * 31;
        result = (result + (phone == null ? 0 : phone.hashCode())) * 31;
        result = (result + (address == null ? 0 : address.hashCode())) * 31;
        result = (result + (area == null ? 0 : area.hashCode())) * 31;
        result = (result + (type == null ? 0 : type.hashCode())) * 31;
        result = (result + (notes == null ? 0 : notes.hashCode())) * 31;
        // The long counters are folded in through DataClassHelpers.hashLong with the same
        // multiplier.
        result = DataClassHelpers.hashLong(totalJobs, result, 31);
        result = DataClassHelpers.hashLong(openJobs, result, 31);
        result = DataClassHelpers.hashLong(completedJobs, result, 31);
        result = DataClassHelpers.hashLong(cancelledJobs, result, 31);
        result = DataClassHelpers.hashLong(runningSubscriptions, result, 31);
        result = (result + (owed == null ? 0 : owed.hashCode())) * 31;
        result = (result + (firstJobDate == null ? 0 : firstJobDate.hashCode())) * 31;
        result = (result + (lastJobDate == null ? 0 : lastJobDate.hashCode())) * 31;
        result = (result + (nextJobDate == null ? 0 : nextJobDate.hashCode())) * 31;
        // jobs is added last without a final multiply. It is dereferenced directly, so jobs is
        // assumed non-null.
        return jobs.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Output names every field in declaration order, including phone, address and notes.
        final StringBuilder builder = new StringBuilder("CustomerCard(id=");
        builder.append(id);
        builder.append(", number=");
        builder.append(number);
        builder.append(", name=");
        TextHelpers.appendFields(builder, name, ", phone=", phone, ", address=");
        TextHelpers.appendFields(builder, address, ", area=", area, ", type=");
        TextHelpers.appendFields(builder, type, ", notes=", notes, ", totalJobs=");
        builder.append(totalJobs);
        builder.append(", openJobs=");
        builder.append(openJobs);
        builder.append(", completedJobs=");
        builder.append(completedJobs);
        builder.append(", cancelledJobs=");
        builder.append(cancelledJobs);
        builder.append(", runningSubscriptions=");
        builder.append(runningSubscriptions);
        builder.append(", owed=");
        builder.append(owed);
        TextHelpers.appendFields(builder, ", firstJobDate=", firstJobDate, ", lastJobDate=", lastJobDate);
        return builder.append(", nextJobDate=").append(nextJobDate).append(", jobs=").append(jobs).append(")").toString();
    }

    @GeneratedApi
    public static final class $serializer implements PluginSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        /**
         * Built once in the static block and shared by every call to getDescriptor, deserialize
         * and serialize.
         */
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            // Eighteen elements. Their order fixes the indexes used in childSerializers,
            // deserialize, serialize and the constructor bits, so reordering one place alone
            // breaks decoding.
            GeneratedSerialDescriptor generated = new GeneratedSerialDescriptor(
                    "com.telnodex.employee.data.CustomerCard", INSTANCE, 18);
            // false marks id as the only required element; the true flags mark the elements that
            // may be absent.
            generated.addElement("id", false);
            generated.addElement("number", true);
            generated.addElement("name", true);
            generated.addElement("phone", true);
            generated.addElement("address", true);
            generated.addElement("area", true);
            generated.addElement("type", true);
            generated.addElement("notes", true);
            generated.addElement("totalJobs", true);
            generated.addElement("openJobs", true);
            generated.addElement("completedJobs", true);
            generated.addElement("cancelledJobs", true);
            generated.addElement("runningSubscriptions", true);
            generated.addElement("owed", true);
            generated.addElement("firstJobDate", true);
            generated.addElement("lastJobDate", true);
            generated.addElement("nextJobDate", true);
            generated.addElement("jobs", true);
            descriptor = generated;
        }

        @Override
        public void serialize(final Encoder encoder, final Object value) {
            serialize(encoder, (CustomerCard) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerArrays.EMPTY;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Only slot 17 of the lazy array is filled, so only index 17 reads from it.
            final LazyValue[] lazySerializers = CustomerCard.serializers;
            final KSerializer[] children = new KSerializer[18];
            final PrimitiveSerializer stringSerializer = PrimitiveSerializer.INSTANCE;
            // id uses the plain string serializer, while the other text fields are wrapped as
            // nullable.
            children[0] = stringSerializer;
            final LongValueSerializer longSerializer = LongValueSerializer.INSTANCE;
            children[1] = SerializerBuilders.nullable(longSerializer);
            children[2] = SerializerBuilders.nullable(stringSerializer);
            children[3] = SerializerBuilders.nullable(stringSerializer);
            children[4] = SerializerBuilders.nullable(stringSerializer);
            children[5] = SerializerBuilders.nullable(stringSerializer);
            children[6] = SerializerBuilders.nullable(stringSerializer);
            children[7] = SerializerBuilders.nullable(stringSerializer);
            // Counters 8 to 12 are non-nullable longs, so a null in the input for them is not
            // accepted.
            children[8] = longSerializer;
            children[9] = longSerializer;
            children[10] = longSerializer;
            children[11] = longSerializer;
            children[12] = longSerializer;
            children[13] = SerializerBuilders.nullable(DoubleValueSerializer.INSTANCE);
            children[14] = SerializerBuilders.nullable(stringSerializer);
            children[15] = SerializerBuilders.nullable(stringSerializer);
            children[16] = SerializerBuilders.nullable(stringSerializer);
            // The jobs serializer comes from the lazy slot, built on first use and then reused.
            children[17] = (KSerializer) lazySerializers[17].getValue();
            return children;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final CustomerCard deserialize(final Decoder decoder) {
            final SerialDescriptor descriptor = $serializer.descriptor;
            final StructureDecoder structureDecoder = new StructureDecoder(decoder.beginStructure(descriptor));
            final LazyValue[] lazySerializers = CustomerCard.serializers;
            String id = null;
            Long number = null;
            String name = null;
            String phone = null;
            String address = null;
            String area = null;
            String type = null;
            String notes = null;
            long totalJobs = 0L;
            long openJobs = 0L;
            long completedJobs = 0L;
            long cancelledJobs = 0L;
            long runningSubscriptions = 0L;
            Double owed = null;
            String firstJobDate = null;
            String lastJobDate = null;
            String nextJobDate = null;
            List jobs = null;
            // Collects one bit per element read. The constructor uses it to tell absent fields
            // from present ones.
            int seen = 0;
            boolean reading = true;

            while (reading) {
                // -1 ends the object. Elements may come in any order, and a repeated index
                // replaces the earlier value, which is passed back in as the previous one.
                final int index = structureDecoder.decodeElementIndex(descriptor);
                switch (index) {
                    case -1 -> reading = false;
                    case 0 -> {
                        // Read as a non-null string, so a null id fails here rather than in the
                        // constructor.
                        id = structureDecoder.decodeStringElement(descriptor, 0);
                        seen |= 1;
                    }
                    case 1 -> {
                        number = (Long) structureDecoder.decodeNullableSerializableElement(
                                descriptor, 1, LongValueSerializer.INSTANCE, number);
                        seen |= 2;
                    }
                    case 2 -> {
                        name = (String) structureDecoder.decodeNullableSerializableElement(
                                descriptor, 2, PrimitiveSerializer.INSTANCE, name);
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
                        type = (String) structureDecoder.decodeNullableSerializableElement(
                                descriptor, 6, PrimitiveSerializer.INSTANCE, type);
                        seen |= 64;
                    }
                    case 7 -> {
                        notes = (String) structureDecoder.decodeNullableSerializableElement(
                                descriptor, 7, PrimitiveSerializer.INSTANCE, notes);
                        seen |= 128;
                    }
                    case 8 -> {
                        totalJobs = structureDecoder.decodeLongElement(descriptor, 8);
                        seen |= 256;
                    }
                    case 9 -> {
                        openJobs = structureDecoder.decodeLongElement(descriptor, 9);
                        seen |= 512;
                    }
                    case 10 -> {
                        completedJobs = structureDecoder.decodeLongElement(descriptor, 10);
                        seen |= 1024;
                    }
                    case 11 -> {
                        cancelledJobs = structureDecoder.decodeLongElement(descriptor, 11);
                        seen |= 2048;
                    }
                    case 12 -> {
                        runningSubscriptions = structureDecoder.decodeLongElement(descriptor, 12);
                        seen |= 4096;
                    }
                    case 13 -> {
                        owed = (Double) structureDecoder.decodeNullableSerializableElement(
                                descriptor, 13, DoubleValueSerializer.INSTANCE, owed);
                        seen |= 8192;
                    }
                    case 14 -> {
                        firstJobDate = (String) structureDecoder.decodeNullableSerializableElement(
                                descriptor, 14, PrimitiveSerializer.INSTANCE, firstJobDate);
                        seen |= 16384;
                    }
                    case 15 -> {
                        lastJobDate = (String) structureDecoder.decodeNullableSerializableElement(
                                descriptor, 15, PrimitiveSerializer.INSTANCE, lastJobDate);
                        seen |= 32768;
                    }
                    case 16 -> {
                        nextJobDate = (String) structureDecoder.decodeNullableSerializableElement(
                                descriptor, 16, PrimitiveSerializer.INSTANCE, nextJobDate);
                        seen |= 65536;
                    }
                    case 17 -> {
                        // jobs is read as non-nullable, so after decoding it is never null.
                        jobs = (List) structureDecoder.decodeSerializableElement(
                                descriptor, 17, (KSerializer) lazySerializers[17].getValue(), jobs);
                        seen |= 131072;
                    }
                    // An index outside 0..17 goes to UnknownFieldErrors. The return only satisfies
                    // the switch if throwFor returns.
                    default -> {
                        UnknownFieldErrors.throwFor(index);
                        return null;
                    }
                }
            }
            // The structure is closed before construction, so a missing id is reported only after
            // the whole object has been read.
            structureDecoder.endStructure(descriptor);
            return new CustomerCard(
                    seen,
                    id,
                    number,
                    name,
                    phone,
                    address,
                    area,
                    type,
                    notes,
                    totalJobs,
                    openJobs,
                    completedJobs,
                    cancelledJobs,
                    runningSubscriptions,
                    owed,
                    firstJobDate,
                    lastJobDate,
                    nextJobDate,
                    jobs
            );
        }

        public final void serialize(final Encoder encoder, final CustomerCard customerCard) {
            final SerialDescriptor serialDescriptor = descriptor;
            final StructureEncoder structureEncoder = new StructureEncoder(encoder.beginStructure(serialDescriptor));
            final LazyValue[] lazySerializers = CustomerCard.serializers;
            // id is always written because it has no default.
            structureEncoder.encodeStringElement(serialDescriptor, 0, customerCard.id);
            // Each optional element is written only when the encoder asks for defaults or the
            // value differs from its default (null, 0L or the empty list). With defaults off, a
            // card with just an id writes one element.
            if (structureEncoder.shouldEncodeElementDefault(serialDescriptor)
                    || customerCard.number != null) {
                structureEncoder.encodeNullableSerializableElement(
                        serialDescriptor,
                        1,
                        LongValueSerializer.INSTANCE,
                        customerCard.number);
            }
            if (structureEncoder.shouldEncodeElementDefault(serialDescriptor)
                    || customerCard.name != null) {
                structureEncoder.encodeNullableSerializableElement(
                        serialDescriptor,
                        2,
                        PrimitiveSerializer.INSTANCE,
                        customerCard.name);
            }
            if (structureEncoder.shouldEncodeElementDefault(serialDescriptor)
                    || customerCard.phone != null) {
                structureEncoder.encodeNullableSerializableElement(
                        serialDescriptor,
                        3,
                        PrimitiveSerializer.INSTANCE,
                        customerCard.phone);
            }
            if (structureEncoder.shouldEncodeElementDefault(serialDescriptor)
                    || customerCard.address != null) {
                structureEncoder.encodeNullableSerializableElement(
                        serialDescriptor,
                        4,
                        PrimitiveSerializer.INSTANCE,
                        customerCard.address);
            }
            if (structureEncoder.shouldEncodeElementDefault(serialDescriptor)
                    || customerCard.area != null) {
                structureEncoder.encodeNullableSerializableElement(
                        serialDescriptor,
                        5,
                        PrimitiveSerializer.INSTANCE,
                        customerCard.area);
            }
            if (structureEncoder.shouldEncodeElementDefault(serialDescriptor)
                    || customerCard.type != null) {
                structureEncoder.encodeNullableSerializableElement(
                        serialDescriptor,
                        6,
                        PrimitiveSerializer.INSTANCE,
                        customerCard.type);
            }
            if (structureEncoder.shouldEncodeElementDefault(serialDescriptor)
                    || customerCard.notes != null) {
                structureEncoder.encodeNullableSerializableElement(
                        serialDescriptor,
                        7,
                        PrimitiveSerializer.INSTANCE,
                        customerCard.notes);
            }
            // A zero counter is left out, and decoding restores it as 0L, so both paths agree.
            if (structureEncoder.shouldEncodeElementDefault(serialDescriptor)
                    || customerCard.totalJobs != 0L) {
                structureEncoder.encodeLongElement(
                        serialDescriptor, 8, customerCard.totalJobs);
            }
            if (structureEncoder.shouldEncodeElementDefault(serialDescriptor)
                    || customerCard.openJobs != 0L) {
                structureEncoder.encodeLongElement(
                        serialDescriptor, 9, customerCard.openJobs);
            }
            if (structureEncoder.shouldEncodeElementDefault(serialDescriptor)
                    || customerCard.completedJobs != 0L) {
                structureEncoder.encodeLongElement(
                        serialDescriptor,
                        10,
                        customerCard.completedJobs);
            }
            final long cancelledJobs = customerCard.cancelledJobs;
            if (structureEncoder.shouldEncodeElementDefault(serialDescriptor)
                    || cancelledJobs != 0L) {
                structureEncoder.encodeLongElement(
                        serialDescriptor,
                        11,
                        cancelledJobs);
            }
            if (structureEncoder.shouldEncodeElementDefault(serialDescriptor)
                    || customerCard.runningSubscriptions != 0L) {
                structureEncoder.encodeLongElement(
                        serialDescriptor,
                        12,
                        customerCard.runningSubscriptions);
            }
            if (structureEncoder.shouldEncodeElementDefault(serialDescriptor)
                    || customerCard.owed != null) {
                structureEncoder.encodeNullableSerializableElement(
                        serialDescriptor,
                        13,
                        DoubleValueSerializer.INSTANCE,
                        customerCard.owed);
            }
            if (structureEncoder.shouldEncodeElementDefault(serialDescriptor)
                    || customerCard.firstJobDate != null) {
                structureEncoder.encodeNullableSerializableElement(
                        serialDescriptor,
                        14,
                        PrimitiveSerializer.INSTANCE,
                        customerCard.firstJobDate);
            }
            if (structureEncoder.shouldEncodeElementDefault(serialDescriptor)
                    || customerCard.lastJobDate != null) {
                structureEncoder.encodeNullableSerializableElement(
                        serialDescriptor,
                        15,
                        PrimitiveSerializer.INSTANCE,
                        customerCard.lastJobDate);
            }
            if (structureEncoder.shouldEncodeElementDefault(serialDescriptor)
                    || customerCard.nextJobDate != null) {
                structureEncoder.encodeNullableSerializableElement(
                        serialDescriptor,
                        16,
                        PrimitiveSerializer.INSTANCE,
                        customerCard.nextJobDate);
            }
            // jobs is left out when it equals EmptyList.INSTANCE, the same value the constructor
            // supplies when the element is absent.
            if (structureEncoder.shouldEncodeElementDefault(serialDescriptor)
                    || !Strings.areEqual(
                            customerCard.jobs, EmptyList.INSTANCE)) {
                structureEncoder.encodeSerializableElement(
                        serialDescriptor,
                        17,
                        (KSerializer) lazySerializers[17].getValue(),
                        customerCard.jobs);
            }
            structureEncoder.endStructure(serialDescriptor);
        }
    }
}
