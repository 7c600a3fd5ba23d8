/*
 * Keeps one ComposableSlot per call site in the composer's slot table and refreshes its block on
 * each composition. It also holds small helpers for scroll, clip and size changes. The three
 * remember methods follow one path. The static slots here are built once, when the class loads,
 * and shared by every caller.
 */
package unnamed;

/**
 * Compose's rememberComposableLambda under the code's names: one composable slot remembered in
 * this place, given the newest block on every composition. It is remembered on the real composer,
 * which answers the real empty marker.
 */
public final class ComposableLambdaKt {
    private ComposableLambdaKt() {
    }

    public static ComposableSlot rememberComposableLambda(int key, Object block, androidx.compose.runtime.Composer composer) {
        // If the composer is an sa1, its real field is used, so the remembered value lives in the
        // real composer's table.
        androidx.compose.runtime.Composer real = composer instanceof sa1 ? ((sa1) composer).real : composer;
        Object slot = real.rememberedValue();
        // Only the empty marker means nothing is stored yet. The first composition creates and
        // stores the slot; later ones reuse it and swap in the new block, so callers keep one slot
        // object across recompositions.
        if (slot == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            slot = new ComposableSlot(key, true, block);
            real.updateRememberedValue(slot);
        } else {
            ((ComposableSlot) slot).update(block);
        }
        return (ComposableSlot) slot;
    }

    public static ComposableSlot composableLambda(int key, Object block, androidx.compose.runtime.Composer composer) { return rememberComposableLambda(key, block, composer); }

    public static ComposableSlot rememberLambda(int key, Object block, androidx.compose.runtime.Composer composer) { return rememberComposableLambda(key, block, composer); }

    /** rememberScrollState() (the order form's scroll). */
    public static androidx.compose.foundation.ScrollState rememberScrollPosition(androidx.compose.runtime.Composer composer) {
        // The arguments are initial 0, changed 0 and default mask 1, which marks the initial value
        // as defaulted.
        return androidx.compose.foundation.ScrollKt.rememberScrollState(0, sa1.forCompose(composer), 0, 1);
    }

    /** Modifier.verticalScroll(state, enabled). */
    public static ModifierChain2 verticalScroll(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.ScrollState state, boolean enabled) {
        // The modifier is unwrapped, then scrolled with no fling behavior (null) and
        // reverseScrolling false, and the result is wrapped again.
        return ModifierChain2.of(androidx.compose.foundation.ScrollKt.verticalScroll(ModifierChain2.unwrap(modifier), state, enabled, null, false));
    }

    /**
     * The area sheet's title slot. The tree does not hold its text, so it names the sheet plainly
     * ("new area"); a dialog title has no row scope.
     */
    public static final ComposableSlot emptySlot = ComposableParts.text(1456302918, "منطقة جديدة");

    /** Modifier.clip(shape). */
    public static ModifierChain2 clip(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape) { return ComposeUi.clip(modifier, shape); }
    /** The close icon ("إغلاق") as a button's content (a text button's row scope is not read). */
    public static final ComposableSlot iconContent = new ComposableSlot(1394276307, false,
            (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
                Composer c = (Composer) composer;
                // With changed 16 the second argument is false, and with 17 it is true. When
                // shouldExecute says no, the group is skipped to its end.
                if (c.shouldExecute((Integer) changed & 1, ((Integer) changed & 17) != 16)) {
                    Icon.icon(48, 12, 0L, c, CrewPayTotals2.closeIcon(), null, "\u0625\u063a\u0644\u0627\u0642");
                } else {
                    c.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            });

    /** Modifier.onSizeChanged with the new height (the job card's measured header); JobCardParts holds it. */
    public static ModifierChain2 onSizeChanged(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 onHeight) {
        return JobCardParts.onSizeChanged(modifier, onHeight);
    }
}
