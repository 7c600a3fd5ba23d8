package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/** Coroutine launch and Material3's AlertDialog under the code's name. */
public final class UiSupport {
    private UiSupport() {
    }

    /** Color.Unspecified's raw value. */
    private static final long UNSPECIFIED = 16L;

    public static Job launch(CoroutineScope scope, CoroutineContext context, Object start, Object block, int defaults) {
        return CoroutineLauncher.launch(scope, context, start, block, defaults);
    }

    /**
     * AlertDialog as the code calls it: the real dialog's arguments without icon and tonalElevation,
     * then the composer, a changed int and the real dialog's defaults mask (bit 2 modifier, 3
     * dismissButton, 5 title, 6 text, 7 shape, 8-11 the four colors, 13 properties; a set bit means
     * "not passed"). The mask is applied here and the resolved arguments go to DialogGlue.
     */
    public static void alertDialog(Function0 onDismiss, Object confirm, Object modifier, Object dismiss, Object title, Object text,
            Object shape, long containerColor, long iconColor, long titleColor, long textColor, Object properties,
            Composer composer, int changed, int defaults) {
        DialogGlue.alertDialog(onDismiss, confirm,
                (defaults & (1 << 2)) != 0 ? null : modifier,
                (defaults & (1 << 3)) != 0 ? null : dismiss,
                (defaults & (1 << 5)) != 0 ? null : title,
                (defaults & (1 << 6)) != 0 ? null : text,
                (defaults & (1 << 7)) != 0 ? null : shape,
                (defaults & (1 << 8)) != 0 ? UNSPECIFIED : containerColor,
                (defaults & (1 << 9)) != 0 ? UNSPECIFIED : iconColor,
                (defaults & (1 << 10)) != 0 ? UNSPECIFIED : titleColor,
                (defaults & (1 << 11)) != 0 ? UNSPECIFIED : textColor,
                (defaults & (1 << 13)) != 0 ? null : properties,
                sa1.forCompose(composer), 0, 0);
    }
}
