/*
 * Forwards AlertDialog calls to JobCardGlue.alertDialog. First it turns each parameter whose
 * default bit is set into the value meaning unset: null for the slots, the shape and the
 * properties, and et3.UNSPECIFIED_COLOR for the colors. launch forwards its arguments unchanged to
 * CoroutineLauncher.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/**
 * Material3's AlertDialog as the code calls it: onDismissRequest, confirmButton, modifier,
 * dismissButton, title, text, shape, containerColor, iconContentColor, titleContentColor,
 * textContentColor, properties, then the composer, the changed bits and the defaults mask of the
 * real AlertDialog, whose bits count its 14 parameters (2 modifier, 3 dismissButton, 4 icon and
 * 12 tonalElevation, which the code never passes, 5 title, 6 text, 7 shape, 8-11 the colors,
 * 13 properties). JobCardGlue.alertDialog does the work. And launch (CoroutineLauncher).
 */
public final class DialogSupport {
    private DialogSupport() {
    }

    /**
     * onDismiss and confirm have no default bits, so they always pass through. The changed
     * argument is dropped, and the glue receives 0 for both of its trailing ints.
     */
    public static void alertDialog(Function0 onDismiss, Object confirm, Object modifier, Object dismiss, Object title, Object text,
            Object shape, long container, long iconContent, long titleContent, long textContent, Object properties,
            Composer composer, int changed, int defaults) {
        // For example, defaults 0x48 (bits 3 and 6) drops dismiss and text even when non-null
        // values were passed. Properties also become null when none was given; otherwise they must
        // be a DialogConfig, whose real DialogProperties is passed on.
        JobCardGlue.alertDialog(onDismiss, confirm,
                TextGlue.modifierOf((defaults & (1 << 2)) != 0 ? null : modifier),
                (defaults & (1 << 3)) != 0 ? null : dismiss,
                (defaults & (1 << 5)) != 0 ? null : title,
                (defaults & (1 << 6)) != 0 ? null : text,
                (defaults & (1 << 7)) != 0 ? null : (Shape) shape,
                (defaults & (1 << 8)) != 0 ? et3.UNSPECIFIED_COLOR : container,
                (defaults & (1 << 9)) != 0 ? et3.UNSPECIFIED_COLOR : iconContent,
                (defaults & (1 << 10)) != 0 ? et3.UNSPECIFIED_COLOR : titleContent,
                (defaults & (1 << 11)) != 0 ? et3.UNSPECIFIED_COLOR : textContent,
                (defaults & (1 << 13)) != 0 || properties == null ? null : ((DialogConfig) properties).real,
                composer, 0, 0);
    }

    public static Job launch(CoroutineScope scope, kotlin.coroutines.CoroutineContext context, Object start, Object block, int defaults) {
        // The defaults mask is handed on here without being read.
        return CoroutineLauncher.launch(scope, context, start, block, defaults);
    }
}
