/*
 * Wraps one kotlinx.serialization CompositeDecoder and forwards every call to it, giving each
 * decoding operation several names. It keeps no state beyond the wrapped decoder, so position and
 * errors belong to that decoder. Callers follow the library's order: ask for the next element
 * index, decode that element, repeat until the index says done, then end the structure.
 */
package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * kotlinx.serialization's CompositeDecoder, which the generated code reaches under other names and
 * other member names: each member is a one-line delegate. CompositeDecoder extends it.
 */
public class StructureDecoder {
    /**
     * Every method reads from this one decoder, so two wrappers over the same decoder share its
     * position.
     */
    public final kotlinx.serialization.encoding.CompositeDecoder real;

    public StructureDecoder(kotlinx.serialization.encoding.CompositeDecoder real) {
        this.real = real;
    }

    /**
     * Returns the next element's index, or CompositeDecoder.DECODE_DONE (-1) once no elements
     * remain; callers loop on it until then.
     */
    public int decodeElementIndex(SerialDescriptor d) { return real.decodeElementIndex(d); }
    public int decodeIndex(SerialDescriptor d) { return real.decodeElementIndex(d); }
    public int nextIndex(SerialDescriptor d) { return real.decodeElementIndex(d); }
    /**
     * The element readers take the descriptor and the index just returned by decodeElementIndex.
     */
    public String decodeStringElement(SerialDescriptor d, int i) { return real.decodeStringElement(d, i); }
    public String decodeString(SerialDescriptor d, int i) { return real.decodeStringElement(d, i); }
    public String readString(SerialDescriptor d, int i) { return real.decodeStringElement(d, i); }
    public boolean decodeBooleanElement(SerialDescriptor d, int i) { return real.decodeBooleanElement(d, i); }
    public boolean readBoolean(SerialDescriptor d, int i) { return real.decodeBooleanElement(d, i); }
    public int decodeIntElement(SerialDescriptor d, int i) { return real.decodeIntElement(d, i); }
    public int decodeInt(SerialDescriptor d, int i) { return real.decodeIntElement(d, i); }
    public long decodeLongElement(SerialDescriptor d, int i) { return real.decodeLongElement(d, i); }
    public float decodeFloatElement(SerialDescriptor d, int i) { return real.decodeFloatElement(d, i); }
    public double decodeDoubleElement(SerialDescriptor d, int i) { return real.decodeDoubleElement(d, i); }
    /**
     * old is the value already decoded for this element, or null, and the strategy can merge into
     * it.
     */
    public Object decodeSerializableElement(SerialDescriptor d, int i, DeserializationStrategy s, Object old) { return real.decodeSerializableElement(d, i, s, old); }
    public Object decodeElement(SerialDescriptor d, int i, DeserializationStrategy s, Object old) { return real.decodeSerializableElement(d, i, s, old); }
    public Object decodeValue(SerialDescriptor d, int i, DeserializationStrategy s, Object old) { return real.decodeSerializableElement(d, i, s, old); }
    public Object readValue(SerialDescriptor d, int i, DeserializationStrategy s, Object old) { return real.decodeSerializableElement(d, i, s, old); }
    public Object decodeSerializable(SerialDescriptor d, int i, DeserializationStrategy s, Object old) { return real.decodeSerializableElement(d, i, s, old); }
    /**
     * Like the plain form, but returns null when the input holds null for the element.
     */
    public Object decodeNullableSerializableElement(SerialDescriptor d, int i, DeserializationStrategy s, Object old) { return real.decodeNullableSerializableElement(d, i, s, old); }
    public Object decodeNullableElement(SerialDescriptor d, int i, DeserializationStrategy s, Object old) { return real.decodeNullableSerializableElement(d, i, s, old); }
    public Object decodeNullable(SerialDescriptor d, int i, DeserializationStrategy s, Object old) { return real.decodeNullableSerializableElement(d, i, s, old); }
    public Object readNullable(SerialDescriptor d, int i, DeserializationStrategy s, Object old) { return real.decodeNullableSerializableElement(d, i, s, old); }
    /**
     * Must come after the last element is read; end and finish are the same call.
     */
    public void endStructure(SerialDescriptor d) { real.endStructure(d); }
    public void end(SerialDescriptor d) { real.endStructure(d); }
    public void finish(SerialDescriptor d) { real.endStructure(d); }
}
