package unnamed;

public final class AudioRestrictionMode {
    public final byte value;

    /**
     * The value is truncated to a byte, so 256 and 0 compare equal.
     */
    public AudioRestrictionMode(int value) {
        this.value = (byte) value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof AudioRestrictionMode) {
            byte other = ((AudioRestrictionMode) obj).value;
            if (value == other) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Consistent with equals, because both use only the byte value.
        return Integer.hashCode(value);
    }

    @Override
    public final String toString() {
        return "AudioRestrictionMode(value=" + (int) value + ")";
    }
}
