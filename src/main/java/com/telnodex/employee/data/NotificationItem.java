/*
 * Models one notification row as eight string fields, each of which may be null, and serializes it
 * with kotlinx serialization. All eight elements are optional, and deserialize keeps no seen mask.
 * An element missing from the input simply stays null, so callers and decoding both use the same
 * eight-argument constructor. serialize hands every field to the encoder in descriptor order,
 * nulls included. equals, hashCode and toString cover the same eight fields in the same order.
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
import unnamed.PrimitiveSerializer;
import unnamed.StructureDecoder;
import unnamed.StructureEncoder;
import unnamed.UnreachableMarker;

/**
 * One notification of GET notifications (a Paged page): its id, kind (type, e.g. CustomerRequest)
 * and the request it points at (referenceId), the texts the row shows (title, body, the time text
 * and a detail) and its status (SEEN once read). Only the fields the screens read; every field may
 * be missing, and the answer's other keys are ignored by the client's Json.
 */
public final class NotificationItem {
    /**
     * Shared companion whose serializer() returns $serializer.INSTANCE.
     */
    public static final NotificationItemCompanion Companion = new NotificationItemCompanion();
    /**
     * Every field may be null, and no field is checked for a value here, so readers must handle
     * null for each one.
     */
    public final String id;
    public final String type;
    public final String title;
    public final String body;
    public final String detail;
    public final String timeText;
    /**
     * No check limits this to known values; it holds whatever string the input carried.
     */
    public final String status;
    public final String referenceId;

    /** The serializer, for Kotlin callers. */
    public static KSerializer<NotificationItem> serializer() {
        // Same instance that Companion.serializer() returns, but typed for NotificationItem.
        return $serializer.INSTANCE;
    }

