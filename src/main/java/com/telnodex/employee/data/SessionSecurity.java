/*
 * Immutable security state for a session: the device it runs on, a password lock value kept as a
 * string, and a list of alerts, serialized with kotlinx.serialization. The device field reuses
 * SessionDevice's serializer wrapped as nullable, and the alerts list uses a lazily created
 * serializer from the static serializers array. Decoding records the fields seen in a three-bit
 * mask for the mask constructor, which supplies null or the empty list for missing ones. Encoding
 * leaves out fields at those defaults unless defaults are requested.
 */
package com.telnodex.employee.data;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Checks;
import unnamed.ClassDescriptor;
import unnamed.EmptyListValue;
import unnamed.GeneratedMarker;
import unnamed.LazyFactory;
import unnamed.LazyMode;
import unnamed.LazyValue;
import unnamed.PluginSerializer;
import unnamed.SerializationErrors;
import unnamed.SerializerArrays;
import unnamed.SerializerSupplier;
import unnamed.SerializerUtils;
import unnamed.StringValueSerializer;
import unnamed.StructureDecoder;
import unnamed.StructureEncoder;

public final class SessionSecurity {
    public static final SessionSecurityCompanion Companion = new SessionSecurityCompanion();
    /** The serializer, as Kotlin callers ask for it on the class. */
    public static KSerializer<SessionSecurity> serializer() {
        return Companion.serializer();
    }
    public final SessionDevice device;
    /**
     * Kept as the string read from input; nothing here parses it.
     */
    public final String passwordLockedUntil;
    /**
     * Becomes EmptyListValue.INSTANCE when the input had no alerts field.
     */
    public final List alerts;
    // Lazily created serializers per field; only the alerts list needs one.
    public static final LazyValue[] serializers = {null, null, LazyFactory.create(LazyMode.PUBLICATION, new SerializerSupplier((byte) 25))};

    /**
     * Serializer singleton; INSTANCE is set before the static block passes it to the
     * ClassDescriptor.
     */
    @GeneratedMarker
    public static final class $serializer implements PluginSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Registers three fields in index order 0 to 2; the indices and mask bits 1, 2 and 4
            // below follow this order.
            ClassDescriptor classDescriptor = new ClassDescriptor("com.telnodex.employee.data.SessionSecurity", INSTANCE, 3);
            classDescriptor.addField("device", true);
            classDescriptor.addField("passwordLockedUntil", true);
            classDescriptor.addField("alerts", true);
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
         * Index 0 wraps SessionDevice.$serializer.INSTANCE in nullableOf so a null device is
         * accepted, and index 2 builds the lazy alerts serializer on first use through getValue.
         */
        @Override
        public KSerializer[] childSerializers() {
            LazyValue[] lazySerializers = SessionSecurity.serializers;
            return new KSerializer[]{SerializerUtils.nullableOf(SessionDevice.$serializer.INSTANCE), SerializerUtils.nullableOf(StringValueSerializer.INSTANCE), (KSerializer) lazySerializers[2].getValue()};
        }

