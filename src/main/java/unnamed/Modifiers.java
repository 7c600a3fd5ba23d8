package unnamed;

import androidx.compose.ui.graphics.Shape;

/** The padding and background members of Modifiers; each calls fm1, which holds the work. */
public final class Modifiers {
    private Modifiers() {
    }

    /** The empty modifier (Modifier.Companion), as the add card's modifier. */
    public static final EmptyModifier BASE = EmptyModifier.INSTANCE;

    public static ModifierChain2 padding(androidx.compose.ui.Modifier modifier, float horizontal, float vertical) { return fm1.P(modifier, horizontal, vertical); }
    public static ModifierChain2 paddingSides(androidx.compose.ui.Modifier modifier, float horizontal, float vertical, int mask) { return fm1.Q(modifier, horizontal, vertical, mask); }
    public static ModifierChain2 background(androidx.compose.ui.Modifier modifier, long color, Shape shape) { return fm1.n(modifier, color, shape); }
}
