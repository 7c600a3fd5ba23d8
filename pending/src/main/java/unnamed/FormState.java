package unnamed;

import java.util.Arrays;

/**
 * A singleton with no state; every instance compares equal, and the hash is a fixed value over
 * constant contents.
 */
public final class FormState implements Settings2 {
    public static final FormState INSTANCE = new FormState();

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof FormState)) {
            return false;
        }
        // Every comparison passes null against null, so this is always true.
        return Preconditions.areEqual(null, null) && Preconditions.areEqual(null, null) && Preconditions.areEqual(null, null)
                && Preconditions.areEqual(null, null) && Preconditions.areEqual(null, null);
    }

    @Override
    public final int hashCode() {
        // The array never changes, so every call returns the same hash.
        Object[] values = new Object[9];
        Boolean no = Boolean.FALSE;
        values[0] = no;
        values[1] = no;
        values[2] = null;
        values[3] = no;
        values[4] = no;
        values[5] = null;
        values[6] = null;
        values[7] = null;
        values[8] = null;
        return Arrays.hashCode(values);
    }
}
