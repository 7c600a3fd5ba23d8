package unnamed;

public final class ByteValueHolder extends JobNodeBase {

    public final byte value;

    /**
     * The int argument is narrowed, so only its low 8 bits are kept.
     */
    public ByteValueHolder(int value) {
        this.value = (byte) value;
    }

}
