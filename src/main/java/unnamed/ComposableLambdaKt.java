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
        androidx.compose.runtime.Composer real = composer instanceof sa1 ? ((sa1) composer).real : composer;
        Object slot = real.rememberedValue();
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
}
