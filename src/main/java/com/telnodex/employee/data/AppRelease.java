package com.telnodex.employee.data;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.CancelIcons;
import unnamed.Checkbox;
import unnamed.CompositeDecoder;
import unnamed.DefaultValueSupplier;
import unnamed.ElementEncoder;
import kotlin.collections.EmptyList;
import unnamed.GeneratedSerialDescriptor;
import unnamed.GeneratedSerializer;
import kotlin.jvm.internal.Intrinsics;
import unnamed.LazyMode;
import unnamed.LazyValue;
import unnamed.LongSerializer;
import unnamed.PrimitiveSerializer;
import unnamed.Preconditions;
import unnamed.SerializableMarker;
import unnamed.StringUtils;
import unnamed.Strings;
import unnamed.UnknownFields;

/**
 * Release metadata: version, numeric versionCode, publish time, notes list, url and an optional
 * APK.
 */
public final class AppRelease {
    public static final AppReleaseCompanion Companion = new AppReleaseCompanion();
    /**
     * Only slot 3 (notes) needs a serializer built on first use; the other five slots stay null
     * and are never read.
     */
    public static final LazyValue[] lazySerializers = {null, null, null, Preconditions.lazy(LazyMode.PUBLICATION, new DefaultValueSupplier((byte) 19)), null, null};
    public final ApkFile apk;

    /** The serializer, for Kotlin callers. */
    public static KSerializer<AppRelease> serializer() {
        return $serializer.INSTANCE;
    }
    public final List notes;
    public final String publishedAt;
    public final String url;
    public final String version;
    public final long versionCode;

