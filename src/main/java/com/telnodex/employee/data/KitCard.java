package com.telnodex.employee.data;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.PluginSerializer;
import unnamed.LazyValue;
import unnamed.LazyMode;
import unnamed.StringUtils;
import unnamed.Preconditions;
import unnamed.Checkbox;
import unnamed.GeneratedSerialDescriptor;
import unnamed.StructureDecoder;
import kotlin.collections.EmptyList;
import unnamed.CancelIcons;
import unnamed.StructureEncoder;
import unnamed.SerializationErrors;
import unnamed.Strings;
import unnamed.PrimitiveSerializer;
import unnamed.ComposerHelpers;
import unnamed.Modifier2;
import unnamed.GeneratedApi;
import unnamed.IntValueSerializer;

/**
 * Holds one kit's counts and relations; every property is optional on the wire, so a card decoded
 * from an empty object has empty code and name, zero counts, empty parts and jobs, and null icon,
 * partOf and holders.
 */
public final class KitCard {
    public static final KitCardCompanion Companion = new KitCardCompanion();
    /** The serializer, as Kotlin callers ask for it on the class. */
    public static KSerializer<KitCard> serializer() {
        return Companion.serializer();
    }
    // Lazily created serializers for the list properties at indexes 4 (parts), 11 (holders) and 12 (jobs)
    public static final LazyValue[] $childSerializers;
    public final String code;
    public final String name;
    public final String icon;
    public final KitRef partOf;
    public final List parts;
    public final int owned;
    public final int inStore;
    public final int custody;
    public final int maintenance;
    public final int damaged;
    public final int mine;
    public final List holders;
    public final List jobs;

    static {
        Modifier2 partsSerializer = new Modifier2((byte) 6);
        // PUBLICATION mode lets several threads race to build a serializer and keeps the first
        // result, so the Modifier2 factories must have no side effects.
        LazyMode mode = LazyMode.PUBLICATION;
        // Array positions must match the descriptor element indexes; only slots 4, 11 and 12 are
        // filled, and the other slots stay null because their serializers are built directly in
        // childSerializers.
        $childSerializers = new LazyValue[]{null, null, null, null, Preconditions.lazy(mode, partsSerializer), null, null,
                null, null, null, null, Preconditions.lazy(mode, new Modifier2((byte) 7)),
                Preconditions.lazy(mode, new Modifier2((byte) 8))};
    }

