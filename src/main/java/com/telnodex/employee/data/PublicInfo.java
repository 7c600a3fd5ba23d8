/*
 * Holds a company name, a services list, a support phone and an AppVersion, and converts them to
 * and from a kotlinx.serialization format through the nested $serializer. Decoding collects the
 * four elements in any order, marking each one seen with bit 1, 2, 4 or 8 for indices 0 to 3. The
 * constructor then replaces each unseen field with its default: "" for company, an empty list for
 * services, and null for the phone and the app. Encoding omits any field equal to that default
 * unless the encoder asks for defaults, and the nested app value goes through AppVersion's own
 * serializer in both directions.
 */
package com.telnodex.employee.data;

import java.util.List;
import java.util.Objects;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.CancelIcons;
import unnamed.Checkbox;
import unnamed.DataLambdas;
import kotlin.collections.EmptyList;
import unnamed.GeneratedApi;
import unnamed.GeneratedSerialDescriptor;
import unnamed.GeneratedSerializer;
import kotlin.Lazy;
import unnamed.LazyFunctions;
import kotlin.LazyThreadSafetyMode;
import unnamed.PrimitiveSerializer;
import unnamed.Strings;
import unnamed.StructureDecoder;
import unnamed.StructureEncoder;
import unnamed.UnreachableMarker;

/**
 * Company info: company name, the services offered, a support phone and the app's version info.
 * Every field is optional when decoded; app is null when missing.
 */
public final class PublicInfo {
    public static final PublicInfoCompanion Companion = new PublicInfoCompanion();
    // Only the services entry needs a lazily built serializer; the other entries are null.
    public static final Lazy[] serializers;
    public final String company;
    public final List services;
    public final String supportPhone;
    public final AppVersion app;

