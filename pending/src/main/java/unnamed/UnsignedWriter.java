/*
 * Writes integral values as unsigned decimal text. Bytes and shorts are masked to their unsigned
 * range, and ints and longs use the JDK unsigned string conversion. isUnsigned chooses only the
 * output path: writeString when true, a direct write to the wrapped TextWriter when false. The
 * digits are the same either way.
 */
package unnamed;

public final class UnsignedWriter extends Pair {
    public final boolean isUnsigned;


    public UnsignedWriter(TextWriter innerWriter, boolean isUnsigned) {
        super(innerWriter);
        this.isUnsigned = isUnsigned;
    }

    @Override
    public final void writeShort(short value) {
        if (this.isUnsigned) {
            // Masking with 65535 maps a negative short to its unsigned value, for example (short)
            // -1 becomes 65535.
            writeString(String.valueOf(value & 65535));
        } else {
            String valueToString = String.valueOf(value & 65535);
            valueToString.getClass();
            ((TextWriter) writer).write(valueToString);
        }
    }

    @Override
    public final void writeInt(int value) {
        boolean isUnsigned = this.isUnsigned;
        // For example, Integer.toUnsignedString(-1) gives "4294967295"; Long.toUnsignedString
        // below treats negative longs the same way.
        String valueToString = Integer.toUnsignedString(value);
        if (isUnsigned) {
            writeString(valueToString);
        } else {
            valueToString.getClass();
            ((TextWriter) writer).write(valueToString);
        }
    }

    @Override
    public final void writeLong(long value) {
        boolean isUnsigned = this.isUnsigned;
        String valueToString = Long.toUnsignedString(value);
        if (isUnsigned) {
            writeString(valueToString);
        } else {
            valueToString.getClass();
            ((TextWriter) writer).write(valueToString);
        }
    }

    @Override
    public final void writeByte(byte value) {
        if (this.isUnsigned) {
            // Masking with 255 lifts negative bytes, for example (byte) -128 becomes 128 and
            // (byte) -1 becomes 255.
            writeString(String.valueOf(value & 255));
        } else {
            String valueToString = String.valueOf(value & 255);
            valueToString.getClass();
            ((TextWriter) writer).write(valueToString);
        }
    }
}
