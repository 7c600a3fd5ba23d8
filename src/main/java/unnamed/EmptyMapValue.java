/*
 * Holds Kotlin's emptyMap() once; the private constructor prevents instances.
 */
package unnamed;

/** Kotlin's empty map (emptyMap()) under the code's name. */
public final class EmptyMapValue {
    public static final java.util.Map INSTANCE = kotlin.collections.MapsKt.emptyMap();

    private EmptyMapValue() {
    }
}
