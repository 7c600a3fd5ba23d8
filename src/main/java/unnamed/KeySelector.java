/*
 * Turns a list item into its key by casting it to LocalDate and taking toString, so every key is a
 * plain yyyy-MM-dd string.
 */
package unnamed;

import java.time.LocalDate;

/**
 * Lazy-list item keys of the app's lists, by kind. Kind 28: a board date cell is keyed by its
 * date (ISO text, which a saved list state can hold).
 */
public final class KeySelector implements UnaryFunction {
    public final byte kind;

    public KeySelector(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        // Any item that is not a LocalDate throws ClassCastException here.
        return ((LocalDate) item).toString();
    }
}
