package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The layout node update block under the code's name ComposerUpdater; calls NodeUpdater. */
public final class ComposerUpdater {
    private ComposerUpdater() {
    }

    public static void set(Function2<?, ?, Unit> setter, Composer composer, Object value) { NodeUpdater.set(setter, composer, value); }
    public static void updateNode(Composer composer) { NodeUpdater.applyKeyHash(composer); }
    public static void setKeyHash(int keyHash, Composer composer, Function2<?, ?, Unit> setter, Composer sameComposer) { NodeUpdater.setKeyHash(keyHash, composer, setter, sameComposer); }
    public static void applyKeyHash(int keyHash, Composer composer, Function2<?, ?, Unit> setter, Composer sameComposer) { NodeUpdater.setKeyHash(keyHash, composer, setter, sameComposer); }
    public static void setCompositeKey(int keyHash, Composer composer, Function2<?, ?, Unit> setter, Composer sameComposer) { NodeUpdater.setKeyHash(keyHash, composer, setter, sameComposer); }

    /** mutableStateOf(value). */
    public static <T> MutableState<T> createState(T value) { return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy()); }

    /** rememberUpdatedState(value). */
    public static <T> State<T> rememberUpdatedState(T value, Composer composer) { return SnapshotStateKt.rememberUpdatedState(value, composer, 0); }
}
