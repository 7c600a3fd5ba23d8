package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The key-hash set and its reconcile as one outlined call, under the code's name yg0.t (see NodeUpdater.setKeyHash). */
public final class yg0 {
    private yg0() {
    }

    public static void t(int keyHash, Composer composer, Function2<?, ?, Unit> setter, Composer sameComposer) {
        NodeUpdater.setKeyHash(keyHash, composer, setter, sameComposer);
    }
}
