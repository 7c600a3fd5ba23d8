/*
 * Static helpers that extend Strings, so Strings' static members are also reachable under this
 * name. Most calls forward elsewhere. The canvas restore goes to CanvasSnapshot, and four key-hash
 * names all make the same NodeUpdater.setKeyHash call. Two-part joins go to InlineHelpers.concat,
 * and pathBuilder goes to ComposeHelpers.pathAt. Only startPath and join do their work here.
 */
package unnamed;

public final class ComposerHelpers extends Strings {
    /** The end of a draw transform (ShadowDrawer): the canvas restored and its size put back. */
    public static void restoreCanvas(CanvasSnapshot drawContext, long size) {
        drawContext.restore(size);
    }

    /** The key hash set and its reconcile as one outlined call (the composer comes twice); NodeUpdater holds the work. */
    public static void applyKeyHash(int keyHash, androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function2<?, ?, ?> setter,
            androidx.compose.runtime.Composer sameComposer) {
        NodeUpdater.setKeyHash(keyHash, composer, setter, sameComposer);
    }

    /** A new path builder started at (x, y): the icon builders' first moveTo. */
    public static PathBuilder startPath(float x, float y) {
        // startPath builds its PathBuilder with byte 1, while pathBuilder, through
        // ComposeHelpers.pathAt, uses 0, so the two names do not give identically built builders.
        PathBuilder path = new PathBuilder((byte) 1);
        path.moveTo(x, y);
        return path;
    }

    /** Four strings joined in order (a string template of four parts). */
    public static String join(String a, String b, String c, String d) {
        // Java concatenation turns a null part into the text null, so join("a", null, "b", "c")
        // gives "anullbc".
        return a + b + c + d;
    }

    /** Two strings joined (a string template of two parts); InlineHelpers.concat holds the work. */
    public static String joinText(String a, String b) {
        return InlineHelpers.concat(a, b);
    }

    /** The key hash set and its reconcile, as one outlined call (the composer comes twice). */
    public static void setKeyHash(int keyHash, androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function2 setter, androidx.compose.runtime.Composer sameComposer) {
        NodeUpdater.setKeyHash(keyHash, composer, setter, sameComposer);
    }

    public static void setCompositeKeyHash(int keyHash, androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function2 setter, androidx.compose.runtime.Composer sameComposer) {
        NodeUpdater.setKeyHash(keyHash, composer, setter, sameComposer);
    }

    /** A vector path builder whose first step is moveTo(x, y) (ComposeHelpers.pathAt). */
    public static PathBuilder pathBuilder(float x, float y) { return ComposeHelpers.pathAt(x, y); }
    /** applyKeyHash under the name the option rows call. */
    public static void setCompositeHash(int keyHash, androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function2<?, ?, ?> setter,
            androidx.compose.runtime.Composer sameComposer) {
        NodeUpdater.setKeyHash(keyHash, composer, setter, sameComposer);
    }
}
