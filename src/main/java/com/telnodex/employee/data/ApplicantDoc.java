/*
 * Describes one stored applicant document by id, kind, file name, MIME type, extension and size,
 * all nullable, and converts it to and from a serialized structure through the nested $serializer.
 * The descriptor declares six optional elements, and their indices 0 to 5 tie together
 * childSerializers, the decode switch, the seen bit mask and the encode steps. Decoding collects
 * fields in any order and, for each one read, sets the bit 1 shifted left by its index. The
 * decoding constructor then nulls every unread field. Encoding skips null fields unless the
 * encoder asks for defaults.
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
 * A document stored for an applicant (CV, photo, ...), as listed, uploaded and opened.
 */
public final class ApplicantDoc {
    public static final ApplicantDocCompanion Companion = new ApplicantDocCompanion();
    /** The serializer, as Kotlin callers ask for it on the class. */
    public static KSerializer<ApplicantDoc> serializer() {
        return Companion.serializer();
    }
    public final String id;
    public final String type;
    public final String fileName;
    public final String mimeType;
    public final String extension;
    /**
     * A boxed Long, so an unknown size stays null rather than becoming 0.
     */
    public final Long sizeBytes;

    public ApplicantDoc(String id, String type, String fileName, String mimeType, String extension, Long sizeBytes) {
        this.id = id;
        this.type = type;
        this.fileName = fileName;
        this.mimeType = mimeType;
        this.extension = extension;
        this.sizeBytes = sizeBytes;
    }

