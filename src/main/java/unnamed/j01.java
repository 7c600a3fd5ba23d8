package unnamed;

import androidx.compose.runtime.Composer;

/** Spacer under the code's name j01.d (composer first). */
public final class j01 {
    private j01() {
    }

    /** Spacer(modifier), a plugin-compiled restartable composable that switches the composer's view itself. */
    public static void d(Composer composer, androidx.compose.ui.Modifier modifier) {
        androidx.compose.foundation.layout.SpacerKt.Spacer(ModifierChain2.unwrap(modifier), composer, 0);
    }
}
