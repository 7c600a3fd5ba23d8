/*
 * A ModifierChain2 that only passes the wrapped androidx Modifier to its parent's constructor.
 */
package unnamed;

/** A fill modifier (fillMaxWidth, fillMaxSize...) under the code's name; made by dg3. */
public class FillModifier extends ModifierChain2 {
    public FillModifier(androidx.compose.ui.Modifier real) {
        super(real);
    }
}
