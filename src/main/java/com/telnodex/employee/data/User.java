package com.telnodex.employee.data;

import java.util.Set;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.CancelIcons;
import unnamed.Checkbox;
import unnamed.ComposerHelpers;
import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import kotlin.collections.EmptySet;
import unnamed.Exceptions;
import unnamed.GeneratedSerialDescriptor;
import unnamed.GeneratedSerializer;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import unnamed.Preconditions;
import unnamed.PrimitiveSerializer;
import unnamed.SerializerLambda;
import unnamed.StringUtils;
import unnamed.Strings;
import unnamed.SyntheticDeclaration;

/**
 * Serializable record of a user's name, username, phone, email and permission set; every field may
 * be absent from the input.
 */
public final class User {
    public static final UserCompanion Companion = new UserCompanion();
    /**
     * Only slot 4 (permissions) needs a lazily built serializer; the null slots use fixed
     * serializers instead. The array index matches the element index.
     */
    public static final Lazy[] serializers = {null, null, null, null, Preconditions.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerLambda((byte) 10))};
    public final String name;
    public final String username;
    public final String phone;
    public final String email;
    /**
     * Never null after construction: when absent from the input it defaults to EmptySet.INSTANCE.
     */
    public final Set permissions;

    // Each bit of seen marks a field that was present in the input; absent fields get their defaults.
    public User(int seen, String name, String username, String phone, String email, Set permissions) {
        if ((seen & 1) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        if ((seen & 2) == 0) {
            this.username = null;
        } else {
            this.username = username;
        }
        if ((seen & 4) == 0) {
            this.phone = null;
        } else {
            this.phone = phone;
        }
        if ((seen & 8) == 0) {
            this.email = null;
        } else {
            this.email = email;
        }
        // Absent permissions become the empty set, so hashCode and equals can use permissions
        // without a null check.
        if ((seen & 0x10) == 0) {
            this.permissions = EmptySet.INSTANCE;
            return;
        }
        this.permissions = permissions;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof User)) {
            return false;
        }
        User user = (User) o;
        if (!ComposerHelpers.areEqual(name, user.name)) {
            return false;
        }
        if (!ComposerHelpers.areEqual(username, user.username)) {
            return false;
        }
        if (!ComposerHelpers.areEqual(phone, user.phone)) {
            return false;
        }
        if (!ComposerHelpers.areEqual(email, user.email)) {
            return false;
        }
        if (!ComposerHelpers.areEqual(permissions, user.permissions)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String name = this.name;
        // Standard 31-multiplier hash. A null string contributes 0, so a user with all strings
        // null and empty permissions hashes to the empty set's hash.
        int result = (name == null ? 0 : name.hashCode()) * 31;
        String username = this.username;
        result = (result + (username == null ? 0 : username.hashCode())) * 31;
        String phone = this.phone;
        result = (result + (phone == null ? 0 : phone.hashCode())) * 31;
        String email = this.email;
        result = (result + (email != null ? email.hashCode() : 0)) * 31;
        return permissions.hashCode() + result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = Strings.builderOf("User(name=", name, ", username=", username, ", phone=");
        StringUtils.appendAll(builder, phone, ", email=", email, ", permissions=");
        return builder.append(permissions).append(")").toString();
    }

    @SyntheticDeclaration
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Element order here fixes the indices 0..4 used by deserialize, serialize and
            // childSerializers; reordering one without the others mismatches fields.
            GeneratedSerialDescriptor serialDescriptor = new GeneratedSerialDescriptor("com.telnodex.employee.data.User", serializer, 5);
            // The true flag marks the element optional, which is why the constructor supplies
            // defaults instead of failing.
            serialDescriptor.addElement("name", true);
            serialDescriptor.addElement("username", true);
            serialDescriptor.addElement("phone", true);
            serialDescriptor.addElement("email", true);
            serialDescriptor.addElement("permissions", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (User) o);
        }

        @Override
        public User deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = this.getDescriptor();
            CompositeDecoder input = new CompositeDecoder(decoder.beginStructure(serialDescriptor));
            Lazy[] lazySerializers = User.serializers;
            boolean reading = true;
            // Bit i is set when element i is read; bits 1, 2, 4, 8 and 16 map to name, username,
            // phone, email and permissions.
            int seen = 0;
            String name = null;
            String username = null;
            String phone = null;
            String email = null;
            Object permissions = null;

            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                switch (index) {
                    // Index -1 signals the end of the structure.
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        name = (String) input.decodeNullableSerializableElement(serialDescriptor, 0, PrimitiveSerializer.INSTANCE, name);
                        seen |= 1;
                        break;
                    case 1:
                        username = (String) input.decodeNullableSerializableElement(serialDescriptor, 1, PrimitiveSerializer.INSTANCE, username);
                        seen |= 2;
                        break;
                    case 2:
                        phone = (String) input.decodeNullableSerializableElement(serialDescriptor, 2, PrimitiveSerializer.INSTANCE, phone);
                        seen |= 4;
                        break;
                    case 3:
                        email = (String) input.decodeNullableSerializableElement(serialDescriptor, 3, PrimitiveSerializer.INSTANCE, email);
                        seen |= 8;
                        break;
                    case 4:
                        permissions = input.decodeSerializableElement(serialDescriptor, 4, (KSerializer) lazySerializers[4].getValue(), permissions);
                        seen |= 16;
                        break;
                    default:
                        // Any index beyond 4 is rejected; the return only satisfies the compiler
                        // after the throw.
                        Exceptions.throwUnknownIndex(index);
                        return null;
                }
            }

            input.endStructure(serialDescriptor);
            return new User(seen, name, username, phone, email, (Set) permissions);
        }

        @Override
        public KSerializer[] childSerializers() {
            Lazy[] lazySerializers = User.serializers;
            return new KSerializer[]{Checkbox.nullable(PrimitiveSerializer.INSTANCE), Checkbox.nullable(PrimitiveSerializer.INSTANCE), Checkbox.nullable(PrimitiveSerializer.INSTANCE), Checkbox.nullable(PrimitiveSerializer.INSTANCE), (KSerializer) lazySerializers[4].getValue()};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, User user) {
            Set permissions = user.permissions;
            String email = user.email;
            String phone = user.phone;
            String username = user.username;
            String name = user.name;
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeEncoder output = new CompositeEncoder(encoder.beginStructure(serialDescriptor));
            Lazy[] lazySerializers = User.serializers;
            // A default value (null or the empty set) is skipped unless the encoder asks for
            // defaults, so a round trip rebuilds it through the seen bits.
            if (output.shouldEncodeElementDefault(serialDescriptor) || name != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 0, PrimitiveSerializer.INSTANCE, name);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor) || username != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 1, PrimitiveSerializer.INSTANCE, username);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor) || phone != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 2, PrimitiveSerializer.INSTANCE, phone);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor) || email != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 3, PrimitiveSerializer.INSTANCE, email);
            }
            // Compares by equality, so any empty set counts as the default and is left out.
            if (output.shouldEncodeElementDefault(serialDescriptor) || !ComposerHelpers.areEqual(permissions, EmptySet.INSTANCE)) {
                output.encodeSerializableElement(serialDescriptor, 4, (KSerializer) lazySerializers[4].getValue(), permissions);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return CancelIcons.EMPTY;
        }
    }
}
