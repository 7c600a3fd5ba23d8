/*
 * Wraps one kotlinx.serialization CompositeEncoder and forwards every call to it, so calls made
 * under any of the method names here reach the same encoder. The class keeps no state beyond the
 * wrapped encoder. Each call writes through at once, so the format sees calls in the order they
 * are made. As with CompositeEncoder itself, element writes belong between the structure's start
 * and one of the end aliases, which all reach endStructure.
 */
package unnamed;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * kotlinx.serialization's CompositeEncoder, which the generated code reaches under other names and
 * other member names: each member is a one-line delegate. The one-argument default checks ask for
 * element 0, as the encoders here decide defaults for the whole structure. CompositeEncoder and
 * ElementEncoder extend it.
 */
public class StructureEncoder {
    /**
     * The encoder every call lands on. It is final, so it never changes after construction, and it
     * is public, so callers and subclasses can reach it directly.
     */
    public final kotlinx.serialization.encoding.CompositeEncoder real;

    /**
     * The encoder is stored without a check, so a null fails with a NullPointerException at the
     * first forwarded call, not here.
     */
    public StructureEncoder(kotlinx.serialization.encoding.CompositeEncoder real) {
        this.real = real;
    }

    public boolean shouldEncodeElementDefault(SerialDescriptor d, int i) { return real.shouldEncodeElementDefault(d, i); }
    /**
     * The five one-argument checks below give the same answer. Each asks about element 0 only, so
     * the wrapped encoder's decision for that element stands for the whole descriptor.
     */
    public boolean shouldEncodeElementDefault(SerialDescriptor d) { return real.shouldEncodeElementDefault(d, 0); }
    public boolean shouldEncodeDefaults(SerialDescriptor d) { return real.shouldEncodeElementDefault(d, 0); }
    public boolean encodesDefaults(SerialDescriptor d) { return real.shouldEncodeElementDefault(d, 0); }
    public boolean shouldWriteDefaults(SerialDescriptor d) { return real.shouldEncodeElementDefault(d, 0); }
    public boolean z(SerialDescriptor d) { return real.shouldEncodeElementDefault(d, 0); }
    /**
     * The string, boolean and serializable writes each come under several names with the same
     * argument order, and all reach the one matching CompositeEncoder method.
     */
    public void encodeStringElement(SerialDescriptor d, int i, String v) { real.encodeStringElement(d, i, v); }
    public void encodeString(SerialDescriptor d, int i, String v) { real.encodeStringElement(d, i, v); }
    public void writeString(SerialDescriptor d, int i, String v) { real.encodeStringElement(d, i, v); }
    public void encodeBooleanElement(SerialDescriptor d, int i, boolean v) { real.encodeBooleanElement(d, i, v); }
    public void writeBoolean(SerialDescriptor d, int i, boolean v) { real.encodeBooleanElement(d, i, v); }
    public void encodeIntElement(SerialDescriptor d, int i, int v) { real.encodeIntElement(d, i, v); }
    /**
     * These two take the index first and the descriptor last, and reorder the arguments to
     * (descriptor, index, value) before forwarding. Index and value are both ints, so a call site
     * that swaps them still compiles.
     */
    public void encodeIntElement(int i, int v, SerialDescriptor d) { real.encodeIntElement(d, i, v); }
    public void encodeInt(int i, int v, SerialDescriptor d) { real.encodeIntElement(d, i, v); }
    public void encodeLongElement(SerialDescriptor d, int i, long v) { real.encodeLongElement(d, i, v); }
    public void encodeFloatElement(SerialDescriptor d, int i, float v) { real.encodeFloatElement(d, i, v); }
    public void encodeDoubleElement(SerialDescriptor d, int i, double v) { real.encodeDoubleElement(d, i, v); }
    public void encodeSerializableElement(SerialDescriptor d, int i, SerializationStrategy s, Object v) { real.encodeSerializableElement(d, i, s, v); }
    public void encodeElement(SerialDescriptor d, int i, SerializationStrategy s, Object v) { real.encodeSerializableElement(d, i, s, v); }
    public void encodeValue(SerialDescriptor d, int i, SerializationStrategy s, Object v) { real.encodeSerializableElement(d, i, s, v); }
    public void writeValue(SerialDescriptor d, int i, SerializationStrategy s, Object v) { real.encodeSerializableElement(d, i, s, v); }
    public void encodeSerializable(SerialDescriptor d, int i, SerializationStrategy s, Object v) { real.encodeSerializableElement(d, i, s, v); }
    /**
     * The nullable variants reach encodeNullableSerializableElement, which accepts a null value
     * for the element. The plain variants above expect a value.
     */
    public void encodeNullableSerializableElement(SerialDescriptor d, int i, SerializationStrategy s, Object v) { real.encodeNullableSerializableElement(d, i, s, v); }
    public void encodeNullableElement(SerialDescriptor d, int i, SerializationStrategy s, Object v) { real.encodeNullableSerializableElement(d, i, s, v); }
    public void encodeNullable(SerialDescriptor d, int i, SerializationStrategy s, Object v) { real.encodeNullableSerializableElement(d, i, s, v); }
    public void writeNullable(SerialDescriptor d, int i, SerializationStrategy s, Object v) { real.encodeNullableSerializableElement(d, i, s, v); }
    /**
     * endStructure, end and finish all close the structure, so a structure takes one of them,
     * once, after its last element.
     */
    public void endStructure(SerialDescriptor d) { real.endStructure(d); }
    public void end(SerialDescriptor d) { real.endStructure(d); }
    public void finish(SerialDescriptor d) { real.endStructure(d); }
}
