package unnamed;

public final class Dimension2 {
    public final float value;

    public Dimension2(float f) {
        this.value = f;
    }

    /**
     * Only value can differ; the other compared parts are constant zeros.
     */
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj != null && (obj instanceof Dimension2)) {
                Dimension2 dimension2 = (Dimension2) obj;
                if (!Dp.areEqual(0.0f, 0.0f) || !Dp.areEqual(0.0f, 0.0f) || !Dp.areEqual(0.0f, 0.0f) || !Dp.areEqual(this.value, dimension2.value) || !Dp.areEqual(0.0f, 0.0f)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The zero terms fix the hash layout; only value changes the result.
        int mixed = HashUtils.mix(0.0f, HashUtils.mix(0.0f, Float.hashCode(0.0f) * 31, 31), 31);
        int mixed1 = HashUtils.mix(this.value, mixed, 31);
        return Float.hashCode(0.0f) + mixed1;
    }
}