    @SerializableMarker
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Six optional elements; their order fixes the indexes 0 to 5 used in deserialize and
            // serialize and in the seen bits.
            GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("com.telnodex.employee.data.AppRelease", INSTANCE, 6);
            generatedSerialDescriptor.addElement("version", true);
            generatedSerialDescriptor.addElement("versionCode", true);
            generatedSerialDescriptor.addElement("publishedAt", true);
            generatedSerialDescriptor.addElement("notes", true);
            generatedSerialDescriptor.addElement("url", true);
            generatedSerialDescriptor.addElement("apk", true);
            descriptor = generatedSerialDescriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (AppRelease) obj);
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            LazyValue[] lazyValueArr = AppRelease.lazySerializers;
            PrimitiveSerializer primitiveSerializer = PrimitiveSerializer.INSTANCE;
            // The notes serializer comes from the shared lazy slot, so encoding and decoding use
            // the same instance.
            return new KSerializer[]{primitiveSerializer, LongSerializer.INSTANCE, primitiveSerializer, (KSerializer) lazyValueArr[3].getValue(), primitiveSerializer, Checkbox.nullable(ApkFile.$serializer.INSTANCE)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final AppRelease deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder d = new CompositeDecoder(decoder.beginStructure(serialDescriptor));
            LazyValue[] lazyValueArr = AppRelease.lazySerializers;
            long versionCode = 0;
            List list = null;
            String publishedAt = null;
            ApkFile apkFile = null;
            String url = null;
            String version = null;
            // Bits 1, 2, 4, 8, 16 and 32 mark version, versionCode, publishedAt, notes, url and
            // apk in index order.
            int seen = 0;
            boolean reading = true;
            while (reading) {
                int index = d.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        version = d.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        versionCode = d.decodeLongElement(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        publishedAt = d.decodeStringElement(serialDescriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        // The previously decoded list is passed in, which matters only if the
                        // element appears more than once.
                        list = (List) d.decodeSerializableElement(serialDescriptor, 3, (KSerializer) lazyValueArr[3].getValue(), list);
                        seen |= 8;
                        break;
                    case 4:
                        url = d.decodeStringElement(serialDescriptor, 4);
                        seen |= 16;
                        break;
                    case 5:
                        apkFile = (ApkFile) d.decodeNullableSerializableElement(serialDescriptor, 5, ApkFile.$serializer.INSTANCE, apkFile);
                        seen |= 32;
                        break;
                    default:
                        UnknownFields.throwUnknownIndex(index);
                        return null;
                }
            }
            d.endStructure(serialDescriptor);
            return new AppRelease(seen, version, versionCode, publishedAt, list, url, apkFile);
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return CancelIcons.EMPTY;
        }

        public final void serialize(Encoder encoder, AppRelease self) {
            SerialDescriptor serialDescriptor = descriptor;
            ElementEncoder d = new ElementEncoder(encoder.beginStructure(serialDescriptor));
            LazyValue[] lazyValueArr = AppRelease.lazySerializers;
            if (d.shouldEncodeDefaults(serialDescriptor) || !Intrinsics.areEqual(self.version, "")) {
                d.encodeStringElement(serialDescriptor, 0, self.version);
            }
            if (d.shouldEncodeDefaults(serialDescriptor) || self.versionCode != 0) {
                d.encodeLongElement(serialDescriptor, 1, self.versionCode);
            }
            if (d.shouldEncodeDefaults(serialDescriptor) || !Intrinsics.areEqual(self.publishedAt, "")) {
                d.encodeStringElement(serialDescriptor, 2, self.publishedAt);
            }
            // Notes equal to the shared empty list are omitted unless defaults are encoded; a
            // missing list decodes back to that same empty list.
            if (d.shouldEncodeDefaults(serialDescriptor) || !Intrinsics.areEqual(self.notes, EmptyList.INSTANCE)) {
                d.encodeSerializableElement(serialDescriptor, 3, (KSerializer) lazyValueArr[3].getValue(), self.notes);
            }
            if (d.shouldEncodeDefaults(serialDescriptor) || !Intrinsics.areEqual(self.url, "")) {
                d.encodeStringElement(serialDescriptor, 4, self.url);
            }
            // apk is the only nullable element; a null apk is written only when defaults are
            // encoded.
            if (d.shouldEncodeDefaults(serialDescriptor) || self.apk != null) {
                d.encodeNullableElement(serialDescriptor, 5, ApkFile.$serializer.INSTANCE, self.apk);
            }
            d.endStructure(serialDescriptor);
        }
    }

    /**
     * For example seen = 3 keeps version and versionCode, gives notes the empty list, sets the
     * other strings to "" and apk to null.
     */
    public AppRelease(int seen, String version, long versionCode, String publishedAt, List notes, String url, ApkFile apk) {
        if ((seen & 1) == 0) {
            this.version = "";
        } else {
            this.version = version;
        }
        if ((seen & 2) == 0) {
            this.versionCode = 0;
        } else {
            this.versionCode = versionCode;
        }
        if ((seen & 4) == 0) {
            this.publishedAt = "";
        } else {
            this.publishedAt = publishedAt;
        }
        if ((seen & 8) == 0) {
            this.notes = EmptyList.INSTANCE;
        } else {
            this.notes = notes;
        }
        if ((seen & 16) == 0) {
            this.url = "";
        } else {
            this.url = url;
        }
        if ((seen & 32) == 0) {
            this.apk = null;
        } else {
            this.apk = apk;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AppRelease)) {
            return false;
        }
        AppRelease appRelease = (AppRelease) other;
        if (!Intrinsics.areEqual(this.version, appRelease.version) || this.versionCode != appRelease.versionCode || !Intrinsics.areEqual(this.publishedAt, appRelease.publishedAt) || !Intrinsics.areEqual(this.notes, appRelease.notes) || !Intrinsics.areEqual(this.url, appRelease.url) || !Intrinsics.areEqual(this.apk, appRelease.apk)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.version.hashCode() * 31;
        // Folds the fields in declaration order with multiplier 31, and a null apk counts as 0.
        int hashCode2 = StringUtils.mixString(Strings.mixLong(this.versionCode, hashCode, 31), 31, this.publishedAt);
        int hashCode3 = StringUtils.mixString(Strings.mixObject(this.notes, hashCode2, 31), 31, this.url);
        ApkFile apkFile = this.apk;
        return hashCode3 + (apkFile == null ? 0 : apkFile.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AppRelease(version=");
        sb.append(this.version);
        sb.append(", versionCode=");
        sb.append(this.versionCode);
        sb.append(", publishedAt=");
        sb.append(this.publishedAt);
        sb.append(", notes=");
        sb.append(this.notes);
        sb.append(", url=");
        sb.append(this.url);
        sb.append(", apk=");
        sb.append(this.apk);
        sb.append(")");
        return sb.toString();
    }
}
