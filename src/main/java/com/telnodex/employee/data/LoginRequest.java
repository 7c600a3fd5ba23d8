/*
 * Carries login credentials plus a rememberMe flag and an optional device model and id, as an
 * immutable value with its serializer. Code builds requests through the four-argument constructor,
 * which always sets rememberMe to true. Deserialization goes through the mask-based constructor
 * instead, which requires username and password and defaults the rest. serialize always writes
 * username and password, and writes the other elements only when they differ from those defaults.
 * So unless defaults are encoded, rememberMe appears in output only when it is false.
 */
package com.telnodex.employee.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BooleanSerializer;
import unnamed.CancelIcons;
import unnamed.Checkbox;
import unnamed.ClassSerializer;
import unnamed.DeprecatedHidden;
import unnamed.FloatUtils;
import unnamed.GeneratedSerialDescriptor;
import unnamed.PrimitiveSerializer;
import unnamed.StringUtils;
import unnamed.Strings;
import unnamed.StructureDecoder;
import unnamed.StructureEncoder;
import unnamed.UnreachableMarker;

public final class LoginRequest {
    public static final LoginRequestCompanion Companion = new LoginRequestCompanion();
    public final String username;
    public final String password;
    public final boolean rememberMe;
    public final String deviceModel;
    public final String deviceId;

    /**
     * There is no rememberMe parameter: requests built here always carry true, the same default
     * the mask constructor uses.
     */
    public LoginRequest(final String username, final String password, final String deviceModel, final String deviceId) {
        this.username = username;
        this.password = password;
        this.rememberMe = true;
        this.deviceModel = deviceModel;
        this.deviceId = deviceId;
    }

