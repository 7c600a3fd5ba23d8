/*
 * Builds a ClassRef for a Java class.
 */
package unnamed;

/** Kotlin's class-reference factory (Reflection.getOrCreateKotlinClass) under the code's name. */
public final class ClassRefs {
    /**
     * Each call makes a new ClassRef.
     */
    public static ClassRef of(Class javaClass) {
        return new ClassRef(javaClass);
    }
}
