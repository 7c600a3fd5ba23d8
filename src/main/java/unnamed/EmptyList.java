/*
 * Holds the same EmptyListObject instance as the other empty-list names, so they are one object.
 */
package unnamed;

import java.util.List;

/** Kotlin's empty list under another of the code's names; the one instance is EmptyListObject's. */
public final class EmptyList {
    public static final List INSTANCE = EmptyListObject.INSTANCE;
}