    /**
     * deserialize calls this directly. A new field must therefore be added here and in the
     * descriptor, childSerializers, the decode switch and serialize, all at the same position.
     */
    public NotificationItem(String id, String type, String title, String body, String detail, String timeText, String status, String referenceId) {
        this.id = id;
        this.type = type;
        this.title = title;
        this.body = body;
        this.detail = detail;
        this.timeText = timeText;
        this.status = status;
        this.referenceId = referenceId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NotificationItem)) {
            return false;
        }
        NotificationItem that = (NotificationItem) other;
        // Objects.equals treats two nulls as equal, so items missing the same fields still match
        // when all the other fields agree.
        return java.util.Objects.equals(this.id, that.id)
                && java.util.Objects.equals(this.type, that.type)
                && java.util.Objects.equals(this.title, that.title)
                && java.util.Objects.equals(this.body, that.body)
                && java.util.Objects.equals(this.detail, that.detail)
                && java.util.Objects.equals(this.timeText, that.timeText)
                && java.util.Objects.equals(this.status, that.status)
                && java.util.Objects.equals(this.referenceId, that.referenceId);
    }

    @Override
    public final int hashCode() {
        // Objects.hash takes all eight fields in declaration order and counts a null field as 0,
        // so this matches equals.
        return java.util.Objects.hash(this.id, this.type, this.title, this.body, this.detail, this.timeText, this.status, this.referenceId);
    }

    @Override
    public final String toString() {
        // Plain string concatenation prints a null field as the text null.
        return "NotificationItem(id=" + this.id + ", type=" + this.type + ", title=" + this.title + ", body=" + this.body + ", detail=" + this.detail + ", timeText=" + this.timeText + ", status=" + this.status + ", referenceId=" + this.referenceId + ")";
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Eight optional elements; this order fixes indexes 0 to 7, which the decode switch
            // and serialize use.
            GeneratedSerialDescriptor desc = new GeneratedSerialDescriptor("com.telnodex.employee.data.NotificationItem", INSTANCE, 8);
            desc.addElement("id", true);
            desc.addElement("type", true);
            desc.addElement("title", true);
            desc.addElement("body", true);
            desc.addElement("detail", true);
            desc.addElement("timeText", true);
            desc.addElement("status", true);
            desc.addElement("referenceId", true);
            descriptor = desc;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // One serializer built by Checkbox.nullable for each element, in descriptor order.
            return new KSerializer[]{Checkbox.nullable(PrimitiveSerializer.INSTANCE), Checkbox.nullable(PrimitiveSerializer.INSTANCE), Checkbox.nullable(PrimitiveSerializer.INSTANCE), Checkbox.nullable(PrimitiveSerializer.INSTANCE), Checkbox.nullable(PrimitiveSerializer.INSTANCE), Checkbox.nullable(PrimitiveSerializer.INSTANCE), Checkbox.nullable(PrimitiveSerializer.INSTANCE), Checkbox.nullable(PrimitiveSerializer.INSTANCE)};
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
        public final NotificationItem deserialize(Decoder decoder) {
            SerialDescriptor desc = descriptor;
            StructureDecoder input = new StructureDecoder(decoder.beginStructure(desc));
            String id = null;
            String type = null;
            String title = null;
            String body = null;
            String detail = null;
            String timeText = null;
            String status = null;
            String referenceId = null;
            // Ends when decodeElementIndex returns -1. Elements may arrive in any order and in any
            // subset, and any local never visited stays null.
            while (true) {
                int index = input.decodeElementIndex(desc);
                if (index == -1) {
                    break;
                }
                switch (index) {
                    case 0:
                        // Each case passes the current value as the previous value and casts the
                        // decoded result back to String.
                        id = (String) input.decodeNullableSerializableElement(desc, 0, PrimitiveSerializer.INSTANCE, id);
                        break;
                    case 1:
                        type = (String) input.decodeNullableSerializableElement(desc, 1, PrimitiveSerializer.INSTANCE, type);
                        break;
                    case 2:
                        title = (String) input.decodeNullableSerializableElement(desc, 2, PrimitiveSerializer.INSTANCE, title);
                        break;
                    case 3:
                        body = (String) input.decodeNullableSerializableElement(desc, 3, PrimitiveSerializer.INSTANCE, body);
                        break;
                    case 4:
                        detail = (String) input.decodeNullableSerializableElement(desc, 4, PrimitiveSerializer.INSTANCE, detail);
                        break;
                    case 5:
                        timeText = (String) input.decodeNullableSerializableElement(desc, 5, PrimitiveSerializer.INSTANCE, timeText);
                        break;
                    case 6:
                        status = (String) input.decodeNullableSerializableElement(desc, 6, PrimitiveSerializer.INSTANCE, status);
                        break;
                    case 7:
                        referenceId = (String) input.decodeNullableSerializableElement(desc, 7, PrimitiveSerializer.INSTANCE, referenceId);
                        break;
                    default:
                        // Any index outside 0 to 7 goes to UnreachableMarker.throwUnknownIndex.
                        UnreachableMarker.throwUnknownIndex(index);
                }
            }
            input.endStructure(desc);
            // No mask is passed: the null each local already holds is the only default an absent
            // field needs.
            return new NotificationItem(id, type, title, body, detail, timeText, status, referenceId);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            NotificationItem self = (NotificationItem) value;
            SerialDescriptor desc = descriptor;
            StructureEncoder output = new StructureEncoder(encoder.beginStructure(desc));
            // Each element is handed to the encoder even when it is null, with no default check.
            output.encodeNullableSerializableElement(desc, 0, PrimitiveSerializer.INSTANCE, self.id);
            output.encodeNullableSerializableElement(desc, 1, PrimitiveSerializer.INSTANCE, self.type);
            output.encodeNullableSerializableElement(desc, 2, PrimitiveSerializer.INSTANCE, self.title);
            output.encodeNullableSerializableElement(desc, 3, PrimitiveSerializer.INSTANCE, self.body);
            output.encodeNullableSerializableElement(desc, 4, PrimitiveSerializer.INSTANCE, self.detail);
            output.encodeNullableSerializableElement(desc, 5, PrimitiveSerializer.INSTANCE, self.timeText);
            output.encodeNullableSerializableElement(desc, 6, PrimitiveSerializer.INSTANCE, self.status);
            output.encodeNullableSerializableElement(desc, 7, PrimitiveSerializer.INSTANCE, self.referenceId);
            // Closes the structure opened by beginStructure, so every element call must come
            // before it.
            output.endStructure(desc);
        }
    }
}
