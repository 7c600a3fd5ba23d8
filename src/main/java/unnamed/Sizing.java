/*
 * Each method is a static forward to SizeModifiers with the same arguments, and FILL_MAX_WIDTH is
 * that class's own object, read once when Sizing loads.
 */
package unnamed;

/** Size modifiers under the code's other holder name: the work is SizeModifiers'. */
public final class Sizing {
    private Sizing() {
    }

    public static final FillModifier FILL_MAX_WIDTH = SizeModifiers.FILL_MAX_WIDTH;

    public static ModifierChain2 height(androidx.compose.ui.Modifier modifier, float height) { return SizeModifiers.height(modifier, height); }

    public static ModifierChain2 width(androidx.compose.ui.Modifier modifier, float width) { return SizeModifiers.width(modifier, width); }

    public static ModifierChain2 size(androidx.compose.ui.Modifier modifier, float size) { return SizeModifiers.size(modifier, size); }
}
