/*
 * Holds one deduction row and converts it to and from kotlinx.serialization structures. The row is
 * an immutable record of an amount with its date, reason, optional job, a flattened copy of
 * request details, the issuer and a settlement time. Decoding goes through
 * $serializer.deserialize, which reads each element present in the input into a local, sets that
 * element's bit in a mask, and hands both to the mask constructor; absent elements fall back to
 * null, or to 0.0 for amount. Serializing writes the elements in the same index order and skips
 * those still at that default, so encoding a row and decoding it again gives back an equal row.
 * label is copied from requestNumber in the constructor and takes no part in equality, hashing,
 * text or serialization.
 */
package com.telnodex.employee.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Checkbox;
import unnamed.ComposerHelpers;
import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.DoubleSerializer;
import unnamed.GeneratedSerialDescriptor;
import unnamed.GeneratedSerializer;
import unnamed.Keep;
import unnamed.LongSerializer;
import unnamed.PrimitiveSerializer;
import unnamed.SerializerArrays;
import unnamed.StringUtils;
import unnamed.Strings;
import unnamed.UnreachableMarker;

public final class DeductionRow {
    /**
     * Shared companion instance; serializer() below only forwards to it.
     */
    public static final DeductionRowCompanion Companion = new DeductionRowCompanion();

    /** The serializer, as Kotlin callers ask for it on the class. */
    public static kotlinx.serialization.KSerializer<DeductionRow> serializer() {
        return Companion.serializer();
    }

    /**
     * The only primitive field: when absent from the input it becomes 0.0 rather than null, and
     * serialize treats exactly 0.0 as the default to omit.
     */
    public final double amount;

    public final String date;

    /**
     * Read and written under the serial key "request" with DeductionJob.$serializer, not under a
     * key named jobRequest.
     */
    public final DeductionJob jobRequest;

    public final String reason;

    /**
     * Read and written under the serial key "id".
     */
    public final String rowId;

    /**
     * Read and written under the serial key "type"; isCollectedFee tests it against a fixed
     * literal.
     */
    public final String rowType;

    /**
     * The constructor also copies this value into label, so any change to how it is set changes
     * label too.
     */
    public final Long requestNumber;

    public final String requestServiceName;

    public final String requestCustomerName;

    public final String requestDate;

    public final String requestPhone;

    public final String requestArea;

    public final String requestAddress;

    public final Long requestItems;

    public final String issuedByName;

    /**
     * Null here, whether the input sent null or left the key out, makes isUnsettled return true.
     */
    public final String settledAt;

    /** The request's number (requestNumber) under the name the settlement line reads it by (ComposeLambdaWrapper case 15). */
    public final Long label;

    @Override
    public final String toString() {
        // Opens the text with the id, type and amount labels. The text uses the serial names id,
        // type and request rather than the field names, and it leaves out label.
        StringBuilder builder = StringUtils.builderOf("DeductionRow(id=", this.rowId, ", type=", this.rowType, ", amount=");
        builder.append(this.amount);
        builder.append(", date=");
        builder.append(this.date);
        builder.append(", reason=");
        builder.append(this.reason);
        builder.append(", request=");
        builder.append(this.jobRequest);
        builder.append(", requestNumber=");
        builder.append(this.requestNumber);
        builder.append(", requestServiceName=");
        builder.append(this.requestServiceName);
        ComposerHelpers.appendFields(builder, ", requestCustomerName=", this.requestCustomerName, ", requestDate=", this.requestDate);
        ComposerHelpers.appendFields(builder, ", requestPhone=", this.requestPhone, ", requestArea=", this.requestArea);
        builder.append(", requestAddress=");
        builder.append(this.requestAddress);
        builder.append(", requestItems=");
        builder.append(this.requestItems);
        ComposerHelpers.appendFields(builder, ", issuedByName=", this.issuedByName, ", settledAt=", this.settledAt);
        return builder.append(")").toString();
    }

