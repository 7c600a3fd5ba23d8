/*
 * Immutable record of a required serviceId string with an optional Double quantity and an optional
 * offerId, plus its kotlinx.serialization serializer. Decoding collects elements into a bit mask
 * and passes it to the mask constructor. That constructor rejects input lacking serviceId through
 * FloatUtils.missingFields and sets absent optional fields to null. Encoding always writes
 * serviceId and writes the other two only when non-null or when the encoder asks for defaults, so
 * a written line reads back equal. The three-argument constructor builds instances directly, with
 * no mask check.
 */
package com.telnodex.employee.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.CancelIcons;
import unnamed.Checkbox;
import unnamed.ClassSerializer;
import unnamed.ComposerHelpers;
import unnamed.DoubleSerializer;
import unnamed.FloatUtils;
import unnamed.GeneratedSerialDescriptor;
import unnamed.InternalApi;
import unnamed.PrimitiveSerializer;
import unnamed.Strings;
import unnamed.StructureDecoder;
import unnamed.StructureEncoder;
import unnamed.UnreachableMarker;

public final class IntakeLine {
    public static final IntakeLineCompanion Companion = new IntakeLineCompanion();
    public final String serviceId;
    public final Double quantity;
    public final String offerId;

    /**
     * Bit 0 is serviceId and must be set; bits 1 and 2 choose between the argument and null.
     * Example: seen = 6 (quantity and offerId only) fails (6 & 1) != 1 and calls missingFields(6,
     * 1, descriptor), where 1 is the mask of required elements. With seen = 1, serviceId is kept
     * and the other two fields become null.
     */
    public IntakeLine(int seen, String serviceId, Double quantity, String offerId) {
        if ((seen & 1) != 1) {
            FloatUtils.missingFields(seen, 1, IntakeLine.$serializer.INSTANCE.getDescriptor());
            // If missingFields returns, throw null raises a NullPointerException, so the
            // constructor never completes without bit 0.
            throw null;
        }
        this.serviceId = serviceId;
        if ((seen & 2) == 0) {
            this.quantity = null;
        } else {
            this.quantity = quantity;
        }
        if ((seen & 4) == 0) {
            this.offerId = null;
        } else {
            this.offerId = offerId;
        }
    }

    /**
     * No mask here, so every argument, including null, is stored as given; hashCode later
     * dereferences serviceId without a check.
     */
    public IntakeLine(String serviceId, Double quantity, String offerId) {
        this.serviceId = serviceId;
        this.quantity = quantity;
        this.offerId = offerId;
    }

    /**
     * Compares serviceId, quantity and offerId in that order with Strings.areEqual, kept
     * consistent with hashCode.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IntakeLine)) {
            return false;
        }
        IntakeLine intakeLine = (IntakeLine) other;
        if (!Strings.areEqual(this.serviceId, intakeLine.serviceId)) {
            return false;
        }
        if (!Strings.areEqual(this.quantity, intakeLine.quantity)) {
            return false;
        }
        if (!Strings.areEqual(this.offerId, intakeLine.offerId)) {
            return false;
        }
        return true;
    }

    /**
     * Uses the 31-multiplier chain with 0 for null: (serviceId.hashCode() * 31 + hash(quantity)) *
     * 31 + hash(offerId). With quantity and offerId both null the result is serviceId.hashCode() *
     * 961, wrapping on int overflow.
     */
    @Override
    public final int hashCode() {
        int i;
        int result = this.serviceId.hashCode() * 31;
        Double amount = this.quantity;
        if (amount == null) {
            i = 0;
        } else {
            i = amount.hashCode();
        }
        result = (result + i) * 31;
        String offer = this.offerId;
        return result + (offer != null ? offer.hashCode() : 0);
    }

