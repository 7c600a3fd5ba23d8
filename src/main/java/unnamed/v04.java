/*
 * Supplies the single Unit value that the code's lambdas return.
 */
package unnamed;

/**
 * Kotlin's Unit under the code's name: the code declares variables of this type (`v04 unit =
 * v04.a`), and kotlin.Unit is a final object, so the code's lambdas return this one instance
 * where Kotlin's would return Unit.INSTANCE. Callers of those lambdas ignore the value. The code's
 * other name for it, UnitValue, is its superclass, and UnitValue.INSTANCE is this same instance.
 */
public final class v04 extends UnitValue {
    /**
     * This is the only instance, and the private constructor keeps it so.
     */
    public static final v04 a = new v04();

    private v04() {
    }

    @Override
    public String toString() {
        // Prints the same text as Kotlin's Unit, so logs and string templates show it alike.
        return "kotlin.Unit";
    }
}
