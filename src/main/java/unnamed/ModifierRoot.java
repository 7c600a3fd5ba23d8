/*
 * EmptyModifier subclass with one shared instance, reachable as both INSTANCE and EMPTY.
 */
package unnamed;

/** The empty modifier under the code's name ModifierRoot. */
public class ModifierRoot extends EmptyModifier {
    public static final ModifierRoot INSTANCE = new ModifierRoot();
    public static final ModifierRoot EMPTY = INSTANCE;
}
