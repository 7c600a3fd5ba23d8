/*
 * Holds a list of ids and serializes it as a structure with one required "ids" field. The nested
 * serializer reads and writes that field with the list serializer kept in the class's lazy
 * serializers array. Decoding goes through the masked constructor, which rejects input that lacks
 * the field. Equality and hashing follow the list.
 */
package com.telnodex.employee.data;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.CancelIcons;
import unnamed.FloatUtils;
import unnamed.GeneratedSerialDescriptor;
import unnamed.InternalSerializer;
import kotlin.jvm.internal.Intrinsics;
import unnamed.LazyMode;
import unnamed.LazyValue;
import unnamed.Preconditions;
import unnamed.SerializerInitializer;
import unnamed.StructSerializer;
import unnamed.StructureDecoder;
import unnamed.StructureEncoder;
import unnamed.UnreachableMarker;

public final class ReceiveDeductions {
    public static final ReceiveDeductionsCompanion Companion = new ReceiveDeductionsCompanion();
    /**
     * Holds one lazily created entry, the serializer for the ids list. Encoding, decoding and
     * childSerializers all read index 0, so they share that instance.
     */
    public static final LazyValue[] serializers;
    public final List ids;

    /**
     * For direct construction; the given list is stored as the field itself.
     */
    public ReceiveDeductions(ArrayList ids) {
        this.ids = ids;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReceiveDeductions)) {
            return false;
        }
        // Two instances are equal when their lists are equal, that is, the same ids in the same
        // order.
        return Intrinsics.areEqual(this.ids, ((ReceiveDeductions) other).ids);
    }

    @Override
    public final int hashCode() {
        return this.ids.hashCode();
    }

    @Override
    public final String toString() {
        return "ReceiveDeductions(ids=" + this.ids + ")";
    }

    @InternalSerializer
    public static final class $serializer implements StructSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ReceiveDeductions) value);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The single entry matches element 0, "ids", and is the same lazy serializer used when
            // decoding and encoding.
            return new KSerializer[]{(KSerializer) ReceiveDeductions.serializers[0].getValue()};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return CancelIcons.EMPTY;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final ReceiveDeductions deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            StructureDecoder composite = new StructureDecoder(decoder.beginStructure(serialDescriptor));
            LazyValue[] lazySerializers = ReceiveDeductions.serializers;
            int running = 1;
            // Bit 0 marks the "ids" field as read.
            int seenMask = 0;
            List list = null;
            // Reads field indexes until decodeIndex returns -1, which ends the structure. Index 0
            // is the only known field, and any other index is reported as unknown; the return null
            // is reached only if that report returns.
            while (running != 0) {
                int index = composite.decodeIndex(serialDescriptor);
                if (index == -1) {
                    running = 0;
                } else if (index != 0) {
                    UnreachableMarker.throwUnknownField(index);
                    return null;
                } else {
                    // The list decoded so far is passed back as the previous value, so a repeated
                    // "ids" key is decoded against it.
                    list = (List) composite.decodeSerializable(serialDescriptor, 0, (KSerializer) lazySerializers[0].getValue(), list);
                    seenMask = 1;
                }
            }
            composite.end(serialDescriptor);
            // With no "ids" key the mask stays 0, so the masked constructor fails instead of
            // building a value with a null list.
            return new ReceiveDeductions(list, seenMask);
        }

        public final void serialize(Encoder encoder, ReceiveDeductions value) {
            SerialDescriptor serialDescriptor = descriptor;
            StructureEncoder composite = new StructureEncoder(encoder.beginStructure(serialDescriptor));
            // Written every time, matching the descriptor, which marks "ids" as not optional.
            composite.encodeSerializable(serialDescriptor, 0, (KSerializer) ReceiveDeductions.serializers[0].getValue(), value.ids);
            composite.end(serialDescriptor);
        }

        static {
            GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("com.telnodex.employee.data.ReceiveDeductions", INSTANCE, 1);
            generatedSerialDescriptor.addElement("ids", false);
            descriptor = generatedSerialDescriptor;
        }
    }

    static {
        SerializerInitializer initializer = new SerializerInitializer((byte) 3);
        serializers = new LazyValue[]{Preconditions.lazy(LazyMode.PUBLICATION, initializer)};
    }

    public ReceiveDeductions(List list, int seenMask) {
        // Bit 0 must be set. For example, a mask of 0 gives 0 & 1 = 0, so the missing field is
        // reported against the descriptor, and throw null ends the constructor if that report
        // returns.
        if (1 != (seenMask & 1)) {
            FloatUtils.throwMissingFields(seenMask, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.ids = list;
    }
}
