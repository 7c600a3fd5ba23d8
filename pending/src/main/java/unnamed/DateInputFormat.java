package unnamed;

/**
 * A date pattern and its delimiter, with the delimiter-free form cached, e.g. "dd/MM/yyyy" with
 * '/' gives "ddMMyyyy".
 */
public final class DateInputFormat {
    public final String patternWithDelimiters;
    public final char delimiter;
    public final String patternWithoutDelimiters;

    public DateInputFormat(String pattern, char delimiter) {
        this.patternWithDelimiters = pattern;
        this.delimiter = delimiter;
        this.patternWithoutDelimiters = fl3.e0(pattern, String.valueOf(delimiter), "");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The derived pattern is left out of equals and hashCode because it follows from the two
        // fields compared.
        if (obj instanceof DateInputFormat) {
            DateInputFormat other = (DateInputFormat) obj;
            if (this.patternWithDelimiters.equals(other.patternWithDelimiters) && this.delimiter == other.delimiter) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Character.hashCode(this.delimiter) + (this.patternWithDelimiters.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "DateInputFormat(patternWithDelimiters=" + this.patternWithDelimiters + ", delimiter=" + this.delimiter + ")";
    }
}
