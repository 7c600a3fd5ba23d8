/*
 * Wraps Modifier.Companion, the empty modifier chain. INSTANCE and instance name the same object,
 * although the public constructor still allows others to be made.
 */
package unnamed;

/** The empty modifier (androidx Modifier.Companion) under the code's name EmptyModifier. */
public class EmptyModifier extends ModifierChain2 {
    public static final EmptyModifier INSTANCE = new EmptyModifier();
    public static final EmptyModifier instance = INSTANCE;

    public EmptyModifier() {
        super(androidx.compose.ui.Modifier.Companion);
    }
}
