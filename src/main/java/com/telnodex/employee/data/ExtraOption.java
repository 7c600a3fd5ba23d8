/*
 * Describes an extra with a required id and four optional fields, and carries its own structure
 * serializer. In decoded input only id must be present. The constructor gives name an empty
 * string, unitLabel and minQuantity null, and addon false whenever their bits are absent, then
 * copies the resolved minQuantity into defaultQuantity. Encoding always writes id and writes each
 * optional field only when it holds a non-default value or the encoder forces defaults. A default
 * value therefore round-trips through its absence. The static serializer() forwards to the
 * companion.
 */
package com.telnodex.employee.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.StructureSerializer;
import unnamed.StringUtils;
import unnamed.Checkbox;
import unnamed.DoubleSerializer;
import unnamed.FloatUtils;
import unnamed.GeneratedSerialDescriptor;
import unnamed.BooleanSerializer;
import unnamed.StructureDecoder;
import unnamed.CancelIcons;
import unnamed.StructureEncoder;
import unnamed.UnreachableMarker;
import unnamed.Strings;
import unnamed.PrimitiveSerializer;
import unnamed.ComposerHelpers;
import unnamed.SynthesizedDeclaration;

public final class ExtraOption {
    public static final ExtraOptionCompanion Companion = new ExtraOptionCompanion();
    /** The serializer, as Kotlin callers ask for it on the class (JobDetailsLoader's extras list). */
    @SuppressWarnings("unchecked")
    public static KSerializer<ExtraOption> serializer() {
        return Companion.serializer();
    }
    public final String id;
    public final String name;
    public final String unitLabel;
    public final boolean addon;
    public final Double minQuantity;
    /** The minimum quantity under the name the extras add reads it by (TaskRunner case 7). */
    public final Double defaultQuantity;

