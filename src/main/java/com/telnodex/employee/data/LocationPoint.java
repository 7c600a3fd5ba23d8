/*
 * Holds one location sample (latitude, longitude, optional accuracy, speed and heading floats, and
 * a recordedAt string) as an immutable value with field-by-field equality, and carries its own
 * serializer. The nested $serializer works against a six-element descriptor. deserialize gathers
 * decoded elements into locals and records which ones arrived in a bit mask. It then passes the
 * mask and the values to the mask-checking constructor, which rejects input lacking a required
 * field and sets absent optional floats to null. serialize writes elements in descriptor order and
 * skips null optional floats unless the encoder asks for defaults.
 */
package com.telnodex.employee.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.CancelIcons;
import unnamed.Checkbox;
import unnamed.ClassSerializer;
import unnamed.DeprecatedHidden;
import unnamed.DoubleSerializer;
import unnamed.FloatSerializer;
import unnamed.FloatUtils;
import unnamed.GeneratedSerialDescriptor;
import unnamed.PrimitiveSerializer;
import unnamed.StringUtils;
import unnamed.Strings;
import unnamed.StructureDecoder;
import unnamed.StructureEncoder;
import unnamed.UnreachableMarker;

public final class LocationPoint {
    public static final LocationPointCompanion Companion = new LocationPointCompanion();
    public final double latitude;
    public final double longitude;
    /**
     * Nullable, like speed and heading: null means the sample has no value, and the serializer
     * then leaves the element out unless defaults are encoded.
     */
    public final Float accuracy;
    public final Float speed;
    public final Float heading;
    public final String recordedAt;

