/*
 * INSTANCE is v04.a typed as UnitValue; the constructor keeps subclasses in this package.
 */
package unnamed;

/** Kotlin's Unit under the code's other name: the one instance is v04.a (see v04). */
public abstract class UnitValue extends UnitResult {
    public static final UnitValue INSTANCE = v04.a;

    UnitValue() {
    }
}
