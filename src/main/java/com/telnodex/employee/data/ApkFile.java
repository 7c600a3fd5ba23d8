package com.telnodex.employee.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.CancelIcons;
import unnamed.CompositeDecoder;
import unnamed.ElementEncoder;
import unnamed.GeneratedSerialDescriptor;
import unnamed.GeneratedSerializer;
import kotlin.jvm.internal.Intrinsics;
import unnamed.LongSerializer;
import unnamed.PrimitiveSerializer;
import unnamed.SerializableMarker;
import unnamed.Strings;
import unnamed.UnknownFields;

/**
 * Describes an APK download; path and sha256 default to "" and size to 0 when absent.
 */
public final class ApkFile {
    public static final ApkFileCompanion Companion = new ApkFileCompanion();
    public final String path;
    public final long size;
    public final String sha256;

    @SerializableMarker
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("com.telnodex.employee.data.ApkFile", INSTANCE, 3);
            generatedSerialDescriptor.addElement("path", true);
            generatedSerialDescriptor.addElement("size", true);
            generatedSerialDescriptor.addElement("sha256", true);
            descriptor = generatedSerialDescriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (ApkFile) obj);
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            PrimitiveSerializer primitiveSerializer = PrimitiveSerializer.INSTANCE;
            return new KSerializer[]{primitiveSerializer, LongSerializer.INSTANCE, primitiveSerializer};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final ApkFile deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder d = new CompositeDecoder(decoder.beginStructure(serialDescriptor));
            // Bits 1, 2 and 4 record which of path, size and sha256 were present.
            int seen = 0;
            long size = 0;
            String path = null;
            String sha256 = null;
            boolean reading = true;
            while (reading) {
                int index = d.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    path = d.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    size = d.decodeLongElement(serialDescriptor, 1);
                    seen |= 2;
                } else if (index == 2) {
                    sha256 = d.decodeStringElement(serialDescriptor, 2);
                    seen |= 4;
                } else {
                    UnknownFields.throwUnknownIndex(index);
                    return null;
                }
            }
            d.endStructure(serialDescriptor);
            return new ApkFile(seen, path, size, sha256);
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return CancelIcons.EMPTY;
        }

        public final void serialize(Encoder encoder, ApkFile self) {
            SerialDescriptor serialDescriptor = descriptor;
            ElementEncoder d = new ElementEncoder(encoder.beginStructure(serialDescriptor));
            // A field equal to its default ("" or 0) is omitted unless the encoder encodes
            // defaults, which keeps the output minimal and round-trips to the same values.
            if (d.shouldEncodeDefaults(serialDescriptor) || !Intrinsics.areEqual(self.path, "")) {
                d.encodeStringElement(serialDescriptor, 0, self.path);
            }
            if (d.shouldEncodeDefaults(serialDescriptor) || self.size != 0) {
                d.encodeLongElement(serialDescriptor, 1, self.size);
            }
            if (d.shouldEncodeDefaults(serialDescriptor) || !Intrinsics.areEqual(self.sha256, "")) {
                d.encodeStringElement(serialDescriptor, 2, self.sha256);
            }
            d.endStructure(serialDescriptor);
        }
    }

    /**
     * Missing fields fall back to defaults, e.g. seen = 2 keeps only size and sets path and sha256
     * to "".
     */
    public ApkFile(int seen, String path, long size, String sha256) {
        if ((seen & 1) == 0) {
            this.path = "";
        } else {
            this.path = path;
        }
        if ((seen & 2) == 0) {
            this.size = 0;
        } else {
            this.size = size;
        }
        if ((seen & 4) == 0) {
            this.sha256 = "";
        } else {
            this.sha256 = sha256;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ApkFile)) {
            return false;
        }
        ApkFile apkFile = (ApkFile) other;
        if (!Intrinsics.areEqual(this.path, apkFile.path) || this.size != apkFile.size || !Intrinsics.areEqual(this.sha256, apkFile.sha256)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines path, size and sha256 in the same order as equals compares them.
        return this.sha256.hashCode() + Strings.mixLong(this.size, this.path.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ApkFile(path=");
        sb.append(this.path);
        sb.append(", size=");
        sb.append(this.size);
        sb.append(", sha256=");
        sb.append(this.sha256);
        sb.append(")");
        return sb.toString();
    }
}
