/*
 * Holds a cash amount and a receive flag as an immutable value and carries its own structure
 * serializer. cash is required; receive is optional and defaults to false. deserialize records
 * which elements it read in a bit mask. The checking constructor then rejects input without cash
 * and substitutes false for an absent receive. serialize always writes cash and writes receive
 * only when it is true or the encoder forces defaults, so a false flag round-trips through its
 * absence.
 */
package com.telnodex.employee.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.StructureSerializer;
import unnamed.DoubleSerializer;
import unnamed.FloatUtils;
import unnamed.GeneratedSerialDescriptor;
import unnamed.BooleanSerializer;
import unnamed.StructureDecoder;
import unnamed.CancelIcons;
import unnamed.StructureEncoder;
import unnamed.UnreachableMarker;
import unnamed.SynthesizedDeclaration;

public final class FromPay {
    public static final FromPayCompanion Companion = new FromPayCompanion();
    public final double cash;
    public final boolean receive;

    /**
     * Direct constructor; receive has no default here and must be supplied.
     */
    public FromPay(double cash, boolean receive) {
        this.cash = cash;
        this.receive = receive;
    }

    // seen carries one bit per field that the decoder has read; receive defaults to false
    public FromPay(int seen, double cash, boolean receive) {
        // Only bit 1 (cash) is required. Input holding just receive gives seen = 2, and 2 & 1 = 0,
        // so the missing-field error is raised.
        if (1 != (seen & 1)) {
            FloatUtils.throwMissingFields(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.cash = cash;
        // Bit 2 chooses between the decoded flag and false. Input with only cash gives seen = 1,
        // so receive becomes false.
        if ((seen & 2) == 0) {
            this.receive = false;
        } else {
            this.receive = receive;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FromPay)) {
            return false;
        }
        FromPay fromPay = (FromPay) obj;
        // Double.compare treats two NaN amounts as equal and keeps 0.0 and -0.0 distinct, in step
        // with Double.hashCode.
        if (Double.compare(this.cash, fromPay.cash) != 0) {
            return false;
        }
        return this.receive == fromPay.receive;
    }

    @Override
    public final int hashCode() {
        // Example: cash 0.0 (Double.hashCode 0) with receive false (Boolean.hashCode 1237) gives
        // 1237; with receive true it gives 1231.
        return Boolean.hashCode(this.receive) + (Double.hashCode(this.cash) * 31);
    }

    @Override
    public final String toString() {
        return "FromPay(cash=" + this.cash + ", receive=" + this.receive + ")";
    }

    @SynthesizedDeclaration
    public static final class $serializer implements StructureSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The true flag marks receive as optional, matching the constructor's default. cash is
            // flagged false and is required.
            GeneratedSerialDescriptor builder = new GeneratedSerialDescriptor("com.telnodex.employee.data.FromPay", serializer, 2);
            builder.addElement("cash", false);
            builder.addElement("receive", true);
            descriptor = builder;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (FromPay) obj);
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Entries follow index order: the double serializer for cash, then the boolean
            // serializer for receive.
            return new KSerializer[]{DoubleSerializer.INSTANCE, BooleanSerializer.INSTANCE};
        }

        @Override
        public final FromPay deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            StructureDecoder composite = new StructureDecoder(decoder.beginStructure(serialDescriptor));
            // These starting values happen to equal the defaults, but the mask, not these values,
            // decides what the constructor keeps.
            double cash = 0.0d;
            int seen = 0;
            boolean reading = true;
            boolean receive = false;
            while (reading) {
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    cash = composite.decodeDoubleElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    receive = composite.decodeBooleanElement(serialDescriptor, 1);
                    seen |= 2;
                } else {
                    // Any index other than 0 or 1 raises an error; the null return is reached only
                    // if that call returns.
                    UnreachableMarker.throwUnknownIndex(index);
                    return null;
                }
            }
            composite.endStructure(serialDescriptor);
            return new FromPay(seen, cash, receive);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, FromPay fromPay) {
            SerialDescriptor serialDescriptor = descriptor;
            StructureEncoder composite = new StructureEncoder(encoder.beginStructure(serialDescriptor));
            double cash = fromPay.cash;
            boolean receive = fromPay.receive;
            // cash has no default and is written every time, at index 0.
            composite.encodeDoubleElement(serialDescriptor, 0, cash);
            // receive is written only when true, unless defaults are forced
            if (composite.shouldEncodeDefaults(serialDescriptor) || receive) {
                composite.encodeBooleanElement(serialDescriptor, 1, receive);
            }
            composite.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return CancelIcons.EMPTY_SERIALIZERS;
        }
    }
}
