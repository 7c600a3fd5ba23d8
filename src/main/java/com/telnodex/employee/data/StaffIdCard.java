/*
 * Holds a staff card's name and three flags and serializes them as a four-element structure of one
 * string and three booleans. Decoding reads elements in any order, marks each one in a bit mask
 * and passes the mask to the decoding constructor. That constructor turns an absent name into an
 * empty string and an absent flag into false. Encoding always writes all four elements, with no
 * default check.
 */
package com.telnodex.employee.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BooleanSerializer;
import unnamed.CancelIcons;
import unnamed.GeneratedSerialDescriptor;
import unnamed.GeneratedSerializer;
import unnamed.StringSerializer;
import unnamed.Strings;
import unnamed.StructureDecoder;
import unnamed.StructureEncoder;
import unnamed.UnreachableMarker;

/**
 * The staff ID card of GET mobile/staff-card/{empNo}: whose card it is, whether that employee is on
 * duty today (the card's verdict), whether the card is highlighted and whether a photo exists.
 * Only the fields the screens read; the answer's other keys are ignored by the client's Json.
 */
public final class StaffIdCard {
    public static final StaffIdCardCompanion Companion = new StaffIdCardCompanion();
    public final String name;
    public final boolean onDuty;
    public final boolean highlighted;
    public final boolean hasPhoto;

    /** The serializer, for Kotlin callers. */
    public static KSerializer<StaffIdCard> serializer() {
        return $serializer.INSTANCE;
    }

    public StaffIdCard(String name, boolean onDuty, boolean highlighted, boolean hasPhoto) {
        this.name = name;
        this.onDuty = onDuty;
        this.highlighted = highlighted;
        this.hasPhoto = hasPhoto;
    }

    /** Decoding constructor: bit i of seen marks element i as read; an unread element takes its default. */
    public StaffIdCard(int seen, String name, boolean onDuty, boolean highlighted, boolean hasPhoto) {
        // An absent name gives an empty string rather than the null that deserialize starts its
        // local with.
        this.name = (seen & 1) == 0 ? "" : name;
        // Each flag is true only if its bit is set and the decoded value is true. Example: input
        // with a name and hasPhoto true gives seen = 1 | 8 = 9, so onDuty and highlighted stay
        // false.
        this.onDuty = (seen & 2) != 0 && onDuty;
        this.highlighted = (seen & 4) != 0 && highlighted;
        this.hasPhoto = (seen & 8) != 0 && hasPhoto;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StaffIdCard)) {
            return false;
        }
        StaffIdCard that = (StaffIdCard) other;
        // Compares name with Strings.areEqual and the three flags with ==, and all four must
        // match.
        return Strings.areEqual(this.name, that.name) && this.onDuty == that.onDuty
                && this.highlighted == that.highlighted && this.hasPhoto == that.hasPhoto;
    }

    @Override
    public final int hashCode() {
        // Objects.hash boxes the four values in the same order as equals, so changing one means
        // changing the other.
        return java.util.Objects.hash(this.name, this.onDuty, this.highlighted, this.hasPhoto);
    }

    @Override
    public final String toString() {
        // If the plain constructor was given a null name, it prints as null.
        return "StaffIdCard(name=" + this.name + ", onDuty=" + this.onDuty + ", highlighted=" + this.highlighted
                + ", hasPhoto=" + this.hasPhoto + ")";
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Element order gives name index 0 and the flags indexes 1 to 3. These match the
            // switch cases, the seen bits and the encode calls below.
            GeneratedSerialDescriptor desc = new GeneratedSerialDescriptor("com.telnodex.employee.data.StaffIdCard", INSTANCE, 4);
            desc.addElement("name", true);
            desc.addElement("onDuty", true);
            desc.addElement("highlighted", true);
            desc.addElement("hasPhoto", true);
            descriptor = desc;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Plain serializers with no nullable wrapper: name is a non-null string and the flags
            // are primitive booleans.
            return new KSerializer[]{StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE,
                    BooleanSerializer.INSTANCE};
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
        public final StaffIdCard deserialize(Decoder decoder) {
            SerialDescriptor desc = descriptor;
            StructureDecoder input = new StructureDecoder(decoder.beginStructure(desc));
            String name = null;
            boolean onDuty = false;
            boolean highlighted = false;
            boolean hasPhoto = false;
            int seen = 0;
            while (true) {
                // -1 from decodeElementIndex ends the loop, and any index above 3 reaches
                // UnreachableMarker.throwUnknownIndex.
                int index = input.decodeElementIndex(desc);
                if (index == -1) {
                    break;
                }
                switch (index) {
                    case 0:
                        // Read with decodeStringElement, so the element is taken as a non-null
                        // string.
                        name = input.decodeStringElement(desc, 0);
                        seen |= 1;
                        break;
                    case 1:
                        onDuty = input.decodeBooleanElement(desc, 1);
                        seen |= 2;
                        break;
                    case 2:
                        highlighted = input.decodeBooleanElement(desc, 2);
                        seen |= 4;
                        break;
                    case 3:
                        hasPhoto = input.decodeBooleanElement(desc, 3);
                        seen |= 8;
                        break;
                    default:
                        UnreachableMarker.throwUnknownIndex(index);
                }
            }
            input.endStructure(desc);
            return new StaffIdCard(seen, name, onDuty, highlighted, hasPhoto);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            StaffIdCard self = (StaffIdCard) value;
            SerialDescriptor desc = descriptor;
            StructureEncoder output = new StructureEncoder(encoder.beginStructure(desc));
            // All four elements are written unconditionally, so even an empty name and false flags
            // appear in the output. A null name given to the plain constructor reaches
            // encodeStringElement unchanged.
            output.encodeStringElement(desc, 0, self.name);
            output.encodeBooleanElement(desc, 1, self.onDuty);
            output.encodeBooleanElement(desc, 2, self.highlighted);
            output.encodeBooleanElement(desc, 3, self.hasPhoto);
            output.endStructure(desc);
        }
    }
}
