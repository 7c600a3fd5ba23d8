package unnamed;

/** Size modifiers under the code's name Sizes: each member calls dg3, which holds the work. */
public final class Sizes {
    public static final FillModifier fillMaxWidth = dg3.a;
    public static final FillModifier FILL_WIDTH = dg3.a;
    public static final FillModifier fillMaxSize = dg3.c;
    public static final FillModifier FILL_SIZE = dg3.c;

    private Sizes() {
    }

    public static ModifierChain2 size(androidx.compose.ui.Modifier modifier, float size) { return dg3.k(modifier, size); }
    public static ModifierChain2 width(androidx.compose.ui.Modifier modifier, float width) { return dg3.o(modifier, width); }
    public static ModifierChain2 height(androidx.compose.ui.Modifier modifier, float height) { return dg3.c(modifier, height); }
}
