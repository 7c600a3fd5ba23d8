/*
 * Wraps one list of items of type T and serializes it as a one-element structure whose element is
 * a list of T. A serializer is built per element type: its constructor takes the T serializer and
 * builds the descriptor, and the T serializer is wrapped in a list serializer whenever items are
 * read or written. An absent items element decodes to EmptyList, and a list equal to
 * EmptyList.INSTANCE is left out on encoding unless defaults are requested.
 */
package com.telnodex.employee.data;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.CancelIcons;
import unnamed.Checkbox;
import unnamed.GeneratedSerialDescriptor;
import unnamed.GeneratedSerializer;
import unnamed.Strings;
import unnamed.StructureDecoder;
import unnamed.StructureEncoder;
import unnamed.UnreachableMarker;

/**
 * One page of a listing.
 */
public final class Paged<T> {
    public static final PagedCompanion Companion = new PagedCompanion();
    public final List<T> items;

    /** The serializer for pages of items, for Kotlin callers. */
    public static <T> KSerializer<Paged<T>> serializer(KSerializer<T> typeSerial0) {
        // Needs the element serializer because Paged is generic, and goes through Companion to get
        // it.
        return Companion.serializer(typeSerial0);
    }

    public Paged(List items) {
        this.items = items;
    }

    /** Decoding constructor: bit i of seen marks element i as read; an unread element takes its default. */
    public Paged(int seen, List items) {
        // A page with no items element gets EmptyList.INSTANCE instead of null. deserialize starts
        // items as null, but seen = 0 makes this constructor ignore that value.
        this.items = (seen & 1) == 0 ? EmptyList.INSTANCE : items;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Paged)) {
            return false;
        }
        Paged that = (Paged) other;
        // Equality rests on the items list alone.
        return Strings.areEqual(this.items, that.items);
    }

    @Override
    public final int hashCode() {
        int result = 0;
        return result + java.util.Objects.hashCode(this.items);
    }

    @Override
    public final String toString() {
        return Strings.concat("Paged(items=", this.items, ")");
    }

    /**
     * Unlike the singleton serializers, each instance holds its own T serializer and descriptor.
     * The descriptor is created in the constructor with this as its serializer.
     */
    public static final class $serializer<T> implements GeneratedSerializer {
        private final KSerializer typeSerializer;
        private final SerialDescriptor descriptor;

        public $serializer(KSerializer typeSerializer) {
            this.typeSerializer = typeSerializer;
            GeneratedSerialDescriptor desc = new GeneratedSerialDescriptor("com.telnodex.employee.data.Paged", this, 1);
            desc.addElement("items", true);
            descriptor = desc;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Builds a fresh list serializer around the T serializer on each call.
            return new KSerializer[]{BuiltinSerializersKt.ListSerializer(typeSerializer)};
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            // Reports the T serializer as the only type parameter.
            return new KSerializer[]{typeSerializer};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final Paged deserialize(Decoder decoder) {
            SerialDescriptor desc = descriptor;
            StructureDecoder input = new StructureDecoder(decoder.beginStructure(desc));
            List items = null;
            int seen = 0;
            while (true) {
                int index = input.decodeElementIndex(desc);
                if (index == -1) {
                    break;
                }
                switch (index) {
                    case 0:
                        // Uses the non-nullable element call, so items is read as a list; the
                        // value read so far is passed as the previous one.
                        items = (List) input.decodeSerializableElement(desc, 0, BuiltinSerializersKt.ListSerializer(typeSerializer), items);
                        seen |= 1;
                        break;
                    default:
                        UnreachableMarker.throwUnknownIndex(index);
                }
            }
            input.endStructure(desc);
            return new Paged(seen, items);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            Paged self = (Paged) value;
            SerialDescriptor desc = descriptor;
            StructureEncoder output = new StructureEncoder(encoder.beginStructure(desc));
            // Example: a page whose list equals EmptyList.INSTANCE is left out when
            // shouldEncodeElementDefault is false, and decoding it back gives seen = 0 and
            // EmptyList again.
            if (output.shouldEncodeElementDefault(desc, 0) || !Strings.areEqual(self.items, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(desc, 0, BuiltinSerializersKt.ListSerializer(typeSerializer), self.items);
            }
            output.endStructure(desc);
        }
    }
}
