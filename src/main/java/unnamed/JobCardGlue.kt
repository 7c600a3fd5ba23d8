/*
 * Wraps the Material3 and Compose UI composables behind one object so Java callers can reach them.
 * Nullable arguments become library defaults, raw longs become Color, and untyped content becomes
 * a slot through FormGlue.slot before the library call. Color longs pass through the private color
 * helper, so Color.Unspecified always falls back to a default instead of reaching the library.
 */
package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.AlertDialogDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonColors
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties

/**
 * The real composables behind the job card screens' Java names (DialogSupport, Dialogs, Spacers,
 * IconViews, Controls), with every argument resolved by those names (they apply the caller's
 * defaults mask) and raw longs for Color so that Java can call them. Code lambdas become slots
 * that receive the composer wrapper (FormGlue.slot).
 */
object JobCardGlue {
    /** Color.Unspecified (raw 16) keeps the given default. */
    private fun color(raw: Long, default: Color): Color = Color(raw.toULong()).let { if (it == Color.Unspecified) default else it }

    @Composable
    @JvmStatic
    fun alertDialog(onDismiss: Function0<Any?>, confirm: Any, modifier: Modifier, dismiss: Any?, title: Any?, text: Any?,
                    shape: Shape?, container: Long, iconContent: Long, titleContent: Long, textContent: Long,
                    properties: DialogProperties?) {
        // confirm must convert to a slot, or the !! throws. dismiss, title and text may be null
        // and are then left out. The icon slot is always null, and tonal elevation is always the
        // default. Example: a container long equal to Color.Unspecified resolves to
        // AlertDialogDefaults.containerColor.
        AlertDialog(
            { onDismiss.invoke() }, FormGlue.slot(confirm)!!, modifier, FormGlue.slot(dismiss), null,
            FormGlue.slot(title), FormGlue.slot(text), shape ?: AlertDialogDefaults.shape,
            color(container, AlertDialogDefaults.containerColor), color(iconContent, AlertDialogDefaults.iconContentColor),
            color(titleContent, AlertDialogDefaults.titleContentColor), color(textContent, AlertDialogDefaults.textContentColor),
            AlertDialogDefaults.TonalElevation, properties ?: DialogProperties(),
        )
    }

    @Composable
    @JvmStatic
    fun dialog(onDismiss: Function0<Any?>, properties: DialogProperties, content: Any) {
        // content must convert to a slot, or the !! throws. Unlike alertDialog, properties is
        // required here and has no fallback.
        Dialog({ onDismiss.invoke() }, properties, FormGlue.slot(content)!!)
    }

    @Composable
    @JvmStatic
    fun spacer(modifier: Modifier) {
        Spacer(modifier)
    }

    /** Icon over an ImageVector (VectorIcon holds one); Color.Unspecified tints with the content color. */
    @Composable
    @JvmStatic
    fun icon(icon: Any, contentDescription: String?, modifier: Modifier, tint: Long) {
        // VectorIcon.real lets callers pass the code's icon holder. An unspecified tint takes
        // LocalContentColor as read at this point, so the icon matches the surrounding content
        // color.
        Icon(VectorIcon.real(icon), contentDescription, modifier, color(tint, LocalContentColor.current))
    }

    @Composable
    @JvmStatic
    fun iconButton(onClick: Function0<Any?>, modifier: Modifier, enabled: Boolean, colors: IconButtonColors?, content: Any) {
        // Null colors fall back to IconButtonDefaults.iconButtonColors, computed at this call.
        // content must convert to a slot, or the !! throws.
        IconButton({ onClick.invoke() }, modifier, enabled, colors ?: IconButtonDefaults.iconButtonColors(),
            content = FormGlue.slot(content)!!)
    }

    /** BorderStroke of a width in dp and a raw Color long (value-class parameters, so Java cannot call it). */
    @JvmStatic
    fun border(width: Float, color: Long): BorderStroke = BorderStroke(width.dp, Color(color.toULong()))

    /** An ImageVector as the code holds it. */
    @JvmStatic
    fun vector(icon: Any): ImageVector = VectorIcon.real(icon)
}
