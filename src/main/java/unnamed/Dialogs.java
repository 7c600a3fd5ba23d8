package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

/** Compose's Dialog under the code's name: onDismissRequest, properties (DialogConfig), content. */
public final class Dialogs {
    private Dialogs() {
    }

    public static void dialog(Function0 onDismiss, DialogConfig properties, Object content, Composer composer, int changed) {
        JobCardGlue.dialog(onDismiss, properties.real, content, composer, 0);
    }
}
