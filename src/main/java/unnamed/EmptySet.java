/*
 * Points at EmptySetValue's instance, so both names give one Kotlin empty set.
 */
package unnamed;

import java.util.Set;

/** Kotlin's empty set under another of the code's names; the one instance is EmptySetValue's. */
public final class EmptySet {
    public static final Set INSTANCE = EmptySetValue.INSTANCE;
}
