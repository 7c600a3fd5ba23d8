/*
 * Pairs a Java class with its Kotlin KClass.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/** A Kotlin class reference (KClass) with the Java class beside it. */
public final class ClassRef {
    public final Class javaClass;
    public final KClass kotlinClass;

    public ClassRef(Class javaClass) {
        this.javaClass = javaClass;
        // Looked up once, when the ClassRef is built, so later reads of kotlinClass do no lookup.
        this.kotlinClass = Reflection.getOrCreateKotlinClass(javaClass);
    }
}
