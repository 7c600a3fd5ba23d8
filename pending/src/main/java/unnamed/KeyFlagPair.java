/*
 * Immutable key and flag pair with value equality: two pairs are equal when their keys are equal
 * and their flags match.
 */
package unnamed;

public final class KeyFlagPair {
    public final KeyType key;
    public final boolean flag;

    public KeyFlagPair(KeyType ns, boolean bl) {
        this.key = ns;
        this.flag = bl;
    }

    @Override
    public final boolean equals(Object object) {
        if (object instanceof KeyFlagPair) {
            KeyFlagPair other = (KeyFlagPair) object;
            if (other.key.equals(this.key) && other.flag == this.flag) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final int hashCode() {
        // Multiplication binds before the last XOR: (keyHash ^ 1000003) * 1000003 is XORed with
        // 1231 for true or 1237 for false.
        return (this.key.hashCode() ^ 1000003) * 1000003 ^ Boolean.valueOf(this.flag).hashCode();
    }
}
