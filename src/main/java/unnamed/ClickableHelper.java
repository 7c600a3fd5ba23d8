/*
 * A static forwarder. semantics passes the modifier, the merge flag and the properties block
 * straight to ac3.b and returns its result.
 */
package unnamed;

/** Modifier.semantics(mergeDescendants, properties) under the status card's name for it; ac3.b holds it. */
public final class ClickableHelper {
    /**
     * Private constructor, because only the static method is used.
     */
    private ClickableHelper() {
    }

    public static ModifierChain2 semantics(androidx.compose.ui.Modifier modifier, boolean mergeDescendants, d91 properties) {
        return ac3.b(modifier, mergeDescendants, properties);
    }
}
