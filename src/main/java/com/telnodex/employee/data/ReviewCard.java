package com.telnodex.employee.data;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.CancelIcons;
import unnamed.Checkbox;
import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.Deprecated;
import kotlin.collections.EmptyList;
import unnamed.Exceptions;
import unnamed.FloatUtils;
import unnamed.GeneratedSerialDescriptor;
import unnamed.GeneratedSerializer;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import unnamed.Preconditions;
import unnamed.PrimitiveSerializer;
import unnamed.SerializerLambda;
import unnamed.StringUtils;
import unnamed.Strings;

/**
 * Holds one review entry: a required job plus optional payment and review timestamps, a note, the
 * reviewer and a list of payments. Optional fields left out of the input fall back to null, or to
 * an empty list for payments.
 */
public final class ReviewCard {
    public static final ReviewCardCompanion Companion = new ReviewCardCompanion();
    /** The serializer, as Kotlin callers ask for it on the class. */
    public static KSerializer<ReviewCard> serializer() {
        return Companion.serializer();
    }
    public final Job job;
    public final String paidAt;
    public final String reviewLaterAt;
    public final String reviewNote;
    public final String reviewedAt;
    public final String reviewedBy;

    /**
     * Indexed by element position, so only slot 6 (payments) is filled; the other slots stay null
     * and must never be read.
     */
    public static final Lazy[] serializers;
    public final List payments;

