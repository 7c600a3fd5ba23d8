/*
 * INSTANCE is v04.a; the package-private constructor keeps subclasses inside this package.
 */
package unnamed;

/** Kotlin's Unit under the code's name UnitResult: the one instance is v04.a (see v04, UnitValue). */
public abstract class UnitResult {
    public static final UnitResult INSTANCE = v04.a;

    UnitResult() {
    }
}