    /**
     * Constructor for building samples directly in code; unlike the mask-based constructor used by
     * deserialization, it checks nothing.
     */
    public LocationPoint(final double latitude, final double longitude, final Float accuracy, final Float speed, final Float heading, final String recordedAt) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.accuracy = accuracy;
        this.speed = speed;
        this.heading = heading;
        this.recordedAt = recordedAt;
    }

    /**
     * seen1 has a bit set for each descriptor element that was decoded: latitude 1, longitude 2,
     * accuracy 4, speed 8, heading 16, recordedAt 32. An optional parameter whose bit is clear is
     * ignored and its field is set to null.
     */
    public LocationPoint(final int seen1, final double latitude, final double longitude, final Float accuracy, final Float speed, final Float heading, final String recordedAt) {
        // latitude, longitude and recordedAt are required; the other fields default to null
        if (35 == (seen1 & 35)) {
            this.latitude = latitude;
            this.longitude = longitude;
            // Example: seen1 = 35 (1 + 2 + 32) passes the required check, but because bit 4 is
            // clear, accuracy stays null even if a value was passed in.
            if (((seen1 & 4) == 0)) {
                this.accuracy = null;
            } else {
                this.accuracy = accuracy;
            }
            if (((seen1 & 8) == 0)) {
                this.speed = null;
            } else {
                this.speed = speed;
            }
            if (((seen1 & 16) == 0)) {
                this.heading = null;
            } else {
                this.heading = heading;
            }
            this.recordedAt = recordedAt;
        } else {
            // Reached when a required bit is missing. For example, seen1 = 3 (no recordedAt) gives
            // 3 & 35 = 3, not 35. The mask, the required mask 35 and the descriptor go to the
            // helper, and the throw after it ensures no object is built whatever the helper does.
            FloatUtils.throwMissingFields(seen1, 35, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    @Override
    public final boolean equals(final Object other) {
        if (this != other) {
            if (!(other instanceof LocationPoint)) {
                return false;
            }
            final LocationPoint point = (LocationPoint) other;
            // Uses Double.compare rather than ==, so two NaN coordinates count as equal while 0.0
            // and -0.0 differ; this keeps equals consistent with Double.hashCode.
            if (Double.compare(this.latitude, point.latitude) != 0) {
                return false;
            }
            if (Double.compare(this.longitude, point.longitude) != 0) {
                return false;
            }
            // The float fields are compared as nullable objects, so null equals only null.
            if (!Strings.areEqual(this.accuracy, point.accuracy)) {
                return false;
            }
            if (!Strings.areEqual(this.speed, point.speed)) {
                return false;
            }
            if (!Strings.areEqual(this.heading, point.heading)) {
                return false;
            }
            if (!Strings.areEqual(this.recordedAt, point.recordedAt)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds in each field with a factor of 31, in declaration order. Longitude goes through
        // StringUtils.hashDouble with the running value and 31, and null optional floats
        // contribute 0. recordedAt is added last with no further multiplication and is
        // dereferenced directly, so this requires a non-null recordedAt.
        final int latitudeHash = Double.hashCode(this.latitude) * 31;
        final int longitudeHash = StringUtils.hashDouble(this.longitude, latitudeHash, 31);
        final int accuracyHash = (longitudeHash + (this.accuracy == null ? 0 : this.accuracy.hashCode())) * 31;
        final int speedHash = (accuracyHash + (this.speed == null ? 0 : this.speed.hashCode())) * 31;
        final int headingHash = (speedHash + (this.heading != null ? this.heading.hashCode() : 0)) * 31;
        return this.recordedAt.hashCode() + headingHash;
    }

    @Override
    public final String toString() {
        return "LocationPoint(latitude=" + this.latitude + ", longitude=" + this.longitude + ", accuracy=" + this.accuracy + ", speed=" + this.speed + ", heading=" + this.heading + ", recordedAt=" + this.recordedAt + ")";
    }

    /**
     * Singleton serializer; its one descriptor is built once in the static block and shared by
     * every call.
     */
    @DeprecatedHidden
    public static final class $serializer implements ClassSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            final KSerializer nullable = Checkbox.nullable(FloatSerializer.INSTANCE);
            final KSerializer nullable2 = Checkbox.nullable(FloatSerializer.INSTANCE);
            final KSerializer nullable3 = Checkbox.nullable(FloatSerializer.INSTANCE);
            return new KSerializer[]{DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE, nullable, nullable2, nullable3, PrimitiveSerializer.INSTANCE};
        }

        @Override
        public final LocationPoint deserialize(final Decoder decoder) {
            final SerialDescriptor descriptor = $serializer.descriptor;
            final StructureDecoder beginStructure = new StructureDecoder(decoder.beginStructure(descriptor));
            // These placeholders matter only for elements actually decoded, because the
            // constructor's mask check discards the rest. So 0.0 here never becomes a real
            // coordinate: missing coordinates make construction fail instead.
            double latitude = 0.0;
            double longitude = 0.0;
            Float accuracy = null;
            Float speed = null;
            Float heading = null;
            String recordedAt = null;
            boolean decoding = true;
            int seen = 0;
            while (decoding) {
                // Elements are handled in whatever order the decoder reports them. -1 ends the
                // loop, and any index outside 0 to 5 goes to the unknown-element handler.
                final int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
                switch (decodeElementIndex) {
                default: {
                    UnreachableMarker.throwUnknownElement(decodeElementIndex);
                    return null;
                }
                case -1: {
                    decoding = false;
                    continue;
                }
                case 0: {
                    latitude = beginStructure.decodeDoubleElement(descriptor, 0);
                    // Each case ORs in the bit for its own index, which is how the constructor
                    // tells present fields from absent ones.
                    seen |= 0x1;
                    continue;
                }
                case 1: {
                    longitude = beginStructure.decodeDoubleElement(descriptor, 1);
                    seen |= 0x2;
                    continue;
                }
                case 2: {
                    accuracy = (Float) beginStructure.decodeNullableElement(descriptor, 2, FloatSerializer.INSTANCE, accuracy);
                    seen |= 0x4;
                    continue;
                }
                case 3: {
                    speed = (Float) beginStructure.decodeNullableElement(descriptor, 3, FloatSerializer.INSTANCE, speed);
                    seen |= 0x8;
                    continue;
                }
                case 4: {
                    heading = (Float) beginStructure.decodeNullableElement(descriptor, 4, FloatSerializer.INSTANCE, heading);
                    seen |= 0x10;
                    continue;
                }
                case 5: {
                    recordedAt = beginStructure.decodeStringElement(descriptor, 5);
                    seen |= 0x20;
                    continue;
                }
                }
            }
            // endStructure runs only after the loop has seen -1, so the structure is closed before
            // the object is built.
            beginStructure.endStructure(descriptor);
            return new LocationPoint(seen, latitude, longitude, accuracy, speed, heading, recordedAt);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }

        @Override
        public void serialize(final Encoder encoder, final Object value) {
            serialize(encoder, (LocationPoint) value);
        }

        public final void serialize(final Encoder encoder, final LocationPoint self) {
            final SerialDescriptor serialDesc = $serializer.descriptor;
            final StructureEncoder output = new StructureEncoder(encoder.beginStructure(serialDesc));
            final double latitude = self.latitude;
            final Float heading = self.heading;
            final Float speed = self.speed;
            final Float accuracy = self.accuracy;
            output.encodeDoubleElement(serialDesc, 0, latitude);
            output.encodeDoubleElement(serialDesc, 1, self.longitude);
            // An optional float is written only when it is non-null or the encoder asks for
            // defaults. An omitted element decodes back to null, so the round trip keeps the
            // value.
            if (output.shouldEncodeDefaults(serialDesc) || accuracy != null) {
                output.encodeNullableElement(serialDesc, 2, FloatSerializer.INSTANCE, accuracy);
            }
            if (output.shouldEncodeDefaults(serialDesc) || speed != null) {
                output.encodeNullableElement(serialDesc, 3, FloatSerializer.INSTANCE, speed);
            }
            if (output.shouldEncodeDefaults(serialDesc) || heading != null) {
                output.encodeNullableElement(serialDesc, 4, FloatSerializer.INSTANCE, heading);
            }
            // recordedAt, like the two coordinates, is written unconditionally because decoding
            // rejects input without it.
            output.encodeStringElement(serialDesc, 5, self.recordedAt);
            output.endStructure(serialDesc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return CancelIcons.EMPTY_SERIALIZERS;
        }

        static {
            // Element order here fixes the indices used by childSerializers, deserialize and
            // serialize. The optional flag is true exactly on the three float elements, the only
            // fields the constructor can default.
            final GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("com.telnodex.employee.data.LocationPoint", INSTANCE, 6);
            generatedSerialDescriptor.addElement("latitude", false);
            generatedSerialDescriptor.addElement("longitude", false);
            generatedSerialDescriptor.addElement("accuracy", true);
            generatedSerialDescriptor.addElement("speed", true);
            generatedSerialDescriptor.addElement("heading", true);
            generatedSerialDescriptor.addElement("recordedAt", false);
            descriptor = generatedSerialDescriptor;
        }
    }
}