    static {
        // Only the payments list needs its own lazily created serializer.
        Lazy[] lazies = new Lazy[7];
        // PUBLICATION mode lets several threads race to build the serializer; any result is
        // accepted, so the lambda must have no side effects.
        lazies[6] = Preconditions.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerLambda((byte) 4));
        serializers = lazies;
    }

    /**
     * The int is a presence mask, one bit per element in descriptor order: bit 0 job, bit 1
     * paidAt, up to bit 6 payments. For example 0b0000011 (3) means only job and paidAt were read.
     */
    public ReviewCard(int i, Job job, String paidAt, String reviewLaterAt, String reviewNote, String reviewedAt, String reviewedBy, List payments) {
        // Bit 0 marks the required "job" field; a missing one is reported as an error.
        if (1 != (i & 1)) {
            FloatUtils.throwMissingFields(i, 1, $serializer.INSTANCE.getDescriptor());
            // throwMissingFields is expected to throw; this line only tells the compiler the
            // branch does not continue.
            throw null;
        }
        this.job = job;
        if ((i & 2) == 0) {
            this.paidAt = null;
        } else {
            this.paidAt = paidAt;
        }
        if ((i & 4) == 0) {
            this.reviewLaterAt = null;
        } else {
            this.reviewLaterAt = reviewLaterAt;
        }
        if ((i & 8) == 0) {
            this.reviewNote = null;
        } else {
            this.reviewNote = reviewNote;
        }
        if ((i & 16) == 0) {
            this.reviewedAt = null;
        } else {
            this.reviewedAt = reviewedAt;
        }
        if ((i & 32) == 0) {
            this.reviewedBy = null;
        } else {
            this.reviewedBy = reviewedBy;
        }
        // An absent payments field becomes the shared empty list, never null, so readers can
        // iterate without a null check.
        if ((i & 64) == 0) {
            this.payments = EmptyList.INSTANCE;
        } else {
            this.payments = payments;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReviewCard)) {
            return false;
        }
        ReviewCard card = (ReviewCard) obj;
        if (!Strings.areEqual(this.job, card.job)) {
            return false;
        }
        if (!Strings.areEqual(this.paidAt, card.paidAt)) {
            return false;
        }
        if (!Strings.areEqual(this.reviewLaterAt, card.reviewLaterAt)) {
            return false;
        }
        if (!Strings.areEqual(this.reviewNote, card.reviewNote)) {
            return false;
        }
        if (!Strings.areEqual(this.reviewedAt, card.reviewedAt)) {
            return false;
        }
        if (!Strings.areEqual(this.reviewedBy, card.reviewedBy)) {
            return false;
        }
        if (!Strings.areEqual(this.payments, card.payments)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // job is assumed non-null here; the constructor only allows that when bit 0 is set, so a
        // card built with null job would fail at this point.
        int hash = this.job.hashCode() * 31;
        String paidAt = this.paidAt;
        int hash2 = (hash + (paidAt == null ? 0 : paidAt.hashCode())) * 31;
        String reviewLaterAt = this.reviewLaterAt;
        int hash3 = (hash2 + (reviewLaterAt == null ? 0 : reviewLaterAt.hashCode())) * 31;
        String reviewNote = this.reviewNote;
        int hash4 = (hash3 + (reviewNote == null ? 0 : reviewNote.hashCode())) * 31;
        String reviewedAt = this.reviewedAt;
        int hash5 = (hash4 + (reviewedAt == null ? 0 : reviewedAt.hashCode())) * 31;
        String reviewedBy = this.reviewedBy;
        // The usual 31-multiplier chain over all seven fields in declaration order, with null
        // strings counted as 0, so it stays consistent with equals.
        return this.payments.hashCode() + ((hash5 + (reviewedBy != null ? reviewedBy.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ReviewCard(job=");
        sb.append(this.job);
        sb.append(", paidAt=");
        sb.append(this.paidAt);
        sb.append(", reviewLaterAt=");
        // appendValues adds the value, then the next label, then the value after it, which keeps
        // the same label order as the fields.
        StringUtils.appendValues(sb, this.reviewLaterAt, ", reviewNote=", this.reviewNote, ", reviewedAt=");
        StringUtils.appendValues(sb, this.reviewedAt, ", reviewedBy=", this.reviewedBy, ", payments=");
        sb.append(this.payments);
        sb.append(")");
        return sb.toString();
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer reviewCardSerializer = new $serializer();
            INSTANCE = reviewCardSerializer;
            // Element indexes follow the addElement order below, and they must match the bit
            // positions used in the constructor and in deserialize.
            GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("com.telnodex.employee.data.ReviewCard", reviewCardSerializer, 7);
            // false marks job as required; all the others are optional and may be missing from the
            // input.
            generatedSerialDescriptor.addElement("job", false);
            generatedSerialDescriptor.addElement("paidAt", true);
            generatedSerialDescriptor.addElement("reviewLaterAt", true);
            generatedSerialDescriptor.addElement("reviewNote", true);
            generatedSerialDescriptor.addElement("reviewedAt", true);
            generatedSerialDescriptor.addElement("reviewedBy", true);
            generatedSerialDescriptor.addElement("payments", true);
            descriptor = generatedSerialDescriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (ReviewCard) obj);
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Order must match the descriptor indexes. Payments reuse the lazily built serializer
            // so only one instance exists.
            return new KSerializer[]{Job.$serializer.INSTANCE, Checkbox.nullable(PrimitiveSerializer.INSTANCE), Checkbox.nullable(PrimitiveSerializer.INSTANCE), Checkbox.nullable(PrimitiveSerializer.INSTANCE), Checkbox.nullable(PrimitiveSerializer.INSTANCE), Checkbox.nullable(PrimitiveSerializer.INSTANCE), (KSerializer) ReviewCard.serializers[6].getValue()};
        }

        @Override
        public final ReviewCard deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = new CompositeDecoder(decoder.beginStructure(serialDescriptor));
            Lazy[] lazies = ReviewCard.serializers;
            String paidAt = null;
            String reviewLaterAt = null;
            String reviewNote = null;
            String reviewedAt = null;
            List payments = null;
            String reviewedBy = null;
            Job job = null;
            int i = 0;
            boolean decoding = true;
            while (decoding) {
                // -1 means the structure has ended. Elements may arrive in any order, and each one
                // sets its bit in the mask.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        // The old value is passed in, so if a key repeats, the later occurrence
                        // decides the result.
                        job = (Job) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, Job.$serializer.INSTANCE, job);
                        i |= 1;
                        break;
                    case 1:
                        paidAt = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, PrimitiveSerializer.INSTANCE, paidAt);
                        i |= 2;
                        break;
                    case 2:
                        reviewLaterAt = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, PrimitiveSerializer.INSTANCE, reviewLaterAt);
                        i |= 4;
                        break;
                    case 3:
                        reviewNote = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, PrimitiveSerializer.INSTANCE, reviewNote);
                        i |= 8;
                        break;
                    case 4:
                        reviewedAt = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, PrimitiveSerializer.INSTANCE, reviewedAt);
                        i |= 16;
                        break;
                    case 5:
                        reviewedBy = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, PrimitiveSerializer.INSTANCE, reviewedBy);
                        i |= 32;
                        break;
                    case 6:
                        payments = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 6, (KSerializer) lazies[6].getValue(), payments);
                        i |= 64;
                        break;
                    default:
                        Exceptions.throwUnknownField(index);
                        return null;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // Checking for a missing job happens in the constructor, from the mask, and not here.
            return new ReviewCard(i, job, paidAt, reviewLaterAt, reviewNote, reviewedAt, reviewedBy, payments);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, ReviewCard card) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = new CompositeEncoder(encoder.beginStructure(serialDescriptor));
            Lazy[] lazies = ReviewCard.serializers;
            compositeEncoder.encodeSerializableElement(serialDescriptor, 0, Job.$serializer.INSTANCE, card.job);
            // z decides whether defaults are written anyway. Otherwise null optionals are skipped,
            // so a round trip gives back null through the missing-bit path.
            if (compositeEncoder.z(serialDescriptor) || card.paidAt != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, PrimitiveSerializer.INSTANCE, card.paidAt);
            }
            if (compositeEncoder.z(serialDescriptor) || card.reviewLaterAt != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, PrimitiveSerializer.INSTANCE, card.reviewLaterAt);
            }
            if (compositeEncoder.z(serialDescriptor) || card.reviewNote != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, PrimitiveSerializer.INSTANCE, card.reviewNote);
            }
            if (compositeEncoder.z(serialDescriptor) || card.reviewedAt != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, PrimitiveSerializer.INSTANCE, card.reviewedAt);
            }
            if (compositeEncoder.z(serialDescriptor) || card.reviewedBy != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, PrimitiveSerializer.INSTANCE, card.reviewedBy);
            }
            // Payments are written only when they differ from the shared empty list, or when z
            // forces them. An empty list that is a different instance is still compared by
            // equality, so it is skipped as well.
            if (compositeEncoder.z(serialDescriptor) || !Strings.areEqual(card.payments, EmptyList.INSTANCE)) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 6, (KSerializer) lazies[6].getValue(), card.payments);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return CancelIcons.EMPTY;
        }
    }
}