    // Each bit of seenFields marks a property that was read; properties without their bit get defaults
    public KitCard(int seenFields, String code, String name, String icon, KitRef partOf, List parts, int owned,
            int inStore, int custody, int maintenance, int damaged, int mine, List holders, List jobs) {
        // Bit n stands for descriptor element n, so 0x1 is code and 0x1000 is jobs; a caller
        // passing 0 gets an all-default card regardless of the other arguments.
        this.code = (seenFields & 1) == 0 ? "" : code;
        this.name = (seenFields & 2) == 0 ? "" : name;
        this.icon = (seenFields & 4) == 0 ? null : icon;
        this.partOf = (seenFields & 8) == 0 ? null : partOf;
        EmptyList emptyList = EmptyList.INSTANCE;
        // Defaults here must stay in step with the skip checks in serialize, or a round trip would
        // change the value.
        this.parts = (seenFields & 0x10) == 0 ? emptyList : parts;
        this.owned = (seenFields & 0x20) == 0 ? 0 : owned;
        this.inStore = (seenFields & 0x40) == 0 ? 0 : inStore;
        this.custody = (seenFields & 0x80) == 0 ? 0 : custody;
        this.maintenance = (seenFields & 0x100) == 0 ? 0 : maintenance;
        this.damaged = (seenFields & 0x200) == 0 ? 0 : damaged;
        this.mine = (seenFields & 0x400) == 0 ? 0 : mine;
        // holders defaults to null, not an empty list, so a missing holders list stays
        // distinguishable from an empty one and is written back as absent.
        this.holders = (seenFields & 0x800) == 0 ? null : holders;
        this.jobs = (seenFields & 0x1000) == 0 ? emptyList : jobs;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof KitCard)) {
            return false;
        }
        KitCard card = (KitCard) other;
        if (!Strings.areEqual(code, card.code)) {
            return false;
        }
        if (!Strings.areEqual(name, card.name)) {
            return false;
        }
        if (!Strings.areEqual(icon, card.icon)) {
            return false;
        }
        if (!Strings.areEqual(partOf, card.partOf)) {
            return false;
        }
        if (!Strings.areEqual(parts, card.parts)) {
            return false;
        }
        if (owned != card.owned) {
            return false;
        }
        if (inStore != card.inStore) {
            return false;
        }
        if (custody != card.custody) {
            return false;
        }
        if (maintenance != card.maintenance) {
            return false;
        }
        if (damaged != card.damaged) {
            return false;
        }
        if (mine != card.mine) {
            return false;
        }
        if (!Strings.areEqual(holders, card.holders)) {
            return false;
        }
        return Strings.areEqual(jobs, card.jobs);
    }

    @Override
    public final int hashCode() {
        // Each step multiplies the running value by 31 before adding the next property, keeping
        // the order of properties significant; nullable properties add 0 when null.
        int result = StringUtils.mixString(code.hashCode() * 31, 31, name);
        result = (result + (icon == null ? 0 : icon.hashCode())) * 31;
        result = (result + (partOf == null ? 0 : partOf.hashCode())) * 31;
        result = ComposerHelpers.mixHash(parts, result, 31);
        result = StringUtils.mixInt(owned, result, 31);
        result = StringUtils.mixInt(inStore, result, 31);
        result = StringUtils.mixInt(custody, result, 31);
        result = StringUtils.mixInt(maintenance, result, 31);
        result = StringUtils.mixInt(damaged, result, 31);
        result = StringUtils.mixInt(mine, result, 31);
        result = (result + (holders == null ? 0 : holders.hashCode())) * 31;
        // jobs is dereferenced without a null check, so it relies on the constructor's empty-list
        // default when the bit is absent.
        return jobs.hashCode() + result;
    }

    @Override
    public final String toString() {
        return ComposerHelpers.startBuilder("KitCard(code=", code, ", name=", name, ", icon=").append(icon)
                .append(", partOf=").append(partOf).append(", parts=").append(parts).append(", owned=").append(owned)
                .append(", inStore=").append(inStore).append(", custody=").append(custody).append(", maintenance=")
                .append(maintenance).append(", damaged=").append(damaged).append(", mine=").append(mine)
                .append(", holders=").append(holders).append(", jobs=").append(jobs).append(")").toString();
    }

    @GeneratedApi
    public static final class $serializer implements PluginSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The element count 13 and the addElement order fix the indexes used in deserialize,
            // serialize and childSerializers; all elements are marked optional.
            GeneratedSerialDescriptor serialDescriptor = new GeneratedSerialDescriptor("com.telnodex.employee.data.KitCard", INSTANCE, 13);
            serialDescriptor.addElement("code", true);
            serialDescriptor.addElement("name", true);
            serialDescriptor.addElement("icon", true);
            serialDescriptor.addElement("partOf", true);
            serialDescriptor.addElement("parts", true);
            serialDescriptor.addElement("owned", true);
            serialDescriptor.addElement("inStore", true);
            serialDescriptor.addElement("custody", true);
            serialDescriptor.addElement("maintenance", true);
            serialDescriptor.addElement("damaged", true);
            serialDescriptor.addElement("mine", true);
            serialDescriptor.addElement("holders", true);
            serialDescriptor.addElement("jobs", true);
            descriptor = serialDescriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (KitCard) value);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            LazyValue[] lazySerializers = KitCard.$childSerializers;
            Object[] serializers = new KSerializer[13];
            PrimitiveSerializer stringSerializer = PrimitiveSerializer.INSTANCE;
            serializers[0] = stringSerializer;
            serializers[1] = stringSerializer;
            // icon, partOf and holders are nullable on the wire; parts and jobs are not, so an
            // explicit null for them fails to decode.
            serializers[2] = Checkbox.nullable(stringSerializer);
            serializers[3] = Checkbox.nullable(KitRef.$serializer.INSTANCE);
            serializers[4] = lazySerializers[4].getValue();
            IntValueSerializer intSerializer = IntValueSerializer.INSTANCE;
            serializers[5] = intSerializer;
            serializers[6] = intSerializer;
            serializers[7] = intSerializer;
            serializers[8] = intSerializer;
            serializers[9] = intSerializer;
            serializers[10] = intSerializer;
            serializers[11] = Checkbox.nullable((KSerializer) lazySerializers[11].getValue());
            serializers[12] = lazySerializers[12].getValue();
            return (KSerializer[]) serializers;
        }

        @Override
        public final KitCard deserialize(Decoder decoder) {
            StructureDecoder input = new StructureDecoder(decoder.beginStructure(descriptor));
            LazyValue[] lazySerializers = KitCard.$childSerializers;
            List jobs = null;
            boolean reading = true;
            List holders = null;
            int seenFields = 0;
            String code = null;
            String name = null;
            String icon = null;
            KitRef partOf = null;
            List parts = null;
            int owned = 0;
            int inStore = 0;
            int custody = 0;
            int maintenance = 0;
            int damaged = 0;
            int mine = 0;
            while (reading) {
                // Elements may arrive in any order and may repeat; a repeated element is decoded
                // again with the previous value passed in, and its bit is simply set again.
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    // -1 means the decoder has no more elements for this structure.
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        code = input.decodeString(descriptor, 0);
                        seenFields |= 1;
                        continue;
                    case 1:
                        name = input.decodeString(descriptor, 1);
                        seenFields |= 2;
                        continue;
                    case 2:
                        icon = (String) input.decodeNullable(descriptor, 2, PrimitiveSerializer.INSTANCE, icon);
                        seenFields |= 4;
                        continue;
                    case 3:
                        partOf = (KitRef) input.decodeNullable(descriptor, 3, KitRef.$serializer.INSTANCE, partOf);
                        seenFields |= 8;
                        continue;
                    case 4:
                        parts = (List) input.decodeValue(descriptor, 4, (KSerializer) lazySerializers[4].getValue(), parts);
                        seenFields |= 0x10;
                        continue;
                    case 5:
                        owned = input.decodeInt(descriptor, 5);
                        seenFields |= 0x20;
                        continue;
                    case 6:
                        inStore = input.decodeInt(descriptor, 6);
                        seenFields |= 0x40;
                        continue;
                    case 7:
                        custody = input.decodeInt(descriptor, 7);
                        seenFields |= 0x80;
                        continue;
                    case 8:
                        maintenance = input.decodeInt(descriptor, 8);
                        seenFields |= 0x100;
                        continue;
                    case 9:
                        damaged = input.decodeInt(descriptor, 9);
                        seenFields |= 0x200;
                        continue;
                    case 10:
                        mine = input.decodeInt(descriptor, 10);
                        seenFields |= 0x400;
                        continue;
                    case 11:
                        holders = (List) input.decodeNullable(descriptor, 11, (KSerializer) lazySerializers[11].getValue(), holders);
                        seenFields |= 0x800;
                        continue;
                    case 12:
                        jobs = (List) input.decodeValue(descriptor, 12, (KSerializer) lazySerializers[12].getValue(), jobs);
                        seenFields |= 0x1000;
                        continue;
                    default:
                        // An index outside 0..12 is reported as an unknown field; the null return
                        // is not reached normally since the call throws.
                        SerializationErrors.unknownField(index);
                        return null;
                }
            }
            // endStructure must follow the loop so the decoder can consume the closing of the
            // structure before the card is built.
            input.endStructure(descriptor);
            return new KitCard(seenFields, code, name, icon, partOf, parts, owned, inStore, custody, maintenance,
                    damaged, mine, holders, jobs);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        // Properties equal to their defaults are skipped unless the format asks for defaults
        public final void serialize(Encoder encoder, KitCard card) {
            StructureEncoder output = new StructureEncoder(encoder.beginStructure(descriptor));
            LazyValue[] lazySerializers = KitCard.$childSerializers;
            // shouldEncodeDefaults is asked per element, so a format that always encodes defaults
            // writes all 13 elements.
            if (output.shouldEncodeDefaults(descriptor) || !Strings.areEqual(card.code, "")) {
                output.encodeString(descriptor, 0, card.code);
            }
            if (output.shouldEncodeDefaults(descriptor) || !Strings.areEqual(card.name, "")) {
                output.encodeString(descriptor, 1, card.name);
            }
            if (output.shouldEncodeDefaults(descriptor) || card.icon != null) {
                output.encodeNullable(descriptor, 2, PrimitiveSerializer.INSTANCE, card.icon);
            }
            if (output.shouldEncodeDefaults(descriptor) || card.partOf != null) {
                output.encodeNullable(descriptor, 3, KitRef.$serializer.INSTANCE, card.partOf);
            }
            boolean encodeDefaults = output.shouldEncodeDefaults(descriptor);
            EmptyList emptyList = EmptyList.INSTANCE;
            // parts and jobs are compared by list equality with the empty list, so any empty list,
            // not just the shared instance, is skipped.
            if (encodeDefaults || !Strings.areEqual(card.parts, emptyList)) {
                output.encodeValue(descriptor, 4, (KSerializer) lazySerializers[4].getValue(), card.parts);
            }
            if (output.shouldEncodeDefaults(descriptor) || card.owned != 0) {
                output.encodeInt(5, card.owned, descriptor);
            }
            if (output.shouldEncodeDefaults(descriptor) || card.inStore != 0) {
                output.encodeInt(6, card.inStore, descriptor);
            }
            if (output.shouldEncodeDefaults(descriptor) || card.custody != 0) {
                output.encodeInt(7, card.custody, descriptor);
            }
            if (output.shouldEncodeDefaults(descriptor) || card.maintenance != 0) {
                output.encodeInt(8, card.maintenance, descriptor);
            }
            if (output.shouldEncodeDefaults(descriptor) || card.damaged != 0) {
                output.encodeInt(9, card.damaged, descriptor);
            }
            if (output.shouldEncodeDefaults(descriptor) || card.mine != 0) {
                output.encodeInt(10, card.mine, descriptor);
            }
            if (output.shouldEncodeDefaults(descriptor) || card.holders != null) {
                output.encodeNullable(descriptor, 11, (KSerializer) lazySerializers[11].getValue(), card.holders);
            }
            if (output.shouldEncodeDefaults(descriptor) || !Strings.areEqual(card.jobs, emptyList)) {
                output.encodeValue(descriptor, 12, (KSerializer) lazySerializers[12].getValue(), card.jobs);
            }
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return CancelIcons.EMPTY_SERIALIZERS;
        }
    }
}
