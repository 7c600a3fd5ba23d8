/*
 * Holds a fixed set of shared codec constants, plus a helper that reads a value through a Reader.
 * Each constant pairs one encoder with one decoder, and the byte passed to each constructor picks
 * that half's variant. SerialConverter constants also pass 24 as a third argument, while
 * SerialPair constants take only the two halves. All constants are final and built once at class
 * load, so callers share the same instances.
 */
package unnamed;

public abstract class ValueSerializers {

    /**
     * Encoder and decoder kinds are numbered separately, so equal bytes on the two sides are not
     * paired: here encoder 4 goes with decoder 11.
     */
    public static final SerialConverter INT_CODEC = new SerialConverter(new ValueEncoder((byte) 4), new ValueDecoder((byte) 11), (byte) 24);
    public static final SerialConverter LONG_CODEC = new SerialConverter(new ValueEncoder((byte) 11), new ValueDecoder((byte) 23), (byte) 24);
    /**
     * Each side comes in two classes, ValueEncoder or NumberEncoder and ValueDecoder or
     * NumberDecoder, and one constant may mix them, as here.
     */
    public static final SerialConverter FLOAT_CODEC = new SerialConverter(new ValueEncoder((byte) 23), new NumberDecoder((byte) 5), (byte) 24);
    public static final SerialConverter DOUBLE_CODEC = new SerialConverter(new NumberEncoder((byte) 0), new NumberDecoder((byte) 7), (byte) 24);
    public static final SerialConverter SHORT_CODEC = new SerialConverter(new NumberEncoder((byte) 2), new NumberDecoder((byte) 8), (byte) 24);
    public static final SerialConverter BYTE_CODEC = new SerialConverter(new ValueEncoder((byte) 9), new ValueDecoder((byte) 20), (byte) 24);
    public static final SerialConverter CHAR_CODEC = new SerialConverter(new ValueEncoder((byte) 20), new NumberDecoder((byte) 1), (byte) 24);
    public static final SerialConverter STRING_CODEC = new SerialConverter(new NumberEncoder((byte) 1), new NumberDecoder((byte) 9), (byte) 24);

    public static final SerialConverter LIST_CODEC = new SerialConverter(new NumberEncoder((byte) 3), new NumberDecoder((byte) 10), (byte) 24);
    public static final SerialConverter MAP_CODEC = new SerialConverter(new NumberEncoder((byte) 4), new ValueDecoder((byte) 10), (byte) 24);
    public static final SerialConverter SET_CODEC = new SerialConverter(new ValueEncoder((byte) 5), new ValueDecoder((byte) 12), (byte) 24);

    public static final SerialConverter ARRAY_CODEC = new SerialConverter(new ValueEncoder((byte) 6), new ValueDecoder((byte) 13), (byte) 24);

    public static final SerialConverter ENUM_CODEC = new SerialConverter(new ValueEncoder((byte) 7), new ValueDecoder((byte) 14), (byte) 24);
    public static final SerialConverter DATE_CODEC = new SerialConverter(new ValueEncoder((byte) 8), new ValueDecoder((byte) 15), (byte) 24);

    public static final SerialConverter URL_CODEC = new SerialConverter(new ValueEncoder((byte) 10), new ValueDecoder((byte) 16), (byte) 24);
    public static final SerialConverter UUID_CODEC = new SerialConverter(new ValueEncoder((byte) 12), new ValueDecoder((byte) 17), (byte) 24);
    public static final SerialConverter BIG_CODEC = new SerialConverter(new ValueEncoder((byte) 13), new ValueDecoder((byte) 18), (byte) 24);

    /**
     * Unlike the other constants, this pair is built from IntrinsicOp.KIND_4 and Defaults.DEFAULT
     * rather than a new encoder and decoder.
     */
    public static final SerialPair CONTEXT_SPEC = new SerialPair(IntrinsicOp.KIND_4, Defaults.DEFAULT);
    public static final SerialPair NESTED_CODEC = new SerialPair(new ValueEncoder((byte) 14), new ValueDecoder((byte) 19));
    public static final SerialPair OBJECT_CODEC = new SerialPair(new ValueEncoder((byte) 15), new ValueDecoder((byte) 21));
    public static final SerialPair MAP_ENTRY_CODEC = new SerialPair(new ValueEncoder((byte) 16), new ValueDecoder((byte) 22));

    public static final SerialConverter POINT_CODEC = new SerialConverter(new ValueEncoder((byte) 17), new ValueDecoder((byte) 24), (byte) 24);
    public static final SerialConverter RECT_CODEC = new SerialConverter(new ValueEncoder((byte) 18), new ValueDecoder((byte) 25), (byte) 24);
    public static final SerialPair SIZE_CODEC = new SerialPair(new ValueEncoder((byte) 19), new ValueDecoder((byte) 26));
    public static final SerialPair VECTOR_CODEC = new SerialPair(new ValueEncoder((byte) 21), new ValueDecoder((byte) 27));
    public static final SerialPair PAIR_CODEC = new SerialPair(new ValueEncoder((byte) 22), new ValueDecoder((byte) 28));
    public static final SerialConverter COLOR_CODEC = new SerialConverter(new ValueEncoder((byte) 24), new ValueDecoder((byte) 29), (byte) 24);
    public static final SerialConverter WEIGHT_CODEC = new SerialConverter(new ValueEncoder((byte) 25), new NumberDecoder((byte) 0), (byte) 24);

    public static final SerialConverter DURATION_CODEC = new SerialConverter(new ValueEncoder((byte) 26), new NumberDecoder((byte) 2), (byte) 24);
    public static final SerialPair LOCALE_CODEC = new SerialPair(new ValueEncoder((byte) 27), new NumberDecoder((byte) 3));

    public static final SerialPair FILE_CODEC = new SerialPair(new ValueEncoder((byte) 28), new NumberDecoder((byte) 4));
    public static final SerialPair PATH_CODEC = new SerialPair(new ValueEncoder((byte) 29), new NumberDecoder((byte) 6));

    /**
     * Returns the reader's result for a non-null value. It returns Boolean.FALSE both when value
     * is null and when the reader returns null, so the caller never gets null back. The reader is
     * never called for a null value.
     */
    public static final Object valueOrFalse(Object value, Reader reader, ReadContext context) {
        if (value != null) {
            Object decoded = reader.read(context, value);
            if (decoded != null) {
                return decoded;
            }
        }
        return Boolean.FALSE;
    }
}
