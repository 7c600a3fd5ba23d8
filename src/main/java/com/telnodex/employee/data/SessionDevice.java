/*
 * Immutable description of a session's device (id, name, code and a browser flag) with its
 * kotlinx.serialization serializer. Decoding marks each field read in a four-bit mask and hands it
 * to the mask constructor, which defaults absent fields to null or false. Encoding skips a field
 * still at that default unless the encoder asks for defaults, so a round trip gives an equal
 * device. SessionSecurity embeds this serializer wrapped as nullable.
 */
package com.telnodex.employee.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BooleanValueSerializer;
import unnamed.Checks;
import unnamed.ClassDescriptor;
import unnamed.GeneratedMarker;
import unnamed.PluginSerializer;
import unnamed.SerializationErrors;
import unnamed.SerializerArrays;
import unnamed.SerializerUtils;
import unnamed.StringValueSerializer;
import unnamed.StructureDecoder;
import unnamed.StructureEncoder;
import unnamed.TextHelpers;

public final class SessionDevice {
    public static final SessionDeviceCompanion Companion = new SessionDeviceCompanion();
    public final String id;
    public final String name;
    public final String code;
    public final boolean browser;

    /**
     * INSTANCE is declared before the static block, so the descriptor built there can refer to it.
     */
    @GeneratedMarker
    public static final class $serializer implements PluginSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Registers four fields in index order 0 to 3; the indices and mask bits 1 << index
            // below follow this order.
            ClassDescriptor classDescriptor = new ClassDescriptor("com.telnodex.employee.data.SessionDevice", INSTANCE, 4);
            classDescriptor.addField("id", true);
            classDescriptor.addField("name", true);
            classDescriptor.addField("code", true);
            classDescriptor.addField("browser", true);
            descriptor = classDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerArrays.EMPTY;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Three nullable string serializers and a plain boolean one, in descriptor order.
         */
        @Override
        public KSerializer[] childSerializers() {
            StringValueSerializer stringSerializer = StringValueSerializer.INSTANCE;
            return new KSerializer[]{SerializerUtils.nullableOf(stringSerializer), SerializerUtils.nullableOf(stringSerializer), SerializerUtils.nullableOf(stringSerializer), BooleanValueSerializer.INSTANCE};
        }

        /**
         * Reads indices until -1. For example, input with only code and browser sets bits 4 and 8,
         * giving mask 12, so id and name stay null.
         */
        @Override
        public SessionDevice deserialize(Decoder decoder) {
            // The result is discarded; the call throws NullPointerException when decoder is null.
            decoder.getClass();
            SerialDescriptor serialDescriptor = getDescriptor();
            StructureDecoder reader = new StructureDecoder(decoder.beginStructure(serialDescriptor));
            boolean reading = true;
            int mask = 0;
            boolean browser = false;
            String id = null;
            String name = null;
            String code = null;
            while (reading) {
                int index = reader.nextIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    id = (String) reader.readNullable(serialDescriptor, 0, StringValueSerializer.INSTANCE, id);
                    mask |= 1;
                } else if (index == 1) {
                    name = (String) reader.readNullable(serialDescriptor, 1, StringValueSerializer.INSTANCE, name);
                    mask |= 2;
                } else if (index == 2) {
                    code = (String) reader.readNullable(serialDescriptor, 2, StringValueSerializer.INSTANCE, code);
                    mask |= 4;
                } else if (index == 3) {
                    browser = reader.readBoolean(serialDescriptor, 3);
                    mask |= 8;
                } else {
                    SerializationErrors.unknownIndex(index);
                    return null;
                }
            }
            reader.finish(serialDescriptor);
            return new SessionDevice(mask, id, name, code, browser);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (SessionDevice) value);
        }

        /**
         * A null string or a false browser flag is omitted unless defaults are requested, because
         * the constructor restores exactly those values when the bit is clear.
         */
        public void serialize(Encoder encoder, SessionDevice obj) {
            encoder.getClass();
            obj.getClass();
            SerialDescriptor serialDescriptor = getDescriptor();
            StructureEncoder writer = new StructureEncoder(encoder.beginStructure(serialDescriptor));
            if (writer.shouldWriteDefaults(serialDescriptor) || obj.id != null) {
                writer.writeNullable(serialDescriptor, 0, StringValueSerializer.INSTANCE, obj.id);
            }
            if (writer.shouldWriteDefaults(serialDescriptor) || obj.name != null) {
                writer.writeNullable(serialDescriptor, 1, StringValueSerializer.INSTANCE, obj.name);
            }
            if (writer.shouldWriteDefaults(serialDescriptor) || obj.code != null) {
                writer.writeNullable(serialDescriptor, 2, StringValueSerializer.INSTANCE, obj.code);
            }
            if (writer.shouldWriteDefaults(serialDescriptor) || obj.browser) {
                writer.writeBoolean(serialDescriptor, 3, obj.browser);
            }
            writer.finish(serialDescriptor);
        }
    }

    /**
     * Bit 1 << i keeps argument i and a clear bit uses the default; with mask 0, every string is
     * null and browser is false.
     */
    public SessionDevice(int mask, String id, String name, String code, boolean browser) {
        if ((mask & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        if ((mask & 2) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        if ((mask & 4) == 0) {
            this.code = null;
        } else {
            this.code = code;
        }
        if ((mask & 8) == 0) {
            this.browser = false;
        } else {
            this.browser = browser;
        }
    }

    /**
     * Checks the same four fields that hashCode combines.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SessionDevice)) {
            return false;
        }
        SessionDevice device = (SessionDevice) o;
        if (!Checks.areEqual(this.id, device.id)) {
            return false;
        }
        if (!Checks.areEqual(this.name, device.name)) {
            return false;
        }
        if (!Checks.areEqual(this.code, device.code)) {
            return false;
        }
        return this.browser == device.browser;
    }

    /**
     * Computes ((idHash * 31 + nameHash) * 31 + codeHash) * 31 plus Boolean.hashCode(browser),
     * with nulls counting as 0. A device with all three strings null and browser true hashes to
     * 1231.
     */
    public int hashCode() {
        String id = this.id;
        int idHash = id == null ? 0 : id.hashCode();
        String name = this.name;
        int nameHash = name == null ? 0 : name.hashCode();
        String code = this.code;
        int codeHash = code != null ? code.hashCode() : 0;
        return Boolean.hashCode(this.browser) + ((((idHash * 31) + nameHash) * 31 + codeHash) * 31);
    }

    @Override // java.lang.Object
    public String toString() {
        // TextHelpers.startBuilder receives the first five pieces; code, the flag and the closing
        // parenthesis are appended after it.
        return TextHelpers.startBuilder("SessionDevice(id=", this.id, ", name=", this.name, ", code=").append(this.code).append(", browser=").append(this.browser).append(")").toString();
    }
}
