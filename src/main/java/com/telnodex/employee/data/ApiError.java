package com.telnodex.employee.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.CancelIcons;
import unnamed.Checkbox;
import unnamed.CompositeDecoder;
import unnamed.ElementEncoder;
import unnamed.GeneratedSerialDescriptor;
import unnamed.GeneratedSerializer;
import kotlin.jvm.internal.Intrinsics;
import unnamed.PrimitiveSerializer;
import unnamed.SerializableMarker;
import unnamed.Strings;
import unnamed.UnknownFields;

/**
 * Error body with three optional text fields; any field absent from the input stays null.
 */
public final class ApiError {
    public static final ApiErrorCompanion Companion = new ApiErrorCompanion();
    public final String code;
    public final String detail;
    public final String message;

    /**
     * Serializer for ApiError; element indexes 0, 1 and 2 map to code, message and detail and must
     * stay in step with the descriptor order.
     */
    @SerializableMarker
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Every element is marked optional, so an empty object decodes to an ApiError with all
            // fields null.
            GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("com.telnodex.employee.data.ApiError", INSTANCE, 3);
            generatedSerialDescriptor.addElement("code", true);
            generatedSerialDescriptor.addElement("message", true);
            generatedSerialDescriptor.addElement("detail", true);
            descriptor = generatedSerialDescriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (ApiError) obj);
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            PrimitiveSerializer primitiveSerializer = PrimitiveSerializer.INSTANCE;
            return new KSerializer[]{Checkbox.nullable(primitiveSerializer), Checkbox.nullable(primitiveSerializer), Checkbox.nullable(primitiveSerializer)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final ApiError deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder d = new CompositeDecoder(decoder.beginStructure(serialDescriptor));
            String code = null;
            String message = null;
            String detail = null;
            // Bit mask of fields actually read: 1 for code, 2 for message, 4 for detail.
            int seen = 0;
            boolean reading = true;
            while (reading) {
                int index = d.decodeElementIndex(serialDescriptor);
                // -1 is the end-of-structure marker; any index above 2 is an unknown element and
                // throws.
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    code = (String) d.decodeNullableSerializableElement(serialDescriptor, 0, PrimitiveSerializer.INSTANCE, code);
                    seen |= 1;
                } else if (index == 1) {
                    message = (String) d.decodeNullableSerializableElement(serialDescriptor, 1, PrimitiveSerializer.INSTANCE, message);
                    seen |= 2;
                } else if (index == 2) {
                    detail = (String) d.decodeNullableSerializableElement(serialDescriptor, 2, PrimitiveSerializer.INSTANCE, detail);
                    seen |= 4;
                } else {
                    UnknownFields.throwUnknownIndex(index);
                    return null;
                }
            }
            d.endStructure(serialDescriptor);
            // The constructor uses the mask to choose between each decoded value and its default.
            return new ApiError(seen, code, message, detail);
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return CancelIcons.EMPTY;
        }

        public final void serialize(Encoder encoder, ApiError self) {
            SerialDescriptor serialDescriptor = descriptor;
            ElementEncoder d = new ElementEncoder(encoder.beginStructure(serialDescriptor));
            // Null fields are written only when the encoder asks for defaults; otherwise they are
            // left out of the output.
            if (d.shouldEncodeDefaults(serialDescriptor) || self.code != null) {
                d.encodeNullableElement(serialDescriptor, 0, PrimitiveSerializer.INSTANCE, self.code);
            }
            if (d.shouldEncodeDefaults(serialDescriptor) || self.message != null) {
                d.encodeNullableElement(serialDescriptor, 1, PrimitiveSerializer.INSTANCE, self.message);
            }
            if (d.shouldEncodeDefaults(serialDescriptor) || self.detail != null) {
                d.encodeNullableElement(serialDescriptor, 2, PrimitiveSerializer.INSTANCE, self.detail);
            }
            d.endStructure(serialDescriptor);
        }
    }

    /**
     * For example seen = 5 (1|4) keeps code and detail and forces message to null.
     */
    public ApiError(int seen, String code, String message, String detail) {
        if ((seen & 1) == 0) {
            this.code = null;
        } else {
            this.code = code;
        }
        if ((seen & 2) == 0) {
            this.message = null;
        } else {
            this.message = message;
        }
        if ((seen & 4) == 0) {
            this.detail = null;
        } else {
            this.detail = detail;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ApiError)) {
            return false;
        }
        ApiError apiError = (ApiError) other;
        if (!Intrinsics.areEqual(this.code, apiError.code) || !Intrinsics.areEqual(this.message, apiError.message) || !Intrinsics.areEqual(this.detail, apiError.detail)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.code;
        int i = 0;
        // Standard 31-multiplier hash over the three fields, with null counting as 0, so it agrees
        // with equals.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.message;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.detail;
        if (str3 != null) {
            i = str3.hashCode();
        }
        return hashCode2 + i;
    }

    @Override
    public final String toString() {
        return Strings.finish(Strings.builderOf("ApiError(code=", this.code, ", message=", this.message, ", detail="), this.detail, ")");
    }
}