    // seen carries one bit per field that the decoder has read; unread optional fields take their defaults
    public ExtraOption(int seen, String id, String name, String unitLabel, boolean addon, Double minQuantity) {
        // id is the only required element. Input holding just name and unitLabel gives seen = 2 |
        // 4 = 6, and 6 & 1 = 0, so the missing-field error fires.
        if (1 != (seen & 1)) {
            FloatUtils.throwMissingFields(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        // Each optional field takes its default only when its own bit is clear. A value that was
        // actually read, such as an explicit null unitLabel or an empty name, is kept as given.
        if ((seen & 2) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((seen & 4) == 0) {
            this.unitLabel = null;
        } else {
            this.unitLabel = unitLabel;
        }
        if ((seen & 8) == 0) {
            this.addon = false;
        } else {
            this.addon = addon;
        }
        if ((seen & 16) == 0) {
            this.minQuantity = null;
        } else {
            this.minQuantity = minQuantity;
        }
        // Assigned after the minQuantity branch so that it sees the resolved value, which is null
        // when minQuantity was absent. This is the class's only constructor, so every instance has
        // defaultQuantity equal to minQuantity.
        this.defaultQuantity = this.minQuantity;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExtraOption)) {
            return false;
        }
        ExtraOption extraOption = (ExtraOption) obj;
        // defaultQuantity is not compared; it always mirrors minQuantity, which is compared last.
        if (!Strings.areEqual(this.id, extraOption.id)) {
            return false;
        }
        if (!Strings.areEqual(this.name, extraOption.name)) {
            return false;
        }
        if (!Strings.areEqual(this.unitLabel, extraOption.unitLabel)) {
            return false;
        }
        if (this.addon != extraOption.addon) {
            return false;
        }
        return Strings.areEqual(this.minQuantity, extraOption.minQuantity);
    }

    @Override
    public final int hashCode() {
        // Folds in id, name and addon through the StringUtils helpers with multiplier 31. A null
        // unitLabel or minQuantity contributes 0. id is dereferenced directly, so it must be
        // non-null.
        int hash = StringUtils.hashString(this.id.hashCode() * 31, 31, this.name);
        String unitLabel = this.unitLabel;
        int hashWithAddon = StringUtils.hashBoolean((hash + (unitLabel == null ? 0 : unitLabel.hashCode())) * 31, 31, this.addon);
        Double minQuantity = this.minQuantity;
        return hashWithAddon + (minQuantity == null ? 0 : minQuantity.hashCode());
    }

    @Override
    public final String toString() {
        // The builder starts from the id and name pieces and the rest is appended, so a null
        // unitLabel or minQuantity prints as null.
        StringBuilder builder = ComposerHelpers.startBuilder("ExtraOption(id=", this.id, ", name=", this.name, ", unitLabel=");
        builder.append(this.unitLabel);
        builder.append(", addon=");
        builder.append(this.addon);
        builder.append(", minQuantity=");
        builder.append(this.minQuantity);
        builder.append(")");
        return builder.toString();
    }

    @SynthesizedDeclaration
    public static final class $serializer implements StructureSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Five elements in index order. The true flags mark the four fields the constructor
            // can default, leaving id as the only required one.
            GeneratedSerialDescriptor builder = new GeneratedSerialDescriptor("com.telnodex.employee.data.ExtraOption", serializer, 5);
            builder.addElement("id", false);
            builder.addElement("name", true);
            builder.addElement("unitLabel", true);
            builder.addElement("addon", true);
            builder.addElement("minQuantity", true);
            descriptor = builder;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (ExtraOption) obj);
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            PrimitiveSerializer stringSerializer = PrimitiveSerializer.INSTANCE;
            // The two nullable fields, unitLabel and minQuantity, get serializers wrapped by
            // Checkbox.nullable. Entries must stay in descriptor index order.
            return new KSerializer[]{stringSerializer, stringSerializer, Checkbox.nullable(stringSerializer), BooleanSerializer.INSTANCE, Checkbox.nullable(DoubleSerializer.INSTANCE)};
        }

        @Override
        public final ExtraOption deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            StructureDecoder composite = new StructureDecoder(decoder.beginStructure(serialDescriptor));
            int seen = 0;
            String id = null;
            String name = null;
            String unitLabel = null;
            Double minQuantity = null;
            boolean reading = true;
            boolean addon = false;
            // Elements may arrive in any order. The chain dispatches on the index, and -1 ends the
            // loop.
            while (reading) {
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index == 0) {
                        id = composite.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                    } else if (index == 1) {
                        name = composite.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                    } else if (index == 2) {
                        unitLabel = (String) composite.decodeNullableSerializableElement(serialDescriptor, 2, PrimitiveSerializer.INSTANCE, unitLabel);
                        seen |= 4;
                    } else if (index == 3) {
                        addon = composite.decodeBooleanElement(serialDescriptor, 3);
                        seen |= 8;
                    } else if (index == 4) {
                        minQuantity = (Double) composite.decodeNullableSerializableElement(serialDescriptor, 4, DoubleSerializer.INSTANCE, minQuantity);
                        seen |= 16;
                    } else {
                        UnreachableMarker.throwUnknownIndex(index);
                        return null;
                    }
                } else {
                    reading = false;
                }
            }
            composite.endStructure(serialDescriptor);
            // The starting values (null strings, false addon, null minQuantity) reach the fields
            // only when the matching bit is set; otherwise the constructor substitutes its own
            // defaults.
            return new ExtraOption(seen, id, name, unitLabel, addon, minQuantity);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, ExtraOption extraOption) {
            SerialDescriptor serialDescriptor = descriptor;
            StructureEncoder composite = new StructureEncoder(encoder.beginStructure(serialDescriptor));
            String id = extraOption.id;
            Double minQuantity = extraOption.minQuantity;
            boolean addon = extraOption.addon;
            String unitLabel = extraOption.unitLabel;
            String name = extraOption.name;
            // Example: an option with name "", unitLabel null, addon false and minQuantity null,
            // encoded without forced defaults, writes only id. Decoding that gives seen = 1, the
            // constructor restores the same four defaults, and the result equals the original.
            composite.encodeStringElement(serialDescriptor, 0, id);
            // optional fields are written only when they differ from their defaults, unless defaults are forced
            if (composite.shouldEncodeDefaults(serialDescriptor) || !Strings.areEqual(name, "")) {
                composite.encodeStringElement(serialDescriptor, 1, name);
            }
            // The test is against null, the constructor's default, so any non-null label is
            // written, including an empty one.
            if (composite.shouldEncodeDefaults(serialDescriptor) || unitLabel != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 2, PrimitiveSerializer.INSTANCE, unitLabel);
            }
            if (composite.shouldEncodeDefaults(serialDescriptor) || addon) {
                composite.encodeBooleanElement(serialDescriptor, 3, addon);
            }
            // A minQuantity of 0.0 is still written, because only null counts as the default here.
            if (composite.shouldEncodeDefaults(serialDescriptor) || minQuantity != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 4, DoubleSerializer.INSTANCE, minQuantity);
            }
            composite.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return CancelIcons.EMPTY_SERIALIZERS;
        }
    }
}
