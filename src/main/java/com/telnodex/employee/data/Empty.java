/*
 * Defines a serializable type with no fields, together with its singleton serializer. The
 * descriptor has zero elements. serialize opens a structure and closes it at once, and deserialize
 * expects the structure to end immediately, returning a new Empty when it does.
 */
package com.telnodex.employee.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.CompositeDecoder;
import unnamed.GeneratedSerialDescriptor;
import unnamed.GeneratedSerializer;
import unnamed.Keep;
import unnamed.SerializerArrays;
import unnamed.UnreachableMarker;

public final class Empty {
    public static final EmptyCompanion Companion = new EmptyCompanion();
    /** The serializer, as Kotlin callers ask for it on the class. */
    public static KSerializer<Empty> serializer() {
        return Companion.serializer();
    }

    @Keep
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE;

        private static final SerialDescriptor descriptor;
        public static final int $stable = 0;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // With zero elements, no element index other than -1 is valid for this type.
            descriptor = new GeneratedSerialDescriptor("com.telnodex.employee.data.Empty", serializer, 0);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (Empty) value);
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // No elements means no child serializers.
            return new KSerializer[0];
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final Empty deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = new CompositeDecoder(decoder.beginStructure(serialDescriptor));
            while (true) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                // For an empty structure the first call yields -1; endStructure runs before the
                // new instance is returned.
                if (decodeElementIndex == -1) {
                    beginStructure.endStructure(serialDescriptor);
                    return new Empty();
                }
                // Any element index reaches UnreachableMarker.fail and null is returned. The loop
                // never makes a second pass, since both branches return.
                UnreachableMarker.fail(decodeElementIndex);
                return null;
            }
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerArrays.EMPTY;
        }

        public final void serialize(Encoder encoder, Empty empty) {
            SerialDescriptor serialDescriptor = descriptor;
            // Writes an empty structure; the value passed in is never read.
            encoder.beginStructure(serialDescriptor).endStructure(serialDescriptor);
        }
    }
}
