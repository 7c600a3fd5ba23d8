/*
 * A final, serializable two-value holder compared by first and second alone. The one constructor
 * always sets title, value and highlighted to null, null and false, so they never affect equality,
 * hashing or printing.
 */
package unnamed;

/**
 * kotlin.Pair under the code's name, whose two halves the code reads as fields. The same name
 * also stands for a titled value, one card of a list of them (ComposeLambdaWrapper case 13 draws
 * it, ComposeKey cases 11 and 12 key it by its value): a pair of its title and value, with whether
 * it is highlighted.
 */
public final class LabeledValue implements java.io.Serializable {
    public final Object first;
    public final Object second;
    /** The titled value's title, value and highlight; nothing in the tree builds a titled value, so they stay empty. */
    public final String title;
    public final String value;
    public final boolean highlighted;

    public LabeledValue(Object first, Object second) {
        this.first = first;
        this.second = second;
        this.title = null;
        this.value = null;
        this.highlighted = false;
    }

    @Override
    public boolean equals(Object other) {
        // instanceof also rejects null, so equals(null) is false; the same object is equal because
        // the field comparison holds.
        if (!(other instanceof LabeledValue)) {
            return false;
        }
        LabeledValue that = (LabeledValue) other;
        return java.util.Objects.equals(first, that.first) && java.util.Objects.equals(second, that.second);
    }

    @Override
    public int hashCode() {
        // The hash of first times 31 plus the hash of second, with 0 for a null half. For example,
        // Integers 1 and 2 give 1 * 31 + 2 = 33.
        return java.util.Objects.hashCode(first) * 31 + java.util.Objects.hashCode(second);
    }

    @Override
    public String toString() {
        // Prints only the pair, so Integers 1 and 2 give (1, 2).
        return "(" + first + ", " + second + ")";
    }
}
