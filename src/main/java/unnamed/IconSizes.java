/*
 * Passes the modifier and height to SizeModifiers.height unchanged and returns its chain.
 */
package unnamed;

/** Modifier.height under the code's name IconSizes; the work is SizeModifiers'. */
public final class IconSizes {
    private IconSizes() {
    }

    public static ModifierChain2 height(androidx.compose.ui.Modifier modifier, float height) {
        return SizeModifiers.height(modifier, height);
    }
}
