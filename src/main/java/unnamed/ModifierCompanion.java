/*
 * EmptyModifier subclass whose single shared INSTANCE is the empty modifier under this name.
 */
package unnamed;

/** The empty modifier (androidx Modifier.Companion) under the code's name ModifierCompanion. */
public class ModifierCompanion extends EmptyModifier {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();
}
