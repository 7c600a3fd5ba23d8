/*
 * Carries an acknowledgement as two counts, received and stored, with a kotlinx serializer for
 * both directions. deserialize collects elements in any order into a seen mask and passes it to
 * the three-argument constructor. That constructor keeps a count only if its bit is set and
 * otherwise uses 0. serialize writes a count only when it is non-zero or the encoder requests
 * defaults, so an ack of (0, 0) can encode as an empty structure.
 */
package com.telnodex.employee.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.CancelIcons;
import unnamed.Checkbox;
import unnamed.GeneratedSerialDescriptor;
import unnamed.GeneratedSerializer;
import unnamed.IntSerializer;
import unnamed.Strings;
import unnamed.StructureDecoder;
import unnamed.StructureEncoder;
import unnamed.UnreachableMarker;

/**
 * The answer to sent location points: how many were received and stored.
 */
public final class LocationAck {
    /**
     * Shared companion whose serializer() returns $serializer.INSTANCE.
     */
    public static final LocationAckCompanion Companion = new LocationAckCompanion();
    public final int received;
    public final int stored;

    /** The serializer, for Kotlin callers. */
    public static KSerializer<LocationAck> serializer() {
        // Same instance that Companion.serializer() returns, but typed for LocationAck.
        return $serializer.INSTANCE;
    }

    public LocationAck(int received, int stored) {
        this.received = received;
        this.stored = stored;
    }

    /** Decoding constructor: bit i of seen marks element i as read; an unread element takes its default. */
    public LocationAck(int seen, int received, int stored) {
        // Example: seen = 1 keeps received, and because 1 & 2 is 0, stored becomes 0.
        this.received = (seen & 1) == 0 ? 0 : received;
        this.stored = (seen & 2) == 0 ? 0 : stored;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LocationAck)) {
            return false;
        }
        LocationAck that = (LocationAck) other;
        // Two acks are equal only when both counts match.
        return Strings.areEqual(this.received, that.received) && Strings.areEqual(this.stored, that.stored);
    }

    @Override
    public final int hashCode() {
        int result = 0;
        // Folds received in with factor 31 through Strings.mix, then adds the hash of stored,
        // using the same two fields as equals.
        result = Strings.mix(result, 31, this.received);
        return result + java.util.Objects.hashCode(this.stored);
    }

    @Override
    public final String toString() {
        return Strings.concat("LocationAck(received=", this.received, ", stored=", this.stored, ")");
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Both elements are optional (true), so a missing count is never an error. This order
            // gives received index 0 and stored index 1.
            GeneratedSerialDescriptor desc = new GeneratedSerialDescriptor("com.telnodex.employee.data.LocationAck", INSTANCE, 2);
            desc.addElement("received", true);
            desc.addElement("stored", true);
            descriptor = desc;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Two int serializers, in descriptor order.
            return new KSerializer[]{IntSerializer.INSTANCE, IntSerializer.INSTANCE};
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return CancelIcons.EMPTY;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final LocationAck deserialize(Decoder decoder) {
            SerialDescriptor desc = descriptor;
            StructureDecoder input = new StructureDecoder(decoder.beginStructure(desc));
            int received = 0;
            int stored = 0;
            int seen = 0;
            // Runs until decodeElementIndex returns -1, accepting the two counts in either order.
            // Each read sets its bit in seen.
            while (true) {
                int index = input.decodeElementIndex(desc);
                if (index == -1) {
                    break;
                }
                switch (index) {
                    case 0:
                        received = input.decodeIntElement(desc, 0);
                        seen |= 1;
                        break;
                    case 1:
                        stored = input.decodeIntElement(desc, 1);
                        seen |= 2;
                        break;
                    default:
                        // Any index other than 0 or 1 goes to UnreachableMarker.throwUnknownIndex.
                        UnreachableMarker.throwUnknownIndex(index);
                }
            }
            input.endStructure(desc);
            return new LocationAck(seen, received, stored);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            LocationAck self = (LocationAck) value;
            SerialDescriptor desc = descriptor;
            StructureEncoder output = new StructureEncoder(encoder.beginStructure(desc));
            // Example: LocationAck(3, 0) writes received only, unless defaults are requested.
            // Decoding that output back gives stored = 0 again, so the round trip holds.
            if (output.shouldEncodeElementDefault(desc, 0) || !Strings.areEqual(self.received, 0)) {
                output.encodeIntElement(desc, 0, self.received);
            }
            if (output.shouldEncodeElementDefault(desc, 1) || !Strings.areEqual(self.stored, 0)) {
                output.encodeIntElement(desc, 1, self.stored);
            }
            output.endStructure(desc);
        }
    }
}
