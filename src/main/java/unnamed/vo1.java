/*
 * Static forwarders for modifier materializing, border strokes, the index-overflow error,
 * null-safe equality, the top bar's overflow menu and list views. k0 returns a list view over the
 * array, so the list has the array's fixed size and writes go through to the array.
 */
package unnamed;

/** Compose's materializeModifier, a border stroke and Kotlin's index-overflow failure under the code's letter. */
public final class vo1 {
    private vo1() {
    }

    public static ModifierChain2 n0(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        return ModifierChain2.materialize(composer, modifier);
    }

    public static androidx.compose.foundation.BorderStroke I(float width, long color) {
        return ComposeHelpers.border(width, color);
    }

    public static void x0() {
        KotlinHelpers.throwIndexOverflow();
    }

    /** Kotlin's areEqual (null-safe equals). */
    public static boolean Q(Object a, Object b) {
        // Q(null, null) is true and Q(null, "x") is false. Otherwise a.equals(b) decides.
        return a == null ? b == null : a.equals(b);
    }

    /** The top bar's overflow menu: its button content, modifier and the menu's items (TopBarGlue). */
    public static void H(Object button, la2 modifier, Object items, sa1 composer, int changed) {
        // The caller's flags are dropped and 0 is passed instead.
        TopBarGlue.overflowMenu(button, modifier, items, composer, 0);
    }

    /** listOf(vararg elements) under the name k0. */
    public static java.util.List k0(Object[] items) { return kotlin.collections.ArraysKt.asList(items); }
}