    @Override
    public final int hashCode() {
        String str = this.rowId;
        String str2 = this.rowType;
        // Uses the usual 31-multiplier chain: start from rowId, multiply by 31 before each
        // following field is added, and use 0 for a null field. With rowId and rowType both null,
        // the value passed on to the amount step is 0. The set of fields here must match the set
        // compared in equals, so that equal rows hash alike.
        int hashCode = (((str != null ? str.hashCode() : 0) * 31) + (str2 != null ? str2.hashCode() : 0)) * 31;
        // Unlike the other steps, no *31 follows this call; the next field is added straight onto
        // its result.
        int hashCode2 = ComposerHelpers.mixDoubleHash(this.amount, hashCode, 31);
        String str3 = this.date;
        int hashCode3 = (hashCode2 + (str3 != null ? str3.hashCode() : 0)) * 31;
        String str4 = this.reason;
        int hashCode4 = (hashCode3 + (str4 != null ? str4.hashCode() : 0)) * 31;
        DeductionJob deductionJob = this.jobRequest;
        int hashCode5 = (hashCode4 + (deductionJob != null ? deductionJob.hashCode() : 0)) * 31;
        Long number = this.requestNumber;
        int hashCode6 = (hashCode5 + (number != null ? number.hashCode() : 0)) * 31;
        String serviceName = this.requestServiceName;
        int hashCode7 = (hashCode6 + (serviceName != null ? serviceName.hashCode() : 0)) * 31;
        String customerName = this.requestCustomerName;
        int hashCode8 = (hashCode7 + (customerName != null ? customerName.hashCode() : 0)) * 31;
        String requestDate = this.requestDate;
        int hashCode9 = (hashCode8 + (requestDate != null ? requestDate.hashCode() : 0)) * 31;
        String phone = this.requestPhone;
        int hashCode10 = (hashCode9 + (phone != null ? phone.hashCode() : 0)) * 31;
        String area = this.requestArea;
        int hashCode11 = (hashCode10 + (area != null ? area.hashCode() : 0)) * 31;
        String address = this.requestAddress;
        int hashCode12 = (hashCode11 + (address != null ? address.hashCode() : 0)) * 31;
        Long items = this.requestItems;
        int hashCode13 = (hashCode12 + (items != null ? items.hashCode() : 0)) * 31;
        String issuedBy = this.issuedByName;
        int hashCode14 = (hashCode13 + (issuedBy != null ? issuedBy.hashCode() : 0)) * 31;
        String str5 = this.settledAt;
        // The last field is added without a trailing *31. label is left out, which keeps hashCode
        // consistent with equals because label always equals requestNumber.
        return hashCode14 + (str5 != null ? str5.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The instanceof test also rejects null.
        if (!(obj instanceof DeductionRow)) {
            return false;
        }
        DeductionRow deductionRow = (DeductionRow) obj;
        // Compares all sixteen serialized fields. amount uses Double.compare, so NaN equals NaN
        // and 0.0 differs from -0.0. label is not compared; since it mirrors requestNumber, it
        // could not tell two rows apart anyway.
        return Strings.equal(this.rowId, deductionRow.rowId) && Strings.equal(this.rowType, deductionRow.rowType) && Double.compare(this.amount, deductionRow.amount) == 0 && Strings.equal(this.date, deductionRow.date) && Strings.equal(this.reason, deductionRow.reason) && Strings.equal(this.jobRequest, deductionRow.jobRequest) && Strings.equal(this.requestNumber, deductionRow.requestNumber) && Strings.equal(this.requestServiceName, deductionRow.requestServiceName) && Strings.equal(this.requestCustomerName, deductionRow.requestCustomerName) && Strings.equal(this.requestDate, deductionRow.requestDate) && Strings.equal(this.requestPhone, deductionRow.requestPhone) && Strings.equal(this.requestArea, deductionRow.requestArea) && Strings.equal(this.requestAddress, deductionRow.requestAddress) && Strings.equal(this.requestItems, deductionRow.requestItems) && Strings.equal(this.issuedByName, deductionRow.issuedByName) && Strings.equal(this.settledAt, deductionRow.settledAt);
    }

    @Keep
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE;

        private static final SerialDescriptor descriptor;
        public static final int $stable = 0;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Declares 16 elements in index order 0 to 15, where element i maps to mask bit 1 <<
            // i; for example, "settledAt" at index 15 is bit 32768. Inserting or reordering an
            // element shifts the index of every element after it, and those indices are also used
            // by childSerializers, deserialize, serialize and the constructor's mask bits.
            GeneratedSerialDescriptor lr = new GeneratedSerialDescriptor("com.telnodex.employee.data.DeductionRow", serializer, 16);
            // The keys id, type and request below map to the fields rowId, rowType and jobRequest;
            // the other keys match their field names.
            lr.addElement("id", true);
            lr.addElement("type", true);
            lr.addElement("amount", true);
            lr.addElement("date", true);
            lr.addElement("reason", true);
            lr.addElement("request", true);
            lr.addElement("requestNumber", true);
            lr.addElement("requestServiceName", true);
            lr.addElement("requestCustomerName", true);
            lr.addElement("requestDate", true);
            lr.addElement("requestPhone", true);
            lr.addElement("requestArea", true);
            lr.addElement("requestAddress", true);
            lr.addElement("requestItems", true);
            lr.addElement("issuedByName", true);
            lr.addElement("settledAt", true);
            descriptor = lr;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; a value of any other type fails the cast
            // with ClassCastException.
            serialize(encoder, (DeductionRow) value);
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            PrimitiveSerializer primitiveSerializer = PrimitiveSerializer.INSTANCE;
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            // Positions follow the descriptor's indices. amount at index 2 is the only serializer
            // not passed through Checkbox.nullable, and indices 6 and 13 use LongSerializer for
            // the two Long fields.
            return new KSerializer[]{Checkbox.nullable(primitiveSerializer), Checkbox.nullable(primitiveSerializer), DoubleSerializer.INSTANCE, Checkbox.nullable(primitiveSerializer), Checkbox.nullable(primitiveSerializer), Checkbox.nullable(DeductionJob.$serializer.INSTANCE), Checkbox.nullable(longSerializer), Checkbox.nullable(primitiveSerializer), Checkbox.nullable(primitiveSerializer), Checkbox.nullable(primitiveSerializer), Checkbox.nullable(primitiveSerializer), Checkbox.nullable(primitiveSerializer), Checkbox.nullable(primitiveSerializer), Checkbox.nullable(longSerializer), Checkbox.nullable(primitiveSerializer), Checkbox.nullable(primitiveSerializer)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final DeductionRow deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = new CompositeDecoder(decoder.beginStructure(serialDescriptor));
            boolean z = true;
            // i collects one bit per element actually read. For example, input holding only type
            // and amount gives 2 | 4 = 6, so the constructor keeps those two values and leaves
            // everything else at its default.
            int i = 0;
            String str = null;
            String str2 = null;
            // This starting value matters only if bit 4 gets set; otherwise the constructor
            // ignores the amount argument.
            double amount = 0.0;
            String str4 = null;
            String str5 = null;
            DeductionJob deductionJob = null;
            Long requestNumber = null;
            String requestServiceName = null;
            String requestCustomerName = null;
            String requestDate = null;
            String requestPhone = null;
            String requestArea = null;
            String requestAddress = null;
            Long requestItems = null;
            String issuedByName = null;
            String str6 = null;
            while (z) {
                // -1 ends the loop; indices 0 to 15 come from the descriptor above.
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                switch (decodeElementIndex) {
                    case -1:
                        z = false;
                        break;
                    case 0:
                        // The current local is passed in as the previous value. If a key repeats,
                        // its case runs again, the local is reassigned and the bit, already set,
                        // stays set.
                        str = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, PrimitiveSerializer.INSTANCE, str);
                        i |= 1;
                        break;
                    case 1:
                        str2 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, PrimitiveSerializer.INSTANCE, str2);
                        i |= 2;
                        break;
                    case 2:
                        // Read as a non-nullable double, unlike every other element.
                        amount = beginStructure.decodeDoubleElement(serialDescriptor, 2);
                        i |= 4;
                        break;
                    case 3:
                        str4 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, PrimitiveSerializer.INSTANCE, str4);
                        i |= 8;
                        break;
                    case 4:
                        str5 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, PrimitiveSerializer.INSTANCE, str5);
                        i |= 16;
                        break;
                    case 5:
                        deductionJob = (DeductionJob) beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, DeductionJob.$serializer.INSTANCE, deductionJob);
                        i |= 32;
                        break;
                    case 6:
                        requestNumber = (Long) beginStructure.decodeNullableSerializableElement(serialDescriptor, 6, LongSerializer.INSTANCE, requestNumber);
                        i |= 64;
                        break;
                    case 7:
                        requestServiceName = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 7, PrimitiveSerializer.INSTANCE, requestServiceName);
                        i |= 128;
                        break;
                    case 8:
                        requestCustomerName = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 8, PrimitiveSerializer.INSTANCE, requestCustomerName);
                        i |= 256;
                        break;
                    case 9:
                        requestDate = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 9, PrimitiveSerializer.INSTANCE, requestDate);
                        i |= 512;
                        break;
                    case 10:
                        requestPhone = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 10, PrimitiveSerializer.INSTANCE, requestPhone);
                        i |= 1024;
                        break;
                    case 11:
                        requestArea = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 11, PrimitiveSerializer.INSTANCE, requestArea);
                        i |= 2048;
                        break;
                    case 12:
                        requestAddress = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 12, PrimitiveSerializer.INSTANCE, requestAddress);
                        i |= 4096;
                        break;
                    case 13:
                        requestItems = (Long) beginStructure.decodeNullableSerializableElement(serialDescriptor, 13, LongSerializer.INSTANCE, requestItems);
                        i |= 8192;
                        break;
                    case 14:
                        issuedByName = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 14, PrimitiveSerializer.INSTANCE, issuedByName);
                        i |= 16384;
                        break;
                    case 15:
                        str6 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 15, PrimitiveSerializer.INSTANCE, str6);
                        i |= 32768;
                        break;
                    default:
                        // Any index outside -1 to 15 is handed to UnreachableMarker.fail, and null
                        // is returned without ending the structure.
                        UnreachableMarker.fail(decodeElementIndex);
                        return null;
                }
            }
            // Closes the structure only once the loop has seen -1, and before the row is built.
            beginStructure.endStructure(serialDescriptor);
            // Argument order must match the mask constructor: the mask first, then the fields in
            // element-index order.
            return new DeductionRow(i, str, str2, amount, str4, str5, deductionJob, requestNumber, requestServiceName, requestCustomerName, requestDate, requestPhone, requestArea, requestAddress, requestItems, issuedByName, str6);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // DeductionRow has no type parameters, so an empty array is returned.
            return SerializerArrays.EMPTY;
        }

        public final void serialize(Encoder encoder, DeductionRow deductionRow) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = new CompositeEncoder(encoder.beginStructure(serialDescriptor));
            // Each element is written only when its field differs from its decoded default or the
            // z check on the descriptor passes. A skipped element decodes back to that same
            // default, so the round trip still yields an equal row.
            if (beginStructure.z(serialDescriptor) || deductionRow.rowId != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, PrimitiveSerializer.INSTANCE, deductionRow.rowId);
            }
            if (beginStructure.z(serialDescriptor) || deductionRow.rowType != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, PrimitiveSerializer.INSTANCE, deductionRow.rowType);
            }
            // Double.compare treats -0.0 as different from 0.0, so -0.0 is written, while 0.0 is
            // omitted unless the z check passes.
            if (beginStructure.z(serialDescriptor) || Double.compare(deductionRow.amount, 0.0) != 0) {
                beginStructure.encodeDoubleElement(serialDescriptor, 2, deductionRow.amount);
            }
            if (beginStructure.z(serialDescriptor) || deductionRow.date != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, PrimitiveSerializer.INSTANCE, deductionRow.date);
            }
            if (beginStructure.z(serialDescriptor) || deductionRow.reason != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 4, PrimitiveSerializer.INSTANCE, deductionRow.reason);
            }
            if (beginStructure.z(serialDescriptor) || deductionRow.jobRequest != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 5, DeductionJob.$serializer.INSTANCE, deductionRow.jobRequest);
            }
            if (beginStructure.z(serialDescriptor) || deductionRow.requestNumber != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 6, LongSerializer.INSTANCE, deductionRow.requestNumber);
            }
            if (beginStructure.z(serialDescriptor) || deductionRow.requestServiceName != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 7, PrimitiveSerializer.INSTANCE, deductionRow.requestServiceName);
            }
            if (beginStructure.z(serialDescriptor) || deductionRow.requestCustomerName != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 8, PrimitiveSerializer.INSTANCE, deductionRow.requestCustomerName);
            }
            if (beginStructure.z(serialDescriptor) || deductionRow.requestDate != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 9, PrimitiveSerializer.INSTANCE, deductionRow.requestDate);
            }
            if (beginStructure.z(serialDescriptor) || deductionRow.requestPhone != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 10, PrimitiveSerializer.INSTANCE, deductionRow.requestPhone);
            }
            if (beginStructure.z(serialDescriptor) || deductionRow.requestArea != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 11, PrimitiveSerializer.INSTANCE, deductionRow.requestArea);
            }
            if (beginStructure.z(serialDescriptor) || deductionRow.requestAddress != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 12, PrimitiveSerializer.INSTANCE, deductionRow.requestAddress);
            }
            if (beginStructure.z(serialDescriptor) || deductionRow.requestItems != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 13, LongSerializer.INSTANCE, deductionRow.requestItems);
            }
            if (beginStructure.z(serialDescriptor) || deductionRow.issuedByName != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 14, PrimitiveSerializer.INSTANCE, deductionRow.issuedByName);
            }
            if (beginStructure.z(serialDescriptor) || deductionRow.settledAt != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 15, PrimitiveSerializer.INSTANCE, deductionRow.settledAt);
            }
            // Must come after the last element write.
            beginStructure.endStructure(serialDescriptor);
        }
    }

    public final boolean isCollectedFee() {
        // True only when rowType equals this exact literal.
        return Strings.equal(this.rowType, "COLLECTED_FEE");
    }

    public final boolean isUnsettled() {
        // A row whose input left settledAt out also counts as unsettled, since the constructor
        // leaves that field null.
        return this.settledAt == null;
    }

    // Each bit of mask marks a field that was present in the decoded input; absent ones take their defaults.
    public DeductionRow(int mask, String rowId, String rowType, double amount, String date, String reason, DeductionJob jobRequest, Long requestNumber, String requestServiceName, String requestCustomerName, String requestDate, String requestPhone, String requestArea, String requestAddress, Long requestItems, String issuedByName, String settledAt) {
        // Bits run from 1 (rowId) to 32768 (settledAt) in descriptor order. With mask 5 (1 | 4),
        // only rowId and amount keep their arguments, and rowType becomes null like every other
        // field.
        if ((mask & 1) == 0) {
            this.rowId = null;
        } else {
            this.rowId = rowId;
        }
        if ((mask & 2) == 0) {
            this.rowType = null;
        } else {
            this.rowType = rowType;
        }
        // The one default that is not null: amount falls back to 0.0.
        if ((mask & 4) == 0) {
            this.amount = 0.0;
        } else {
            this.amount = amount;
        }
        if ((mask & 8) == 0) {
            this.date = null;
        } else {
            this.date = date;
        }
        if ((mask & 16) == 0) {
            this.reason = null;
        } else {
            this.reason = reason;
        }
        if ((mask & 32) == 0) {
            this.jobRequest = null;
        } else {
            this.jobRequest = jobRequest;
        }
        if ((mask & 64) == 0) {
            this.requestNumber = null;
        } else {
            this.requestNumber = requestNumber;
        }
        if ((mask & 128) == 0) {
            this.requestServiceName = null;
        } else {
            this.requestServiceName = requestServiceName;
        }
        if ((mask & 256) == 0) {
            this.requestCustomerName = null;
        } else {
            this.requestCustomerName = requestCustomerName;
        }
        if ((mask & 512) == 0) {
            this.requestDate = null;
        } else {
            this.requestDate = requestDate;
        }
        if ((mask & 1024) == 0) {
            this.requestPhone = null;
        } else {
            this.requestPhone = requestPhone;
        }
        if ((mask & 2048) == 0) {
            this.requestArea = null;
        } else {
            this.requestArea = requestArea;
        }
        if ((mask & 4096) == 0) {
            this.requestAddress = null;
        } else {
            this.requestAddress = requestAddress;
        }
        if ((mask & 8192) == 0) {
            this.requestItems = null;
        } else {
            this.requestItems = requestItems;
        }
        if ((mask & 16384) == 0) {
            this.issuedByName = null;
        } else {
            this.issuedByName = issuedByName;
        }
        if ((mask & 32768) == 0) {
            this.settledAt = null;
        } else {
            this.settledAt = settledAt;
        }
        // Runs after all the mask checks, so label takes requestNumber's final value, which is
        // null when bit 64 was clear.
        this.label = this.requestNumber;
    }
}