    /** Decoding constructor: bit i of seen marks element i as read; an unread element takes its default. */
    public ApplicantDoc(int seen, String id, String type, String fileName, String mimeType, String extension, Long sizeBytes) {
        // Example: input with only fileName and sizeBytes yields seen = 4 | 32 = 36, so id, type,
        // mimeType and extension become null while fileName and sizeBytes keep their arguments.
        this.id = (seen & 1) == 0 ? null : id;
        this.type = (seen & 2) == 0 ? null : type;
        this.fileName = (seen & 4) == 0 ? null : fileName;
        this.mimeType = (seen & 8) == 0 ? null : mimeType;
        this.extension = (seen & 16) == 0 ? null : extension;
        this.sizeBytes = (seen & 32) == 0 ? null : sizeBytes;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ApplicantDoc)) {
            return false;
        }
        ApplicantDoc that = (ApplicantDoc) other;
        // Compares all six fields, the same set that hashCode folds in, so equal documents hash
        // alike.
        return Strings.areEqual(this.id, that.id) && Strings.areEqual(this.type, that.type) && Strings.areEqual(this.fileName, that.fileName) && Strings.areEqual(this.mimeType, that.mimeType) && Strings.areEqual(this.extension, that.extension) && Strings.areEqual(this.sizeBytes, that.sizeBytes);
    }

    @Override
    public final int hashCode() {
        int result = 0;
        // Each field is folded into the running result in declaration order, starting from 0;
        // sizeBytes is added last and contributes 0 when null.
        result = Strings.mix(result, 31, this.id);
        result = Strings.mix(result, 31, this.type);
        result = Strings.mix(result, 31, this.fileName);
        result = Strings.mix(result, 31, this.mimeType);
        result = Strings.mix(result, 31, this.extension);
        return result + java.util.Objects.hashCode(this.sizeBytes);
    }

    @Override
    public final String toString() {
        return Strings.concat("ApplicantDoc(id=", this.id, ", type=", this.type, ", fileName=", this.fileName, ", mimeType=", this.mimeType, ", extension=", this.extension, ", sizeBytes=", this.sizeBytes, ")");
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Six elements, all optional. Adding a field means extending this list,
            // childSerializers, the decode switch with a new seen bit, the decoding constructor
            // and serialize together, with the indices kept aligned.
            GeneratedSerialDescriptor desc = new GeneratedSerialDescriptor("com.telnodex.employee.data.ApplicantDoc", INSTANCE, 6);
            desc.addElement("id", true);
            desc.addElement("type", true);
            desc.addElement("fileName", true);
            desc.addElement("mimeType", true);
            desc.addElement("extension", true);
            desc.addElement("sizeBytes", true);
            descriptor = desc;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Five string serializers for indices 0 to 4, then a Long serializer for sizeBytes at
            // index 5, in the same order as the descriptor.
            return new KSerializer[]{Checkbox.nullable(PrimitiveSerializer.INSTANCE), Checkbox.nullable(PrimitiveSerializer.INSTANCE), Checkbox.nullable(PrimitiveSerializer.INSTANCE), Checkbox.nullable(PrimitiveSerializer.INSTANCE), Checkbox.nullable(PrimitiveSerializer.INSTANCE), Checkbox.nullable(LongSerializer.INSTANCE)};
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
        public final ApplicantDoc deserialize(Decoder decoder) {
            SerialDescriptor desc = descriptor;
            StructureDecoder input = new StructureDecoder(decoder.beginStructure(desc));
            String id = null;
            String type = null;
            String fileName = null;
            String mimeType = null;
            String extension = null;
            Long sizeBytes = null;
            int seen = 0;
            while (true) {
                // -1 signals the end of the structure; an index above 5 reaches
                // UnreachableMarker.throwUnknownIndex.
                int index = input.decodeElementIndex(desc);
                if (index == -1) {
                    break;
                }
                switch (index) {
                    case 0:
                        id = (String) input.decodeNullableSerializableElement(desc, 0, PrimitiveSerializer.INSTANCE, id);
                        seen |= 1;
                        break;
                    case 1:
                        type = (String) input.decodeNullableSerializableElement(desc, 1, PrimitiveSerializer.INSTANCE, type);
                        seen |= 2;
                        break;
                    case 2:
                        fileName = (String) input.decodeNullableSerializableElement(desc, 2, PrimitiveSerializer.INSTANCE, fileName);
                        seen |= 4;
                        break;
                    case 3:
                        mimeType = (String) input.decodeNullableSerializableElement(desc, 3, PrimitiveSerializer.INSTANCE, mimeType);
                        seen |= 8;
                        break;
                    case 4:
                        extension = (String) input.decodeNullableSerializableElement(desc, 4, PrimitiveSerializer.INSTANCE, extension);
                        seen |= 16;
                        break;
                    case 5:
                        // sizeBytes is the only element read with LongSerializer; its bit is 32,
                        // the sixth bit.
                        sizeBytes = (Long) input.decodeNullableSerializableElement(desc, 5, LongSerializer.INSTANCE, sizeBytes);
                        seen |= 32;
                        break;
                    default:
                        UnreachableMarker.throwUnknownIndex(index);
                }
            }
            input.endStructure(desc);
            // The mask is passed unchanged, so the constructor alone decides which fields fall
            // back to null.
            return new ApplicantDoc(seen, id, type, fileName, mimeType, extension, sizeBytes);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            ApplicantDoc self = (ApplicantDoc) value;
            SerialDescriptor desc = descriptor;
            StructureEncoder output = new StructureEncoder(encoder.beginStructure(desc));
            // Each element is written only if the encoder wants defaults or the value is non-null.
            // A document with just an id set produces one element, and decoding it gives seen = 1
            // with the other five fields null.
            if (output.shouldEncodeElementDefault(desc, 0) || !Strings.areEqual(self.id, null)) {
                output.encodeNullableSerializableElement(desc, 0, PrimitiveSerializer.INSTANCE, self.id);
            }
            if (output.shouldEncodeElementDefault(desc, 1) || !Strings.areEqual(self.type, null)) {
                output.encodeNullableSerializableElement(desc, 1, PrimitiveSerializer.INSTANCE, self.type);
            }
            if (output.shouldEncodeElementDefault(desc, 2) || !Strings.areEqual(self.fileName, null)) {
                output.encodeNullableSerializableElement(desc, 2, PrimitiveSerializer.INSTANCE, self.fileName);
            }
            if (output.shouldEncodeElementDefault(desc, 3) || !Strings.areEqual(self.mimeType, null)) {
                output.encodeNullableSerializableElement(desc, 3, PrimitiveSerializer.INSTANCE, self.mimeType);
            }
            if (output.shouldEncodeElementDefault(desc, 4) || !Strings.areEqual(self.extension, null)) {
                output.encodeNullableSerializableElement(desc, 4, PrimitiveSerializer.INSTANCE, self.extension);
            }
            if (output.shouldEncodeElementDefault(desc, 5) || !Strings.areEqual(self.sizeBytes, null)) {
                output.encodeNullableSerializableElement(desc, 5, LongSerializer.INSTANCE, self.sizeBytes);
            }
            output.endStructure(desc);
        }
    }
}
