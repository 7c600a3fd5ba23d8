/*
 * Holds Kotlin's emptySet() once, for the code's empty-set names.
 */
package unnamed;

import java.util.Set;

public final class EmptySetValue {
    public static final Set INSTANCE = kotlin.collections.SetsKt.emptySet();
}
