package unnamed;

/**
 * Int-backed selection value in which equality and hashing depend only on value.
 */
public final class CalendarSelection {

    public final int value;

    public CalendarSelection(int value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof CalendarSelection) {
            int i = ((CalendarSelection) obj).value;
            return this.value == i;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        int i = this.value;
        // 0 prints Picker and 1 prints Input; any other value, for example 2, prints Unknown.
        return i == 0 ? "Picker" : i == 1 ? "Input" : "Unknown";
    }
}
