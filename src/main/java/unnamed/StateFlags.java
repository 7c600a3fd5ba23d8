/*
 * Compares the value with Boolean.TRUE, so a null or non-Boolean value reads as false instead of
 * throwing.
 */
package unnamed;

/** Reads a Boolean state (the area sheet's saving flag). */
public final class StateFlags {
    private StateFlags() {
    }

    public static boolean isTrue(androidx.compose.runtime.State state) {
        return Boolean.TRUE.equals(state.getValue());
    }
}
