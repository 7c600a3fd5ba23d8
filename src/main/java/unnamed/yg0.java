/*
 * Static helpers. t hands its key hash, composer and setter unchanged to NodeUpdater.setKeyHash. i
 * and j join two or four strings in order, so i("a", "b") gives "ab", and a null part becomes the
 * text null.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/** The key-hash set and its reconcile as one outlined call, under the code's name yg0.t (see NodeUpdater.setKeyHash). */
public final class yg0 {
    private yg0() {
    }

    public static void t(int keyHash, Composer composer, Function2<?, ?, ?> setter, Composer sameComposer) {
        NodeUpdater.setKeyHash(keyHash, composer, setter, sameComposer);
    }

    /** A string template of two parts. */
    public static String i(String a, String b) { return a + b; }

    /** A string template of four parts. */
    public static String j(String a, String b, String c, String d) { return a + b + c + d; }
}
