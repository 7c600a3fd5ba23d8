package com.telnodex.employee.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BooleanSerializer;
import unnamed.CancelIcons;
import unnamed.Checkbox;
import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.Deprecated;
import unnamed.Exceptions;
import unnamed.GeneratedSerialDescriptor;
import unnamed.GeneratedSerializer;
import unnamed.PrimitiveSerializer;
import unnamed.Strings;

/**
 * The reviewer's choice: whether to defer the review to later, and an optional note. Both values
 * may be null.
 */
public final class ReviewDecision {
    public static final ReviewDecisionCompanion Companion = new ReviewDecisionCompanion();
    /**
     * A boxed Boolean keeps three states: null for not given, apart from true and false.
     */
    public final Boolean later;
    public final String note;

    /**
     * Plain constructor for building a decision directly. It stores the given values as they are,
     * nulls included.
     */
    public ReviewDecision(Boolean later, String note) {
        this.later = later;
        this.note = note;
    }

    /**
     * Used by deserialization. Bit 0 marks later and bit 1 marks note; an unset bit forces null
     * whatever argument is passed.
     */
    public ReviewDecision(int i, Boolean later, String note) {
        if ((i & 1) == 0) {
            this.later = null;
        } else {
            this.later = later;
        }
        if ((i & 2) == 0) {
            this.note = null;
        } else {
            this.note = note;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReviewDecision)) {
            return false;
        }
        ReviewDecision decision = (ReviewDecision) obj;
        if (!Strings.areEqual(this.later, decision.later)) {
            return false;
        }
        if (!Strings.areEqual(this.note, decision.note)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Boolean later = this.later;
        int hash = (later == null ? 0 : later.hashCode()) * 31;
        String note = this.note;
        // The same 31-multiplier chain as the other review types, with null counted as 0.
        return hash + (note != null ? note.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ReviewDecision(later=" + this.later + ", note=" + this.note + ")";
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer reviewDecisionSerializer = new $serializer();
            INSTANCE = reviewDecisionSerializer;
            GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("com.telnodex.employee.data.ReviewDecision", reviewDecisionSerializer, 2);
            generatedSerialDescriptor.addElement("later", true);
            generatedSerialDescriptor.addElement("note", true);
            descriptor = generatedSerialDescriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (ReviewDecision) obj);
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Both elements are nullable, so an explicit null in the input is accepted, just like
            // an absent field.
            return new KSerializer[]{Checkbox.nullable(BooleanSerializer.INSTANCE), Checkbox.nullable(PrimitiveSerializer.INSTANCE)};
        }

        @Override
        public final ReviewDecision deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = new CompositeDecoder(decoder.beginStructure(serialDescriptor));
            Boolean later = null;
            String note = null;
            boolean decoding = true;
            int i = 0;
            while (decoding) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                // Written as an if-chain rather than a switch; -1 ends decoding, and any index
                // other than 0 or 1 is rejected.
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    later = (Boolean) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, BooleanSerializer.INSTANCE, later);
                    i |= 1;
                } else {
                    // throwUnknownField is expected to throw; the return only ends the branch for
                    // the compiler.
                    if (index != 1) {
                        Exceptions.throwUnknownField(index);
                        return null;
                    }
                    note = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, PrimitiveSerializer.INSTANCE, note);
                    i |= 2;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            return new ReviewDecision(i, later, note);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, ReviewDecision decision) {
            CompositeEncoder compositeEncoder = new CompositeEncoder(encoder.beginStructure(descriptor));
            // Null values are skipped unless z forces them, so an all-null decision is encoded as
            // an empty structure.
            if (compositeEncoder.z(descriptor) || decision.later != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 0, BooleanSerializer.INSTANCE, decision.later);
            }
            if (compositeEncoder.z(descriptor) || decision.note != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 1, PrimitiveSerializer.INSTANCE, decision.note);
            }
            compositeEncoder.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return CancelIcons.EMPTY;
        }
    }
}