    static {
        DataLambdas servicesSerializer = new DataLambdas((byte) 2);
        // Slot 1 matches the services element index, and childSerializers, deserialize and
        // serialize all read lazySerializers[1] from here.
        serializers = new Lazy[]{null, LazyFunctions.lazy(LazyThreadSafetyMode.PUBLICATION, servicesSerializer), null, null};
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PublicInfo)) return false;
        PublicInfo otherInfo = (PublicInfo) other;
        // company is dereferenced directly, which relies on the constructor putting "" in it when
        // bit 1 is clear; the other three use Objects.equals.
        if (!company.equals(otherInfo.company)) return false;
        if (!Objects.equals(services, otherInfo.services)) return false;
        if (!Objects.equals(supportPhone, otherInfo.supportPhone)) return false;
        return Objects.equals(app, otherInfo.app);
    }

    @Override
    public int hashCode() {
        // Folds the four fields with the 31 multiplier in equals order; services.hashCode() is
        // called directly because its default is an empty list, never null.
        int result = company.hashCode();
        result = 31 * result + services.hashCode();
        result = 31 * result + (supportPhone == null ? 0 : supportPhone.hashCode());
        result = 31 * result + (app == null ? 0 : app.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "PublicInfo(company=" + company + ", services=" + services + ", supportPhone=" + supportPhone + ", app=" + app + ")";
    }

    @GeneratedApi
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            // Four optional elements whose order sets the indices 0 to 3 used by both decode and
            // encode.
            GeneratedSerialDescriptor serialDescriptor = new GeneratedSerialDescriptor("com.telnodex.employee.data.PublicInfo", INSTANCE, 4);
            serialDescriptor.addElement("company", true);
            serialDescriptor.addElement("services", true);
            serialDescriptor.addElement("supportPhone", true);
            serialDescriptor.addElement("app", true);
            descriptor = serialDescriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            Lazy[] lazySerializers = PublicInfo.serializers;
            // AppVersion.$serializer.INSTANCE is wrapped with Checkbox.nullable because app may be
            // null, while company and services are not wrapped.
            return new KSerializer[]{
                    PrimitiveSerializer.INSTANCE,
                    (KSerializer) lazySerializers[1].getValue(),
                    Checkbox.nullable(PrimitiveSerializer.INSTANCE),
                    Checkbox.nullable(AppVersion.$serializer.INSTANCE)
            };
        }

        @Override
        public PublicInfo deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            StructureDecoder beginStructure = new StructureDecoder(decoder.beginStructure(serialDescriptor));
            Lazy[] lazySerializers = PublicInfo.serializers;
            int mask = 0;
            String company = null;
            List services = null;
            String supportPhone = null;
            AppVersion appVersion = null;
            boolean reading = true;
            while (reading) {
                int index = beginStructure.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    company = beginStructure.decodeStringElement(serialDescriptor, 0);
                    mask |= 1;
                } else if (index == 1) {
                    // The value read so far is passed back as the previous value, so a repeated
                    // services key is decoded against it.
                    services = (List) beginStructure.decodeSerializableElement(serialDescriptor, 1, (KSerializer) lazySerializers[1].getValue(), services);
                    mask |= 2;
                } else if (index == 2) {
                    supportPhone = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, PrimitiveSerializer.INSTANCE, supportPhone);
                    mask |= 4;
                } else {
                    // Index 3 is the last known element; anything else is handed to
                    // throwUnknownField.
                    if (index != 3) {
                        UnreachableMarker.throwUnknownField(index);
                        return null;
                    }
                    // The nested object is decoded by AppVersion's serializer as a nullable
                    // element, so an explicit null and an absent key both leave app null.
                    appVersion = (AppVersion) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, AppVersion.$serializer.INSTANCE, appVersion);
                    mask |= 8;
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // e.g. input with only company and app gives mask 1 | 8 = 9, so services becomes the
            // empty list and supportPhone stays null.
            return new PublicInfo(mask, company, services, supportPhone, appVersion);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return CancelIcons.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PublicInfo) value);
        }

        // Fields still holding their default are skipped unless the format asks for defaults.
        public void serialize(Encoder encoder, PublicInfo value) {
            SerialDescriptor serialDescriptor = descriptor;
            StructureEncoder beginStructure = new StructureEncoder(encoder.beginStructure(serialDescriptor));
            Lazy[] lazySerializers = PublicInfo.serializers;
            // company is skipped when it equals the "" default the constructor assigns.
            if (beginStructure.shouldEncodeDefaults(serialDescriptor) || !Strings.areEqual(value.company, "")) {
                beginStructure.encodeStringElement(serialDescriptor, 0, value.company);
            }
            // services is compared against the same EmptyList.INSTANCE the constructor uses, so an
            // empty default list is omitted and decodes back unchanged.
            if (beginStructure.shouldEncodeDefaults(serialDescriptor) || !Strings.areEqual(value.services, EmptyList.INSTANCE)) {
                beginStructure.encodeSerializableElement(serialDescriptor, 1, (KSerializer) lazySerializers[1].getValue(), value.services);
            }
            if (beginStructure.shouldEncodeDefaults(serialDescriptor) || value.supportPhone != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, PrimitiveSerializer.INSTANCE, value.supportPhone);
            }
            if (beginStructure.shouldEncodeDefaults(serialDescriptor) || value.app != null) {
                // Encoded through AppVersion's own serializer, the same one deserialize uses for
                // index 3.
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, AppVersion.$serializer.INSTANCE, value.app);
            }
            beginStructure.endStructure(serialDescriptor);
        }
    }

    // Bits of mask mark the fields that were present; the others get their defaults.
    public PublicInfo(int mask, String company, List services, String supportPhone, AppVersion appVersion) {
        // Each field keeps the passed value only when its bit is set, e.g. mask 9 keeps company
        // and the app and defaults services and supportPhone.
        this.company = (mask & 1) == 0 ? "" : company;
        if ((mask & 2) == 0) {
            this.services = EmptyList.INSTANCE;
        } else {
            this.services = services;
        }
        if ((mask & 4) == 0) {
            this.supportPhone = null;
        } else {
            this.supportPhone = supportPhone;
        }
        if ((mask & 8) == 0) {
            this.app = null;
        } else {
            this.app = appVersion;
        }
    }
}
