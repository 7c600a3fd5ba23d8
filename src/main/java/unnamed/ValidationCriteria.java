package unnamed;

/**
 * Value class pairing two flags; equality and hash cover both fields.
 */
public final class ValidationCriteria {

    public final boolean checkBack;
    public final boolean checkFront;

    public ValidationCriteria(boolean checkBack, boolean checkFront) {
        this.checkBack = checkBack;
        this.checkFront = checkFront;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ValidationCriteria)) return false;

        ValidationCriteria that = (ValidationCriteria) other;
        if (this.checkBack != that.checkBack) return false;
        return this.checkFront == that.checkFront;
    }

    @Override
    public final int hashCode() {
        int result = Boolean.hashCode(this.checkBack);
        // Standard 31-multiplier combination so swapped flag values hash differently.
        result = 31 * result + Boolean.hashCode(this.checkFront);
        return result;
    }

    @Override
    public final String toString() {
        return "ValidationCriteria(checkBack=" + this.checkBack + ", checkFront=" + this.checkFront + ")";
    }
}
