/*
 * Pairs a payload of a caller-chosen type with status, error and message values, and converts that
 * wrapper to and from kotlinx.serialization structures. A $serializer is created with the
 * payload's serializer, and childSerializers, typeParametersSerializers, deserialize and serialize
 * all use it for element 1, "data". deserialize records each element it reads as a bit in a mask
 * and passes the mask to the constructor, which leaves absent fields null. serialize writes each
 * element only when its field is non-null or the z check passes. The payload is held as Object, so
 * its actual type depends on the serializer that filled it.
 */
package com.telnodex.employee.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Checkbox;
import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.GeneratedSerialDescriptor;
import unnamed.GeneratedSerializer;
import unnamed.Keep;
import unnamed.PrimitiveSerializer;
import unnamed.Strings;
import unnamed.UnreachableMarker;

/**
 * Response wrapper with optional "status", "data", "error" and "message" fields.
 */
public final class Envelope<T> {
    public static final EnvelopeCompanion Companion = new EnvelopeCompanion();
    /** The serializer for a payload of [typeSerial0], as Kotlin callers ask for it on the class. */
    public static <T> KSerializer<Envelope<T>> serializer(KSerializer<T> typeSerial0) {
        return Companion.serializer(typeSerial0);
    }

    /**
     * Held as Object rather than T; values come from the payload serializer, and nothing here
     * checks them against T.
     */
    public final Object data;

    /**
     * Read and written with ApiError.$serializer at element index 2.
     */
    public final ApiError error;

    public final String message;

    public final String status;

    static {
        GeneratedSerialDescriptor gen = new GeneratedSerialDescriptor("com.telnodex.employee.data.Envelope", null, 4);
        gen.addElement("status", true);
        gen.addElement("data", true);
        gen.addElement("error", true);
        gen.addElement("message", true);
    }

    // Each bit of mask marks a field that was present in the decoded input; absent ones stay null.
    public Envelope(int mask, String status, Object data, ApiError error, String message) {
        // Bits follow element indices: 1 status, 2 data, 4 error, 8 message. For example, mask 10
        // keeps data and message and leaves status and error null.
        if ((mask & 1) == 0) {
            this.status = null;
        } else {
            this.status = status;
        }
        if ((mask & 2) == 0) {
            this.data = null;
        } else {
            this.data = data;
        }
        if ((mask & 4) == 0) {
            this.error = null;
        } else {
            this.error = error;
        }
        if ((mask & 8) == 0) {
            this.message = null;
        } else {
            this.message = message;
        }
    }

    @Override
    public final String toString() {
        // Relies on the payload's own toString for data.
        return "Envelope(status=" + this.status + ", data=" + this.data + ", error=" + this.error + ", message=" + this.message + ")";
    }

    @Override
    public final int hashCode() {
        String str = this.status;
        // Same 31-multiplier chain over the same four fields that equals compares, using 0 for
        // each null field.
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        Object t = this.data;
        int hashCode2 = (hashCode + (t != null ? t.hashCode() : 0)) * 31;
        ApiError apiError = this.error;
        int hashCode3 = (hashCode2 + (apiError != null ? apiError.hashCode() : 0)) * 31;
        String str2 = this.message;
        return hashCode3 + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof checks only the raw type, so envelopes of different payload types but equal
        // fields compare equal, and they hash alike too.
        if (!(obj instanceof Envelope)) {
            return false;
        }
        Envelope envelope = (Envelope) obj;
        return Strings.equal(this.status, envelope.status) && Strings.equal(this.data, envelope.data) && Strings.equal(this.error, envelope.error) && Strings.equal(this.message, envelope.message);
    }

    @Keep
    public static final class $serializer<T> implements GeneratedSerializer {
        public static final int $stable = 8;
        /**
         * Not final, because it is assigned after this() returns; the public constructor is the
         * only place that sets it.
         */
        private KSerializer typeSerializer;
        private final SerialDescriptor descriptor;

        /**
         * Chains to the private constructor to build the descriptor, then stores the payload
         * serializer.
         */
        public $serializer(KSerializer typeSerial) {
            this();
            this.typeSerializer = typeSerial;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (Envelope) value);
        }

        private $serializer() {
            // Declares four elements, with index 0 status, 1 data, 2 error and 3 message; these
            // are also the bit positions of the mask in deserialize.
            GeneratedSerialDescriptor gen = new GeneratedSerialDescriptor("com.telnodex.employee.data.Envelope", this, 4);
            gen.addElement("status", true);
            gen.addElement("data", true);
            gen.addElement("error", true);
            gen.addElement("message", true);
            descriptor = gen;
        }

        private final KSerializer getTypeSerializer() {
            return typeSerializer;
        }

        @Override
        public final KSerializer[] childSerializers() {
            PrimitiveSerializer primitiveSerializer = PrimitiveSerializer.INSTANCE;
            // Index 1 uses the payload serializer; the positions must follow the descriptor's
            // order.
            return new KSerializer[]{Checkbox.nullable(primitiveSerializer), Checkbox.nullable(typeSerializer), Checkbox.nullable(ApiError.$serializer.INSTANCE), Checkbox.nullable(primitiveSerializer)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final Envelope<T> deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = new CompositeDecoder(decoder.beginStructure(serialDescriptor));
            // Same mask scheme as the constructor expects. For example, input with only status and
            // data gives 1 | 2 = 3.
            int i = 0;
            String str = null;
            Object obj = null;
            ApiError apiError = null;
            String str2 = null;
            boolean z = true;
            while (z) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                // The nested checks act as a switch on the index: -1 ends the loop, 0 to 3 each
                // read one element, and anything else goes to UnreachableMarker.fail and returns
                // null.
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex != 0) {
                        if (decodeElementIndex != 1) {
                            if (decodeElementIndex != 2) {
                                if (decodeElementIndex != 3) {
                                    UnreachableMarker.fail(decodeElementIndex);
                                    return null;
                                }
                                str2 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, PrimitiveSerializer.INSTANCE, str2);
                                i |= 8;
                            } else {
                                apiError = (ApiError) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, ApiError.$serializer.INSTANCE, apiError);
                                i |= 4;
                            }
                        } else {
                            // The payload is decoded by the serializer supplied at construction,
                            // with the previous value passed along as for the other elements.
                            obj = beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, typeSerializer, obj);
                            i |= 2;
                        }
                    } else {
                        str = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, PrimitiveSerializer.INSTANCE, str);
                        i |= 1;
                    }
                } else {
                    z = false;
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // Arguments are the mask first, then the fields in element-index order.
            return new Envelope<>(i, str, obj, apiError, str2);
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            // Exposes the payload serializer as the single type-parameter serializer.
            return new KSerializer[]{typeSerializer};
        }

        public final void serialize(Encoder encoder, Envelope<T> self) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = new CompositeEncoder(encoder.beginStructure(serialDescriptor));
            if (beginStructure.z(serialDescriptor) || self.status != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, PrimitiveSerializer.INSTANCE, self.status);
            }
            if (beginStructure.z(serialDescriptor) || self.data != null) {
                // A null payload is skipped unless the z check passes. Decoding an absent "data"
                // yields null again, so the round trip keeps the envelopes equal.
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, this.typeSerializer, self.data);
            }
            if (beginStructure.z(serialDescriptor) || self.error != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, ApiError.$serializer.INSTANCE, self.error);
            }
            if (beginStructure.z(serialDescriptor) || self.message != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, PrimitiveSerializer.INSTANCE, self.message);
            }
            // Closes the structure after all four element checks.
            beginStructure.endStructure(serialDescriptor);
        }
    }
}