    /**
     * The bits of seen1 are username 1, password 2, rememberMe 4, deviceModel 8, deviceId 16, and
     * the required mask is 3. Example: seen1 = 7 keeps the decoded rememberMe, while seen1 = 3
     * sets it to true even if false was passed.
     */
    public LoginRequest(final int seen1, final String username, final String password, final boolean rememberMe, final String deviceModel, final String deviceId) {
        super();
        // username and password are required; the other fields fall back to their defaults
        if (3 == (seen1 & 0x3)) {
            this.username = username;
            this.password = password;
            if (((seen1 & 0x4) == 0)) {
                this.rememberMe = true;
            } else {
                this.rememberMe = rememberMe;
            }
            if (((seen1 & 0x8) == 0)) {
                this.deviceModel = null;
            } else {
                this.deviceModel = deviceModel;
            }
            if (((seen1 & 0x10) == 0)) {
                this.deviceId = null;
            } else {
                this.deviceId = deviceId;
            }
        } else {
            // Reached when username or password is missing; for example, seen1 = 5 gives 5 & 3 =
            // 1. The throw after the helper call ensures no object is built.
            FloatUtils.throwMissingFields(seen1, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    @Override
    public final boolean equals(final Object other) {
        if (this != other) {
            if (!(other instanceof LoginRequest)) {
                return false;
            }
            final LoginRequest request = (LoginRequest) other;
            if (!Strings.areEqual(this.username, request.username)) {
                return false;
            }
            if (!Strings.areEqual(this.password, request.password)) {
                return false;
            }
            if (this.rememberMe != request.rememberMe) {
                return false;
            }
            if (!Strings.areEqual(this.deviceModel, request.deviceModel)) {
                return false;
            }
            if (!Strings.areEqual(this.deviceId, request.deviceId)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // username's hash times 31 goes through StringUtils.hashString with password, then
        // StringUtils.hashBoolean with rememberMe, each step using 31. deviceModel is then added
        // and multiplied by 31, and deviceId is added last. Null device fields contribute 0, and
        // username is dereferenced, so it must be non-null.
        final int rememberMeHash = StringUtils.hashBoolean(StringUtils.hashString(this.username.hashCode() * 31, 31, this.password), 31, this.rememberMe);
        final int deviceModelHash = (rememberMeHash + (this.deviceModel == null ? 0 : this.deviceModel.hashCode())) * 31;
        return deviceModelHash + (this.deviceId != null ? this.deviceId.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "LoginRequest(username=" + this.username + ", password=" + this.password + ", rememberMe=" + this.rememberMe + ", deviceModel=" + this.deviceModel + ", deviceId=" + this.deviceId + ")";
    }

    @DeprecatedHidden
    public static final class $serializer implements ClassSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            final KSerializer nullable = Checkbox.nullable(PrimitiveSerializer.INSTANCE);
            final KSerializer nullable2 = Checkbox.nullable(PrimitiveSerializer.INSTANCE);
            return new KSerializer[]{PrimitiveSerializer.INSTANCE, PrimitiveSerializer.INSTANCE, BooleanSerializer.INSTANCE, nullable, nullable2};
        }

        @Override
        public final LoginRequest deserialize(final Decoder decoder) {
            final SerialDescriptor descriptor = $serializer.descriptor;
            final StructureDecoder beginStructure = new StructureDecoder(decoder.beginStructure(descriptor));
            boolean decoding = true;
            int seen = 0;
            // rememberMe starts false here, but this value is used only if element 2 was decoded;
            // otherwise the constructor substitutes true.
            boolean rememberMe = false;
            String username = null;
            String password = null;
            String deviceModel = null;
            String deviceId = null;
            while (decoding) {
                // -1 ends the loop, and any index outside 0 to 4 goes to the unknown-element
                // handler.
                final int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
                switch (decodeElementIndex) {
                default: {
                    UnreachableMarker.throwUnknownElement(decodeElementIndex);
                    return null;
                }
                case -1: {
                    decoding = false;
                    continue;
                }
                case 0: {
                    username = beginStructure.decodeStringElement(descriptor, 0);
                    seen |= 0x1;
                    continue;
                }
                case 1: {
                    password = beginStructure.decodeStringElement(descriptor, 1);
                    seen |= 0x2;
                    continue;
                }
                case 2: {
                    rememberMe = beginStructure.decodeBooleanElement(descriptor, 2);
                    seen |= 0x4;
                    continue;
                }
                case 3: {
                    deviceModel = (String) beginStructure.decodeNullableElement(descriptor, 3, PrimitiveSerializer.INSTANCE, deviceModel);
                    seen |= 0x8;
                    continue;
                }
                case 4: {
                    deviceId = (String) beginStructure.decodeNullableElement(descriptor, 4, PrimitiveSerializer.INSTANCE, deviceId);
                    seen |= 0x10;
                    continue;
                }
                }
            }
            beginStructure.endStructure(descriptor);
            return new LoginRequest(seen, username, password, rememberMe, deviceModel, deviceId);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }

        @Override
        public void serialize(final Encoder encoder, final Object value) {
            serialize(encoder, (LoginRequest) value);
        }

        public final void serialize(final Encoder encoder, final LoginRequest self) {
            final SerialDescriptor serialDesc = $serializer.descriptor;
            final StructureEncoder output = new StructureEncoder(encoder.beginStructure(serialDesc));
            final String username = self.username;
            final String deviceId = self.deviceId;
            final String deviceModel = self.deviceModel;
            final boolean rememberMe = self.rememberMe;
            // username and password are written unconditionally, since decoding rejects input
            // without them.
            output.encodeStringElement(serialDesc, 0, username);
            output.encodeStringElement(serialDesc, 1, self.password);
            // The test is inverted because the default is true. Only false needs writing: an
            // absent element decodes back to true, so skipping true loses nothing.
            if (output.shouldEncodeDefaults(serialDesc) || !rememberMe) {
                output.encodeBooleanElement(serialDesc, 2, rememberMe);
            }
            if (output.shouldEncodeDefaults(serialDesc) || deviceModel != null) {
                output.encodeNullableElement(serialDesc, 3, PrimitiveSerializer.INSTANCE, deviceModel);
            }
            if (output.shouldEncodeDefaults(serialDesc) || deviceId != null) {
                output.encodeNullableElement(serialDesc, 4, PrimitiveSerializer.INSTANCE, deviceId);
            }
            output.endStructure(serialDesc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return CancelIcons.EMPTY_SERIALIZERS;
        }

        static {
            // Five elements; the optional flag is false exactly on username and password, matching
            // the required mask 3 in the constructor.
            final GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("com.telnodex.employee.data.LoginRequest", INSTANCE, 5);
            generatedSerialDescriptor.addElement("username", false);
            generatedSerialDescriptor.addElement("password", false);
            generatedSerialDescriptor.addElement("rememberMe", true);
            generatedSerialDescriptor.addElement("deviceModel", true);
            generatedSerialDescriptor.addElement("deviceId", true);
            descriptor = generatedSerialDescriptor;
        }
    }
}