    /**
     * Builds the text up to "offerId=" and hands the builder, offerId and ")" to
     * ComposerHelpers.closeString for the rest.
     */
    @Override
    public final String toString() {
        return ComposerHelpers.closeString(new StringBuilder("IntakeLine(serviceId=").append(this.serviceId).append(", quantity=").append(this.quantity).append(", offerId="), this.offerId, ")");
    }

    /**
     * Single shared instance. Its descriptor marks serviceId (index 0) with false and the other
     * two with true, matching the one required bit in the mask constructor.
     */
    @InternalApi
    public static final class $serializer implements ClassSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("com.telnodex.employee.data.IntakeLine", INSTANCE, 3);
            generatedSerialDescriptor.addElement("serviceId", false);
            generatedSerialDescriptor.addElement("quantity", true);
            generatedSerialDescriptor.addElement("offerId", true);
            descriptor = generatedSerialDescriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (IntakeLine) obj);
        }

        private $serializer() {}

        /**
         * Index order is serviceId, quantity, offerId. The one PrimitiveSerializer instance is
         * used bare for the required serviceId and wrapped with Checkbox.nullable for offerId.
         */
        @Override
        public final KSerializer[] childSerializers() {
            PrimitiveSerializer primitiveSerializer = PrimitiveSerializer.INSTANCE;
            return new KSerializer[]{primitiveSerializer, Checkbox.nullable(DoubleSerializer.INSTANCE), Checkbox.nullable(primitiveSerializer)};
        }

        /**
         * Loops until decodeElementIndex gives -1, decoding each index into a local and setting
         * its bit, and any index other than 0 to 2 goes to failUnknownIndex. A missing serviceId
         * is not caught in this loop but by the mask constructor after endStructure.
         */
        @Override
        public final IntakeLine deserialize(Decoder decoder) {
            SerialDescriptor desc = descriptor;
            StructureDecoder beginStructure = new StructureDecoder(decoder.beginStructure(desc));
            boolean reading = true;
            String offer = null;
            Double amount = null;
            String service = null;
            int seen = 0;
            while (reading) {
                int k = beginStructure.decodeElementIndex(desc);
                if (k != -1) {
                    if (k == 0) {
                        service = beginStructure.decodeStringElement(desc, 0);
                        seen |= 1;
                    } else if (k == 1) {
                        amount = (Double) beginStructure.decodeNullableSerializableElement(desc, 1, DoubleSerializer.INSTANCE, amount);
                        seen |= 2;
                    } else if (k != 2) {
                        UnreachableMarker.failUnknownIndex(k);
                        return null;
                    } else {
                        offer = (String) beginStructure.decodeNullableSerializableElement(desc, 2, PrimitiveSerializer.INSTANCE, offer);
                        seen |= 4;
                    }
                } else {
                    reading = false;
                }
            }
            beginStructure.endStructure(desc);
            return new IntakeLine(seen, service, amount, offer);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * serviceId is written unconditionally because it is required. quantity and offerId are
         * skipped when null unless shouldEncodeDefaults(desc) is true, matching the null defaults
         * the decoder restores.
         */
        public final void serialize(Encoder encoder, IntakeLine intakeLine) {
            SerialDescriptor desc = descriptor;
            StructureEncoder output = new StructureEncoder(encoder.beginStructure(desc));
            String serviceId = intakeLine.serviceId;
            String offerId = intakeLine.offerId;
            Double quantity = intakeLine.quantity;
            output.encodeStringElement(desc, 0, serviceId);
            if (output.shouldEncodeDefaults(desc) || quantity != null) {
                output.encodeNullableSerializableElement(desc, 1, DoubleSerializer.INSTANCE, quantity);
            }
            if (output.shouldEncodeDefaults(desc) || offerId != null) {
                output.encodeNullableSerializableElement(desc, 2, PrimitiveSerializer.INSTANCE, offerId);
            }
            output.endStructure(desc);
        }

        /**
         * IntakeLine has no type parameters, so this returns the shared
         * CancelIcons.emptySerializers array.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return CancelIcons.emptySerializers;
        }
    }
}
