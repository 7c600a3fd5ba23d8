/*
 * An immutable two-value holder with several names for each half. The constructor copies the first
 * argument into label and first, and the second into value, items, second and count, so each group
 * reads the same object.
 */
package unnamed;

import java.io.Serializable;

/**
 * A pair (Kotlin's Pair) as the code names it: built from two values and read back as label (the
 * first; also first) and as value, items, count or second (the second), by what the screen holds in it.
 */
public class LabeledOption implements Serializable {
    public final Object label;
    public final Object value;
    public final Object items;
    public final Object first;
    public final Object second;
    /** The second value read as a count (the kit card's location rows). */
    public final Object count;

    public LabeledOption(Object label, Object value) {
        this.label = label;
        this.value = value;
        this.items = value;
        this.first = label;
        this.second = value;
        this.count = value;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LabeledOption)) return false;
        LabeledOption o = (LabeledOption) other;
        // Only label and value are compared, and since the other fields alias them, two options
        // with equal halves are equal.
        return java.util.Objects.equals(label, o.label) && java.util.Objects.equals(value, o.value);
    }

    @Override
    public int hashCode() {
        // Objects.hash takes nulls, so a pair with a null half still hashes, and equal options
        // hash alike.
        return java.util.Objects.hash(label, value);
    }

    @Override
    public String toString() {
        // Prints like Kotlin's Pair, so label a with value 3 gives (a, 3).
        return "(" + label + ", " + value + ")";
    }
}
