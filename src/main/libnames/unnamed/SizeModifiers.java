/*
 * Size modifiers under many names, all sharing a few objects and calls. The constant fields are
 * aliases: four for EmptyModifier.INSTANCE and two dg3 fill objects read at class load. Each
 * numbered static method forwards to exactly one dg3 method, so two aliases of the same call
 * always behave alike, and changing a dg3 method changes every alias bound to it.
 * wrapContentHeight and minIntrinsicHeight skip dg3: each one unwraps the chain, applies the
 * Compose size modifier directly and wraps the result again.
 */
package unnamed;

/** Size modifiers under the code's name SizeModifiers (and Sizes, which extends it): each member calls dg3, which holds the work. */
public class SizeModifiers {
    public static final EmptyModifier DEFAULT = EmptyModifier.INSTANCE;
    public static final EmptyModifier DEFAULT_MODIFIER = EmptyModifier.INSTANCE;
    public static final EmptyModifier ROOT = EmptyModifier.INSTANCE;
    public static final EmptyModifier base = EmptyModifier.INSTANCE;
    /**
     * dg3.a is read once, when the class loads, and all seven names from a down to cardIcon hold
     * that same object.
     */
    public static final FillModifier a = dg3.a;
    public static final FillModifier fillMaxWidth = dg3.a;
    public static final FillModifier fillWidth = dg3.a;
    public static final FillModifier FILL_MAX_WIDTH = dg3.a;
    public static final FillModifier FILL_WIDTH = dg3.a;
    public static final FillModifier FULL_WIDTH = dg3.a;
    /** The extras page's save button (LocationMapContent case 0) as wide as the sheet. */
    public static final FillModifier cardIcon = dg3.a;
    /**
     * These five names all hold dg3.c, read once at class load like the width group above.
     */
    public static final FillModifier fillMaxSize = dg3.c;
    public static final FillModifier fillSize = dg3.c;
    public static final FillModifier FILL_MAX_SIZE = dg3.c;
    public static final FillModifier FILL_SIZE = dg3.c;
    public static final FillModifier FULL_SIZE = dg3.c;

    protected SizeModifiers() {
    }

    /**
     * b and fillMaxHeight are the same call, with fraction passed to dg3.b unchanged.
     */
    public static ModifierChain2 b(androidx.compose.ui.Modifier modifier, float fraction) { return dg3.b(modifier, fraction); }
    public static ModifierChain2 fillMaxHeight(androidx.compose.ui.Modifier modifier, float fraction) { return dg3.b(modifier, fraction); }
    public static ModifierChain2 c(androidx.compose.ui.Modifier modifier, float height) { return dg3.c(modifier, height); }
    public static ModifierChain2 height(androidx.compose.ui.Modifier modifier, float height) { return dg3.c(modifier, height); }
    /**
     * heightIn and heightInDefault are the same call, and the mask goes to dg3.e unchanged, so any
     * defaults it marks are resolved there.
     */
    public static ModifierChain2 heightIn(androidx.compose.ui.Modifier modifier, float min, float max, int mask) { return dg3.e(modifier, min, max, mask); }
    public static ModifierChain2 heightInDefault(androidx.compose.ui.Modifier modifier, float min, float max, int mask) { return dg3.e(modifier, min, max, mask); }
    /**
     * The four one-argument size names all go to dg3.k, giving a square of the given size.
     */
    public static ModifierChain2 k(androidx.compose.ui.Modifier modifier, float size) { return dg3.k(modifier, size); }
    public static ModifierChain2 size(androidx.compose.ui.Modifier modifier, float size) { return dg3.k(modifier, size); }
    public static ModifierChain2 sized(androidx.compose.ui.Modifier modifier, float size) { return dg3.k(modifier, size); }
    public static ModifierChain2 squareSize(androidx.compose.ui.Modifier modifier, float size) { return dg3.k(modifier, size); }
    /**
     * This two-argument size overload goes to dg3.l, unlike the one-argument size, which goes to
     * dg3.k.
     */
    public static ModifierChain2 size(androidx.compose.ui.Modifier modifier, float width, float height) { return dg3.l(modifier, width, height); }
    public static ModifierChain2 o(androidx.compose.ui.Modifier modifier, float width) { return dg3.o(modifier, width); }
    public static ModifierChain2 width(androidx.compose.ui.Modifier modifier, float width) { return dg3.o(modifier, width); }
    /**
     * widthIn mirrors heightIn but forwards to dg3.p, again passing the mask unchanged.
     */
    public static ModifierChain2 widthIn(androidx.compose.ui.Modifier modifier, float min, float max, int mask) { return dg3.p(modifier, min, max, mask); }
    /**
     * requiredSize goes to dg3's own requiredSize, with the width and height unchanged.
     */
    public static ModifierChain2 requiredSize(androidx.compose.ui.Modifier modifier, float width, float height) { return dg3.requiredSize(modifier, width, height); }
    /** wrapContentHeight(); the mask marks the alignment and unbounded flag as left out. */
    public static ModifierChain2 wrapContentHeight(androidx.compose.ui.Modifier modifier, int mask) { return ModifierChain2.of(androidx.compose.foundation.layout.SizeKt.wrapContentHeight(ModifierChain2.unwrap(modifier), androidx.compose.ui.Alignment.Companion.getCenterVertically(), false)); }
    /** height(IntrinsicSize.Min): a row as tall as its tallest child wants, so a full-height bar can span it. */
    public static ModifierChain2 minIntrinsicHeight(androidx.compose.ui.Modifier modifier) { return ModifierChain2.of(androidx.compose.foundation.layout.IntrinsicKt.height(ModifierChain2.unwrap(modifier), androidx.compose.foundation.layout.IntrinsicSize.Min)); }
}
