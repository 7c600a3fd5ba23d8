/*
 * Represents a login alert (an id, optional name and code, a browser flag, an optional login time
 * and an active flag) as an immutable value, together with the serializer that reads and writes
 * it. Every element is optional. deserialize records which elements arrived in a bit mask, and the
 * mask-based constructor, the class's only one, fills each absent field with its default: "" for
 * id, null for the other strings, false for the flags. serialize mirrors those defaults, writing
 * an element only when it differs from its default or the encoder asks for defaults. The loggedAt
 * field travels under the serial name "at".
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
import unnamed.GeneratedSerialDescriptor;
import unnamed.PrimitiveSerializer;
import unnamed.StringUtils;
import unnamed.Strings;
import unnamed.StructureDecoder;
import unnamed.StructureEncoder;
import unnamed.UnreachableMarker;

public final class LoginAlert {
    public static final LoginAlertCompanion Companion = new LoginAlertCompanion();
    /**
     * Defaults to the empty string rather than null; hashCode calls id.hashCode() with no null
     * check.
     */
    public final String id;
    public final String name;
    public final String code;
    public final boolean browser;
    /**
     * Serialized as element 4 under the name "at", the same label toString prints.
     */
    public final String loggedAt;
    public final boolean active;

    /**
     * The bits of seen1 follow descriptor indices: id 1, name 2, code 4, browser 8, at 16, active
     * 32. For example, seen1 = 9 keeps id and browser, leaves name, code and loggedAt null, and
     * sets active to false.
     */
    public LoginAlert(final int seen1, final String id, final String name, final String code, final boolean browser, final String loggedAt, final boolean active) {
        super();
        // Every field is optional; absent ones fall back to their defaults
        if (((seen1 & 0x1) == 0)) {
            this.id = "";
        } else {
            this.id = id;
        }
        if (((seen1 & 0x2) == 0)) {
            this.name = null;
        } else {
            this.name = name;
        }
        if (((seen1 & 0x4) == 0)) {
            this.code = null;
        } else {
            this.code = code;
        }
        if (((seen1 & 0x8) == 0)) {
            this.browser = false;
        } else {
            this.browser = browser;
        }
        if (((seen1 & 0x10) == 0)) {
            this.loggedAt = null;
        } else {
            this.loggedAt = loggedAt;
        }
        if (((seen1 & 32) == 0)) {
            this.active = false;
        } else {
            this.active = active;
        }
    }

    @Override
    public final boolean equals(final Object other) {
        if (this != other) {
            if (!(other instanceof LoginAlert)) {
                return false;
            }
            final LoginAlert alert = (LoginAlert) other;
            // Compares every field; a null string field equals only null.
            if (!Strings.areEqual(this.id, alert.id)) {
                return false;
            }
            if (!Strings.areEqual(this.name, alert.name)) {
                return false;
            }
            if (!Strings.areEqual(this.code, alert.code)) {
                return false;
            }
            if (this.browser != alert.browser) {
                return false;
            }
            if (!Strings.areEqual(this.loggedAt, alert.loggedAt)) {
                return false;
            }
            if (this.active != alert.active) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Chains the fields in declaration order with a factor of 31 per step, using
        // StringUtils.hashBoolean for browser. Null strings contribute 0, and active is added last
        // without multiplication.
        final int idHash = this.id.hashCode() * 31;
        final int nameHash = (idHash + (this.name == null ? 0 : this.name.hashCode())) * 31;
        final int browserHash = StringUtils.hashBoolean((nameHash + (this.code == null ? 0 : this.code.hashCode())) * 31, 31, this.browser);
        final int loggedAtHash = (browserHash + (this.loggedAt != null ? this.loggedAt.hashCode() : 0)) * 31;
        return Boolean.hashCode(this.active) + loggedAtHash;
    }

    @Override
    public final String toString() {
        return "LoginAlert(id=" + this.id + ", name=" + this.name + ", code=" + this.code + ", browser=" + this.browser + ", at=" + this.loggedAt + ", active=" + this.active + ")";
    }

    @DeprecatedHidden
    public static final class $serializer implements ClassSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Index order matches the descriptor: PrimitiveSerializer for id, Checkbox.nullable
            // around it for name, code and at (the elements read with decodeNullableElement), and
            // BooleanSerializer for the two flags.
            final KSerializer nullable = Checkbox.nullable(PrimitiveSerializer.INSTANCE);
            final KSerializer nullable2 = Checkbox.nullable(PrimitiveSerializer.INSTANCE);
            final KSerializer nullable3 = Checkbox.nullable(PrimitiveSerializer.INSTANCE);
            return new KSerializer[]{PrimitiveSerializer.INSTANCE, nullable, nullable2, BooleanSerializer.INSTANCE, nullable3, BooleanSerializer.INSTANCE};
        }

        @Override
        public final LoginAlert deserialize(final Decoder decoder) {
            final SerialDescriptor descriptor = $serializer.descriptor;
            final StructureDecoder beginStructure = new StructureDecoder(decoder.beginStructure(descriptor));
            // These are placeholders. Any element whose bit stays clear is replaced by its default
            // in the constructor, so an input with no elements (seen = 0) yields id "" with every
            // other field at its default.
            boolean browser = false;
            boolean active = false;
            boolean decoding = true;
            int seen = 0;
            String id = null;
            String name = null;
            String code = null;
            String loggedAt = null;
            while (decoding) {
                // -1 ends the loop, each index from 0 to 5 decodes one element and sets its bit,
                // and any other index goes to the unknown-element handler.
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
                    id = beginStructure.decodeStringElement(descriptor, 0);
                    seen |= 0x1;
                    continue;
                }
                case 1: {
                    // The current value of name is passed along with the descriptor. If the
                    // element repeats, it is decoded again, the returned value is kept, and
                    // setting the same bit twice changes nothing.
                    name = (String) beginStructure.decodeNullableElement(descriptor, 1, PrimitiveSerializer.INSTANCE, name);
                    seen |= 0x2;
                    continue;
                }
                case 2: {
                    code = (String) beginStructure.decodeNullableElement(descriptor, 2, PrimitiveSerializer.INSTANCE, code);
                    seen |= 0x4;
                    continue;
                }
                case 3: {
                    browser = beginStructure.decodeBooleanElement(descriptor, 3);
                    seen |= 0x8;
                    continue;
                }
                case 4: {
                    loggedAt = (String) beginStructure.decodeNullableElement(descriptor, 4, PrimitiveSerializer.INSTANCE, loggedAt);
                    seen |= 0x10;
                    continue;
                }
                case 5: {
                    active = beginStructure.decodeBooleanElement(descriptor, 5);
                    seen |= 0x20;
                    continue;
                }
                }
            }
            beginStructure.endStructure(descriptor);
            return new LoginAlert(seen, id, name, code, browser, loggedAt, active);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }

        @Override
        public void serialize(final Encoder encoder, final Object value) {
            serialize(encoder, (LoginAlert) value);
        }

        public final void serialize(final Encoder encoder, final LoginAlert self) {
            final boolean active = self.active;
            final String loggedAt = self.loggedAt;
            final boolean browser = self.browser;
            final String code = self.code;
            final String name = self.name;
            final String id = self.id;
            final SerialDescriptor serialDesc = $serializer.descriptor;
            final StructureEncoder output = new StructureEncoder(encoder.beginStructure(serialDesc));
            // id is omitted when it equals "", the value the constructor restores when element 0
            // is missing, so omitting it loses nothing.
            if (output.shouldEncodeDefaults(serialDesc) || !Strings.areEqual(id, "")) {
                output.encodeStringElement(serialDesc, 0, id);
            }
            if (output.shouldEncodeDefaults(serialDesc) || name != null) {
                output.encodeNullableElement(serialDesc, 1, PrimitiveSerializer.INSTANCE, name);
            }
            if (output.shouldEncodeDefaults(serialDesc) || code != null) {
                output.encodeNullableElement(serialDesc, 2, PrimitiveSerializer.INSTANCE, code);
            }
            // Flags are written only when true or when defaults are requested, since an absent
            // flag decodes back to false.
            if (output.shouldEncodeDefaults(serialDesc) || browser) {
                output.encodeBooleanElement(serialDesc, 3, browser);
            }
            if (output.shouldEncodeDefaults(serialDesc) || loggedAt != null) {
                output.encodeNullableElement(serialDesc, 4, PrimitiveSerializer.INSTANCE, loggedAt);
            }
            if (output.shouldEncodeDefaults(serialDesc) || active) {
                output.encodeBooleanElement(serialDesc, 5, active);
            }
            output.endStructure(serialDesc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return CancelIcons.EMPTY_SERIALIZERS;
        }

        static {
            // Every element is flagged optional, matching the constructor's default for every
            // field. The fifth element is named "at" although the field is loggedAt.
            final GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("com.telnodex.employee.data.LoginAlert", INSTANCE, 6);
            generatedSerialDescriptor.addElement("id", true);
            generatedSerialDescriptor.addElement("name", true);
            generatedSerialDescriptor.addElement("code", true);
            generatedSerialDescriptor.addElement("browser", true);
            generatedSerialDescriptor.addElement("at", true);
            generatedSerialDescriptor.addElement("active", true);
            descriptor = generatedSerialDescriptor;
        }
    }
}
