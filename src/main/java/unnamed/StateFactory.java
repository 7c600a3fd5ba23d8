/*
 * Static helpers that make and remember Compose states and forward layout-node updates. Every
 * state comes from mutableStateOf as a StateBox, and create, stateOf and wrap all go through it.
 * wrap puts the text length into both 32-bit halves of one long, so "abc" gives (3 << 32) | 3 and
 * start equals end. rememberUpdatedState keeps one state in the composer's remembered slot, and
 * rememberLoadState hands its keys to LoadState. Every key-hash name forwards to
 * NodeUpdater.applyKeyHash, and update and set forward to NodeUpdater.set.
 */
package unnamed;

/**
 * StateFactory as the code calls it for states: mutableStateOf and rememberUpdatedState. Its node
 * setter members (set, update, I, E and the key-hash calls) belong to the layout glue's names and
 * delegate there once written.
 */
public final class StateFactory {
    /**
     * Only static members are used, so no instance is ever made.
     */
    private StateFactory() {
    }

    /** The map's show-all icon, built by ComposeKey case 1 on first use and kept here. */
    public static ImageVectorRef zoomOutMap;

    /** Compose's mutableStateOf(value) with the structural policy. */
    public static <T> StateBox<T> mutableStateOf(T value) { return new StateBox<>(value); }
    /**
     * create and stateOf are plain aliases of mutableStateOf, and each call yields a new state
     * that nothing remembers.
     */
    public static <T> StateBox<T> create(T value) { return mutableStateOf(value); }

    /** A text field's state holding text, the cursor at its end (a Duration, as the code reads it back). */
    public static StateBox<Duration> wrap(String text) { return mutableStateOf(new Duration(((long) text.length() << 32) | text.length(), 0, text)); }
    public static <T> StateBox<T> stateOf(T value) { return mutableStateOf(value); }

    /**
     * Compose's rememberUpdatedState: one state remembered in this place, set to the newest value on
     * every composition. It is remembered on the real composer, which answers the real empty marker.
     */
    @SuppressWarnings("unchecked")
    public static <T> StateBox<T> rememberUpdatedState(T value, androidx.compose.runtime.Composer composer) {
        // An sa1 is swapped for its real field before the slot is touched. That way the read, the
        // write and the empty-marker comparison all use one composer, whichever one the caller
        // passed.
        androidx.compose.runtime.Composer real = composer instanceof sa1 ? ((sa1) composer).real : composer;
        Object state = real.rememberedValue();
        // The empty marker means nothing is remembered at this place yet, which is the first
        // composition, so a state is made from the current value and stored. Later compositions
        // find the stored state and skip this branch.
        if (state == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            state = mutableStateOf(value);
            real.updateRememberedValue(state);
        }
        // The cast assumes this slot holds the state stored above, so the call must sit at the
        // same place in every composition.
        StateBox<T> box = (StateBox<T>) state;
        // The value is written on every call, even right after creation, so readers always see the
        // value from the newest composition.
        box.setValue(value);
        return box;
    }

    /** Updater.set of a layout node's setter (NodeUpdater holds the work). */
    public static void update(kotlin.jvm.functions.Function2<?, ?, ?> setter, androidx.compose.runtime.Composer composer, Object value) { NodeUpdater.set(setter, composer, value); }

    public static void set(kotlin.jvm.functions.Function2<?, ?, ?> setter, androidx.compose.runtime.Composer composer, Object value) { NodeUpdater.set(setter, composer, value); }

    /** The reconcile a layout node runs after its key hash is set (the review card's name for it). */
    public static void endNode(androidx.compose.runtime.Composer composer) { NodeUpdater.applyKeyHash(composer); }

    /** The reconcile Layout runs after the key hash is set (NodeUpdater holds the work). */
    public static void commitKeyHash(androidx.compose.runtime.Composer composer) { NodeUpdater.applyKeyHash(composer); }
    /**
     * applyKeyHash, afterKeyHash, updateKeyHash, syncHash, flush, end, setCompositeKeyHash,
     * endNode and commitKeyHash all make the same single call.
     */
    public static void applyKeyHash(androidx.compose.runtime.Composer composer) { NodeUpdater.applyKeyHash(composer); }
    public static void afterKeyHash(androidx.compose.runtime.Composer composer) { NodeUpdater.applyKeyHash(composer); }
    public static void updateKeyHash(androidx.compose.runtime.Composer composer) { NodeUpdater.applyKeyHash(composer); }

    public static void syncHash(androidx.compose.runtime.Composer composer) { NodeUpdater.applyKeyHash(composer); }

    /**
     * A screen's load state, loaded again when a key changes or a reload is asked for (LoadState).
     * The manager is the caller's session, a key of the load (its error texts come through the loader); the composer
     * handed on is Compose's own view, since LoadState.remember remembers through it.
     */
    public static LoadState rememberLoadState(Object manager, Object[] keys, boolean silent, Object onError, Object onLoaded, Object task,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // The session is a key as well: another session loads again.
        Object[] allKeys = new Object[keys.length + 1];
        // Keys {a, b} become {manager, a, b}, and an empty keys array leaves just {manager}.
        allKeys[0] = manager;
        System.arraycopy(keys, 0, allKeys, 1, keys.length);
        // Bit 8 of defaults turns onError into null and bit 16 does the same for onLoaded, so
        // defaults 24 nulls both. The changed flags are not forwarded; 0 goes on instead.
        return LoadState.remember(allKeys, silent, (defaults & 8) != 0 ? null : onError, (defaults & 16) != 0 ? null : onLoaded, task,
                sa1.forCompose(composer), 0);
    }

    /** Image(painter, description, modifier, alignment, contentScale, alpha); the mask marks the defaulted ones (alignment 8, alpha 32). */
    public static void image(androidx.compose.ui.graphics.painter.Painter painter, String description, androidx.compose.ui.Modifier modifier,
            androidx.compose.ui.Alignment alignment, androidx.compose.ui.layout.ContentScale scale, float alpha,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // The modifier is unwrapped through ModifierChain2 first. defaults 40 sets both bits,
        // which gives a null alignment and alpha 1.0; the changed flags are replaced by 0.
        WidgetGlue.painterImage(painter, description, ModifierChain2.unwrap(modifier), (defaults & 8) != 0 ? null : alignment, scale,
                (defaults & 32) != 0 ? 1.0F : alpha, composer, 0);
    }

    /** The reconcile after a layout node's key hash (NodeUpdater does the work). */
    public static void flush(androidx.compose.runtime.Composer composer) { NodeUpdater.applyKeyHash(composer); }

    /** The reconcile after a layout node's key hash, under the code's name end. */
    public static void end(androidx.compose.runtime.Composer composer) { NodeUpdater.applyKeyHash(composer); }
    public static void setCompositeKeyHash(androidx.compose.runtime.Composer composer) { NodeUpdater.applyKeyHash(composer); }
}
