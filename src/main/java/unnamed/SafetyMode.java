/*
 * Offers only PUBLICATION, the same object as LazyMode.PUBLICATION.
 */
package unnamed;

/** Kotlin's LazyThreadSafetyMode under another of the code's names; the values are LazyMode's. */
public final class SafetyMode {
    public static final LazyMode PUBLICATION = LazyMode.PUBLICATION;
}
