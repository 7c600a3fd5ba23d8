package unnamed;

import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;

/**
 * Holds one field set and a flag that, once set by makeImmutable, makes later makeImmutable calls
 * return at once.
 */
public final class FieldSetMessage {
    public static final int DEFAULT_TAG;
    public boolean immutable;
    public final FieldSet fields;

    static {
        DEFAULT_TAG = 0;
        // Builds one instance with the int constructor at class load and keeps no reference to it.
        new FieldSetMessage(0);
    }

    public FieldSetMessage() {
        this.fields = FieldSet.newFieldSet();
    }

    /**
     * The argument is ignored; the instance is frozen before the constructor returns, and the
     * second makeImmutable call returns early because the flag is already set.
     */
    public FieldSetMessage(final int unused) {
        final FieldSet fieldSet2 = FieldSet.newFieldSet();
        this.fields = fieldSet2;
        this.makeImmutable();
        this.makeImmutable();
    }

    /**
     * Writes one field as a tag followed by its value, with the encoding chosen by fieldType; the
     * value must already be the Java type that branch casts to, or a ClassCastException is thrown.
     */
    public static void writeField(final CodedOutput output, final FieldType fieldType, final int n, final Object o) throws IOException {
        // Groups have no length prefix, so they are framed by a start tag (wire type 3) and an end
        // tag (wire type 4) carrying the same field number.
        if (fieldType == FieldType.GROUP) {
            final MessageLite messageLite = (MessageLite)o;
            output.writeTag(n, 3);
            messageLite.writeTo(output);
            output.writeTag(n, 4);
        }
        else {
            output.writeTag(n, fieldType.wireType);
            // The cases follow the declaration order of the field types.
            switch (fieldType.ordinal()) {
                case 0: {
                    output.writeFixed64(Double.doubleToRawLongBits((double)o));
                    break;
                }
                case 1: {
                    output.writeFixed32(Float.floatToRawIntBits((float)o));
                    break;
                }
                case 2:
                case 3: {
                    output.writeVarint64((long)o);
                    break;
                }
                case 4:
                case 13: {
                    output.writeInt32((int)o);
                    break;
                }
                case 5: {
                    output.writeFixed64((long)o);
                    break;
                }
                case 6: {
                    output.writeFixed32((int)o);
                    break;
                }
                case 7: {
                    // Booleans take one byte: 1 for true, 0 for false.
                    output.writeRawByte(((boolean)o) ? (byte)1 : 0);
                    break;
                }
                case 8: {
                    // Accepts either a ByteString or a String for the same field.
                    if (o instanceof ByteString) {
                        output.writeBytes((ByteString)o);
                    }
                    else {
                        output.writeString((String)o);
                    }
                    break;
                }
                case 9: {
                    ((MessageLite)o).writeTo(output);
                    break;
                }
                case 10: {
                    // Length-prefixed message: size first, then the content.
                    final MessageLite message = (MessageLite)o;
                    // The size written first must match the bytes writeTo then emits, or a reader
                    // will misframe every following field.
                    output.writeVarint32(((MutableMessage)message).getSerializedSize(null));
                    message.writeTo(output);
                    break;
                }
                case 11: {
                    if (o instanceof ByteString) {
                        output.writeBytes((ByteString)o);
                    }
                    else {
                        // A raw array is written as its length varint then the bytes, so an empty
                        // array becomes a single 0 byte.
                        final byte[] array = (byte[])o;
                        final int length = array.length;
                        output.writeVarint32(length);
                        output.writeRawBytes(array, 0, length);
                    }
                    break;
                }
                case 12: {
                    output.writeVarint32((int)o);
                    break;
                }
                case 14: {
                    output.writeFixed32((int)o);
                    break;
                }
                case 15: {
                    output.writeFixed64((long)o);
                    break;
                }
                case 16: {
                    // ZigZag encoding
                    final int intValue = (int)o;
                    // Maps small magnitudes of either sign to small unsigned values: 0→0, -1→1,
                    // 1→2, -2→3.
                    output.writeVarint32(intValue << 1 ^ intValue >> 31);
                    break;
                }
                case 17: {
                    // ZigZag encoding
                    final long longValue = (long)o;
                    // Same mapping on 64 bits; the arithmetic shift by 63 gives all ones for
                    // negative values.
                    output.writeVarint64(longValue << 1 ^ longValue >> 63);
                    break;
                }
            }
        }
    }

    /**
     * Freezes nested mutable messages first, then the field set's maps; a non-empty, not yet
     * frozen field set ends in ErrorUtils.fail instead of being frozen.
     */
    public final void makeImmutable() {
        if (this.immutable) {
            return;
        }
        final FieldSet fields = this.fields;
        for (int i = 0, size = fields.entries.size(); i < size; ++i) {
            final Map.Entry entry = fields.getEntry(i);
            if (entry.getValue() instanceof MutableMessage) {
                final MutableMessage mutableMessage = (MutableMessage)entry.getValue();
                mutableMessage.getClass();
                final SchemaRegistry instance = SchemaRegistry.INSTANCE;
                instance.getClass();
                instance.schemaFor(mutableMessage.getClass()).makeImmutable(mutableMessage);
                mutableMessage.initialize();
            }
        }
        // Only an empty field set reaches the freezing step below when it is not yet frozen.
        if (!fields.isImmutable) {
            if (fields.entries.size() > 0) {
                fields.getEntry(0).getKey().getClass();
                ErrorUtils.fail();
                return;
            }
            final Iterator iterator = fields.overflowEntries().iterator();
            if (iterator.hasNext()) {
                ((Map.Entry)iterator.next()).getKey().getClass();
                ErrorUtils.fail();
                return;
            }
        }
        if (!fields.isImmutable) {
            // Empty maps are replaced by the shared empty map, others by read-only views.
            fields.map = (fields.map.isEmpty() ? Collections.EMPTY_MAP : Collections.unmodifiableMap(fields.map));
            fields.largeMap = (fields.largeMap.isEmpty() ? Collections.EMPTY_MAP : Collections.unmodifiableMap(fields.largeMap));
            fields.isImmutable = true;
        }
        // Set last, so an early return on failure leaves the message unfrozen.
        this.immutable = true;
    }

    @Override
    public final Object clone() {
        final FieldSetMessage obj = new FieldSetMessage();
        final FieldSet fields = this.fields;
        if (fields.entries.size() > 0) {
            final Map.Entry entry = fields.getEntry(0);
            // A null key makes this throw a NullPointerException.
            if (entry.getKey() == null) {
                entry.getValue();
                throw null;
            }
            ErrorUtils.fail();
            return null;
        }
        final Iterator iterator = fields.overflowEntries().iterator();
        if (!iterator.hasNext()) {
            return obj;
        }
        final Map.Entry entry2 = (Map.Entry)iterator.next();
        if (entry2.getKey() == null) {
            entry2.getValue();
            throw null;
        }
        ErrorUtils.fail();
        return null;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FieldSetMessage)) {
            return false;
        }
        final FieldSetMessage fieldSetMessage = (FieldSetMessage)o;
        final FieldSet fields = this.fields;
        final FieldSet fields2 = fieldSetMessage.fields;
        // Equality and hashCode depend only on the field sets, never on the immutable flag.
        return fields.equals(fields2);
    }

    @Override
    public final int hashCode() {
        return this.fields.hashCode();
    }
}
