/*
 * Wraps a Java Class and answers Kotlin-style naming and instance questions about it without full
 * Kotlin reflection. A static table built once at class load maps each function interface class to
 * its position in a fixed list, and isInstance2 consults that table before falling back to plain
 * Class.isInstance. qualifiedName and simpleName first rule out anonymous and local classes, then
 * arrays, then look the Java name up in KotlinNames, using the Java name only when that lookup
 * yields null. Equality and hashing both go through ClassMapping.javaObjectType so the two stay
 * consistent.
 */
package unnamed;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Map;

public final class ClassReference implements ReflectedClass {
    // Maps each function interface class to its arity (its index in the list below)
    public static final Map functionArities;
    /**
     * The wrapped class; the constructor rejects null by calling getClass on it, which throws
     * NullPointerException.
     */
    public final Class jClass;

    static {
        // The list position of each class is the integer stored against it, so the order of this
        // list must not change: Lambda0 maps to 0, Lambda2 to 2 and Lambda22 to 22.
        Iterable iterable = Strings.listOf(new Class[]{Lambda0.class, SuspendFunction1.class, Lambda2.class,
                ComposableFunction.class, Lambda4.class, Lambda5.class, Lambda6.class, Lambda7.class, Lambda8.class,
                Lambda9.class, Lambda10.class, Lambda11.class, Lambda12.class, Lambda13.class, Lambda14.class,
                MarkerType.class, Lambda16.class, Lambda17.class, Lambda18.class, Lambda19.class, Lambda20.class,
                Lambda21.class, Lambda22.class});
        ArrayList list = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(iterable, 10));
        int i = 0;
        for (Object o : iterable) {
            int i1 = i + 1;
            // The counter can only go negative by wrapping past Integer.MAX_VALUE, which a
            // 23-entry list cannot reach.
            if (i < 0) {
                Strings.throwIndexOverflow();
                throw null;
            }
            Class c = (Class) o;
            Integer integer = i;
            list.add(new LabeledOption(c, integer));
            i = i1;
        }
        // Builds the map from the class/index pairs collected above.
        functionArities = MapUtils.toMap(list);
    }

    public ClassReference(Class cls) {
        cls.getClass();
        this.jClass = cls;
    }

    /**
     * Anonymous and local classes have no qualified name and give null. For a primitive array such
     * as int[], the component name "int" is looked up and, when a name is found, "Array" is
     * appended to it. Every other array gives "kotlin.Array".
     */
    public final String qualifiedName() {
        Class jClass = this.jClass;
        jClass.getClass();
        boolean anonymousClass = jClass.isAnonymousClass();
        String s = null;
        if (anonymousClass || jClass.isLocalClass()) {
            return null;
        }
        if (jClass.isArray()) {
            Class componentType = jClass.getComponentType();
            if (componentType.isPrimitive()) {
                String s1 = KotlinNames.qualifiedNameOf(componentType.getName());
                if (s1 != null) {
                    s = s1.concat("Array");
                }
            }
            if (s == null) {
                return "kotlin.Array";
            }
            return s;
        }
        // Non-array classes use the KotlinNames mapping when it has an entry and the Java
        // canonical name otherwise.
        String s1 = KotlinNames.qualifiedNameOf(jClass.getName());
        if (s1 == null) {
            return jClass.getCanonicalName();
        }
        return s1;
    }

    /**
     * Only anonymous classes give null here. Local classes are named by trimming their simple name
     * after the enclosing method or constructor name plus '$', and keep the whole simple name when
     * that marker is not found.
     */
    public final String simpleName() {
        Class jClass = this.jClass;
        jClass.getClass();
        boolean anonymousClass = jClass.isAnonymousClass();
        String s = null;
        if (anonymousClass) {
            return null;
        }
        if (jClass.isLocalClass()) {
            String simpleName = jClass.getSimpleName();
            Method enclosingMethod = jClass.getEnclosingMethod();
            if (enclosingMethod != null) {
                return StringSearch.substringAfter(simpleName, enclosingMethod.getName() + "$", simpleName);
            }
            Constructor enclosingConstructor = jClass.getEnclosingConstructor();
            if (enclosingConstructor != null) {
                return StringSearch.substringAfter(simpleName, enclosingConstructor.getName() + "$", simpleName);
            }
            // Without an enclosing member, keep the part after the '$'
            int index = StringSearch.indexOf(simpleName, '$', 0, 6);
            // No '$' at all means the simple name is already bare and is returned unchanged.
            if (index == -1) {
                return simpleName;
            }
            // Skips the '$' itself, so for "a$B" the result is "B".
            index++;
            return simpleName.substring(index, simpleName.length());
        }
        // Arrays follow the same rule as qualifiedName, but fall back to the short name "Array".
        if (jClass.isArray()) {
            Class componentType = jClass.getComponentType();
            if (componentType.isPrimitive()) {
                String s1 = KotlinNames.simpleNameOf(componentType.getName());
                if (s1 != null) {
                    s = s1.concat("Array");
                }
            }
            if (s == null) {
                return "Array";
            }
            return s;
        }
        String s1 = KotlinNames.simpleNameOf(jClass.getName());
        if (s1 == null) {
            return jClass.getSimpleName();
        }
        return s1;
    }

    /**
     * A class found in the arity table is tested by arity through CoroutineLauncher.isInstanceOfId
     * instead of by class, so for example Lambda2 is checked with id 2.
     */
    public final boolean isInstance2(Object obj) {
        Class jClass = this.jClass;
        jClass.getClass();
        Map map = ClassReference.functionArities;
        map.getClass();
        Number num = (Integer) map.get(jClass);
        if (num != null) {
            return CoroutineLauncher.isInstanceOfId(num.intValue(), obj);
        }
        // Class.isInstance is always false for a primitive class, so primitives are first mapped
        // through their Kotlin class to the object type before the test.
        return (jClass.isPrimitive() ? ClassMapping.javaObjectType(ReflectionHelper.getKotlinClass(jClass)) : jClass).isInstance(obj);
    }

    @Override
    public final boolean equals(Object obj) {
        // Compares the results of javaObjectType rather than the raw jClass fields, and hashCode
        // below uses the same value.
        return (obj instanceof ClassReference) && ClassMapping.javaObjectType(this).equals(ClassMapping.javaObjectType((ClassReference) obj));
    }

    @Override
    public final int hashCode() {
        return ClassMapping.javaObjectType(this).hashCode();
    }

    @Override
    public final String toString() {
        return this.jClass.toString() + " (Kotlin reflection is not available)";
    }
}
