/*
 * Holds an optional version name and numeric version code with value equality, and converts them
 * to and from a serialized structure through the nested $serializer. Decoding reads elements in
 * whatever order the decoder reports them and records each one read in a bit mask. It then hands
 * the mask to the decoding constructor, which nulls any element not seen. Encoding writes a field
 * only when it is non-null or when the encoder asks for defaults, so a null field normally leaves
 * no trace in the output and decodes back to null.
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
import unnamed.LongSerializer;
import unnamed.PrimitiveSerializer;
import unnamed.Strings;
import unnamed.StructureDecoder;
import unnamed.StructureEncoder;
import unnamed.UnreachableMarker;

/**
 * A released app version as the public info reports it; both fields may be absent.
 */
public final class AppVersion {
    public static final AppVersionCompanion Companion = new AppVersionCompanion();
    public final String version;
    public final Long versionCode;

    public AppVersion(String version, Long versionCode) {
        this.version = version;
        this.versionCode = versionCode;
    }

    /** Decoding constructor: bit i of seen marks element i as read; an unread element takes its default. */
    public AppVersion(int seen, String version, Long versionCode) {
        // Example: seen = 2 means only versionCode arrived, so version becomes null even if a
        // non-null value was passed in, and versionCode keeps its argument; seen = 3 keeps both.
        this.version = (seen & 1) == 0 ? null : version;
        this.versionCode = (seen & 2) == 0 ? null : versionCode;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AppVersion)) {
            return false;
        }
        AppVersion that = (AppVersion) other;
        // Equality covers exactly the two fields that hashCode combines, which keeps the hashes of
        // equal objects equal.
        return Strings.areEqual(this.version, that.version) && Strings.areEqual(this.versionCode, that.versionCode);
    }

    @Override
    public final int hashCode() {
        int result = 0;
        result = Strings.mix(result, 31, this.version);
        // The last field is added rather than mixed; a null versionCode contributes 0 through
        // Objects.hashCode.
        return result + java.util.Objects.hashCode(this.versionCode);
    }

    @Override
    public final String toString() {
        return Strings.concat("AppVersion(version=", this.version, ", versionCode=", this.versionCode, ")");
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The name and element count of 2 fix the shape, and deserialize and serialize address
            // fields by the indices 0 and 1 given by this order of addElement calls. Both elements
            // are marked optional, so input may omit either one.
            GeneratedSerialDescriptor desc = new GeneratedSerialDescriptor("com.telnodex.employee.data.AppVersion", INSTANCE, 2);
            desc.addElement("version", true);
            desc.addElement("versionCode", true);
            descriptor = desc;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The order matches the descriptor's element indices: index 0 is the version string
            // and index 1 the Long code.
            return new KSerializer[]{Checkbox.nullable(PrimitiveSerializer.INSTANCE), Checkbox.nullable(LongSerializer.INSTANCE)};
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
        public final AppVersion deserialize(Decoder decoder) {
            SerialDescriptor desc = descriptor;
            StructureDecoder input = new StructureDecoder(decoder.beginStructure(desc));
            String version = null;
            Long versionCode = null;
            int seen = 0;
            while (true) {
                // A return of -1 ends the loop; any other index outside 0..1 goes to
                // UnreachableMarker.throwUnknownIndex.
                int index = input.decodeElementIndex(desc);
                if (index == -1) {
                    break;
                }
                switch (index) {
                    case 0:
                        version = (String) input.decodeNullableSerializableElement(desc, 0, PrimitiveSerializer.INSTANCE, version);
                        seen |= 1;
                        break;
                    case 1:
                        versionCode = (Long) input.decodeNullableSerializableElement(desc, 1, LongSerializer.INSTANCE, versionCode);
                        seen |= 2;
                        break;
                    default:
                        UnreachableMarker.throwUnknownIndex(index);
                }
            }
            input.endStructure(desc);
            return new AppVersion(seen, version, versionCode);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            AppVersion self = (AppVersion) value;
            SerialDescriptor desc = descriptor;
            StructureEncoder output = new StructureEncoder(encoder.beginStructure(desc));
            // Written when the encoder wants defaults or when version is non-null; with a null
            // version and defaults off, the element is left out, and decoding restores null
            // through the missing seen bit.
            if (output.shouldEncodeElementDefault(desc, 0) || !Strings.areEqual(self.version, null)) {
                output.encodeNullableSerializableElement(desc, 0, PrimitiveSerializer.INSTANCE, self.version);
            }
            if (output.shouldEncodeElementDefault(desc, 1) || !Strings.areEqual(self.versionCode, null)) {
                output.encodeNullableSerializableElement(desc, 1, LongSerializer.INSTANCE, self.versionCode);
            }
            output.endStructure(desc);
        }
    }
}