        /**
         * Reads indices until -1. Input holding only alerts yields mask 4, so device and
         * passwordLockedUntil come out null.
         */
        @Override
        public SessionSecurity deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = getDescriptor();
            StructureDecoder reader = new StructureDecoder(decoder.beginStructure(serialDescriptor));
            LazyValue[] lazySerializers = SessionSecurity.serializers;
            boolean reading = true;
            int mask = 0;
            SessionDevice sessionDevice = null;
            String passwordLockedUntil = null;
            List alerts = null;
            while (reading) {
                int index = reader.nextIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // The nested device is read by SessionDevice's own deserialize through the
                    // nullable wrapper, which keeps its own four-bit mask.
                    sessionDevice = (SessionDevice) reader.readNullable(serialDescriptor, 0, SessionDevice.$serializer.INSTANCE, sessionDevice);
                    mask |= 1;
                } else if (index == 1) {
                    passwordLockedUntil = (String) reader.readNullable(serialDescriptor, 1, StringValueSerializer.INSTANCE, passwordLockedUntil);
                    mask |= 2;
                } else if (index == 2) {
                    alerts = (List) reader.readValue(serialDescriptor, 2, (KSerializer) lazySerializers[2].getValue(), alerts);
                    mask |= 4;
                } else {
                    // An index outside 0 to 2 goes to SerializationErrors.unknownIndex and no
                    // SessionSecurity is built.
                    SerializationErrors.unknownIndex(index);
                    return null;
                }
            }
            reader.finish(serialDescriptor);
            return new SessionSecurity(mask, sessionDevice, passwordLockedUntil, alerts);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (SessionSecurity) value);
        }

        /**
         * Fields are skipped at their constructor defaults unless defaults are requested: a null
         * device, a null lock value, or alerts equal to EmptyListValue.INSTANCE by
         * Checks.areEqual.
         */
        public void serialize(Encoder encoder, SessionSecurity obj) {
            // Both calls throw NullPointerException on a null encoder or object before anything is
            // written.
            encoder.getClass();
            obj.getClass();
            SerialDescriptor serialDescriptor = getDescriptor();
            StructureEncoder writer = new StructureEncoder(encoder.beginStructure(serialDescriptor));
            LazyValue[] lazySerializers = SessionSecurity.serializers;
            if (writer.shouldWriteDefaults(serialDescriptor) || obj.device != null) {
                writer.writeNullable(serialDescriptor, 0, SessionDevice.$serializer.INSTANCE, obj.device);
            }
            if (writer.shouldWriteDefaults(serialDescriptor) || obj.passwordLockedUntil != null) {
                writer.writeNullable(serialDescriptor, 1, StringValueSerializer.INSTANCE, obj.passwordLockedUntil);
            }
            if (writer.shouldWriteDefaults(serialDescriptor) || !Checks.areEqual(obj.alerts, EmptyListValue.INSTANCE)) {
                writer.writeValue(serialDescriptor, 2, (KSerializer) lazySerializers[2].getValue(), obj.alerts);
            }
            writer.finish(serialDescriptor);
        }
    }

    /**
     * Bit 1 << i keeps argument i. With mask 0, device and passwordLockedUntil are null and alerts
     * is the empty list, whatever was passed in.
     */
    public SessionSecurity(int mask, SessionDevice sessionDevice, String passwordLockedUntil, List alerts) {
        if ((mask & 1) == 0) {
            this.device = null;
        } else {
            this.device = sessionDevice;
        }
        if ((mask & 2) == 0) {
            this.passwordLockedUntil = null;
        } else {
            this.passwordLockedUntil = passwordLockedUntil;
        }
        if ((mask & 4) == 0) {
            this.alerts = EmptyListValue.INSTANCE;
        } else {
            this.alerts = alerts;
        }
    }

    /**
     * Compares the same three fields that hashCode combines; the device comparison relies on
     * SessionDevice.equals.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SessionSecurity)) {
            return false;
        }
        SessionSecurity security = (SessionSecurity) o;
        if (!Checks.areEqual(this.device, security.device)) {
            return false;
        }
        if (!Checks.areEqual(this.passwordLockedUntil, security.passwordLockedUntil)) {
            return false;
        }
        if (!Checks.areEqual(this.alerts, security.alerts)) {
            return false;
        }
        return true;
    }

    /**
     * Multiplies the device hash by 31, adds the lock hash, multiplies by 31 again and adds the
     * alerts hash, with nulls counting as 0. With device and lock both null, the result is the
     * alerts list's hash alone.
     */
    public int hashCode() {
        SessionDevice sessionDevice = this.device;
        int deviceHash = sessionDevice == null ? 0 : sessionDevice.hashCode();
        String lockedUntil = this.passwordLockedUntil;
        return this.alerts.hashCode() + ((((lockedUntil != null ? lockedUntil.hashCode() : 0) + (deviceHash * 31)) * 31) + 0);
    }

    @Override // java.lang.Object
    public String toString() {
        SessionDevice sessionDevice = this.device;
        String lockedUntil = this.passwordLockedUntil;
        List list = this.alerts;
        StringBuilder sb = new StringBuilder("SessionSecurity(device=");
        sb.append(sessionDevice);
        sb.append(", passwordLockedUntil=");
        sb.append(lockedUntil);
        sb.append(", alerts=");
        sb.append(list);
        sb.append(")");
        return sb.toString();
    }
}
