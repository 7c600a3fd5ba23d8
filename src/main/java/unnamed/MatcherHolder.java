/*
 * Carries the text typed into the text-entry field as one immutable value.
 */
package unnamed;

/**
 * The value of the text-entry field of ComposeScreenLambda cases 16 and default: the text typed,
 * which the field shows and its confirm hands on.
 */
public final class MatcherHolder {
    /**
     * Holds what was typed, exactly as entered.
     */
    public final String text;

    public MatcherHolder(String text) {
        this.text = text;
    }
}
