/*
 * Wraps rememberSaveable so the code's StateBox states outlive saved instance state: the saver
 * stores a box's value in a fresh box and restores it as a mutable state, while values that are
 * not StateBoxes pass through both ways unchanged. The changed flags are rearranged to make room
 * for the extra saver argument.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverKt;
import kotlin.jvm.functions.Function0;

/** rememberSaveable(inputs, init) under the code's name; it remembers, so it gets real Compose's view. */
public final class Saveables {
    private Saveables() {
    }

    /**
     * The code's inits make StateBoxes and the code casts the result back to StateBox: a restored
     * state is a StateBox again (Compose's own state saver would restore a plain mutableStateOf).
     * The box's value is saved, as the state saver saves it.
     */
    private static final Saver<Object, Object> BOXES = SaverKt.Saver(
            (scope, value) -> value instanceof StateBox ? new StateBox<>(((StateBox<?>) value).getValue()) : value,
            saved -> saved instanceof StateBox ? StateFactory.mutableStateOf(((StateBox<?>) saved).getValue()) : saved);

    // The saver is one constant, so its changed bits say static (0x30); init's bits move up a place.
    @SuppressWarnings("unchecked")
    public static Object rememberSaveable(Object[] inputs, Function0 init, Composer composer, int changed) {
        // For example, inputs unchanged (0x2) and init changed (0x20) become 0x2 | 0x30 | 0x100 =
        // 0x132.
        return RememberSaveableKt.<Object>rememberSaveable(inputs, BOXES, (Function0<Object>) init, sa1.forCompose(composer), changed & 0xe | 0x30 | (changed & 0x70) << 3);
    }
}
