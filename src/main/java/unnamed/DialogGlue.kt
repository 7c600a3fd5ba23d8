package unnamed

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.AlertDialogDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.takeOrElse
import androidx.compose.ui.window.DialogProperties

/**
 * Material3's AlertDialog with every argument resolved (UiSupport.alertDialog applies the caller's
 * defaults mask first). Code lambdas become slots that receive the composer wrapper; a color of
 * Color.Unspecified takes AlertDialogDefaults' color.
 */
object DialogGlue {
    @Composable
    @JvmStatic
    fun alertDialog(onDismiss: Function0<Unit>, confirm: Any?, modifier: Any?, dismiss: Any?, title: Any?, text: Any?,
                    shape: Any?, containerColor: Long, iconColor: Long, titleColor: Long, textColor: Long, properties: Any?) {
        AlertDialog(
            onDismissRequest = onDismiss,
            confirmButton = FormGlue.slot(confirm) ?: {},
            modifier = TextGlue.modifierOf(modifier),
            dismissButton = FormGlue.slot(dismiss),
            title = FormGlue.slot(title),
            text = FormGlue.slot(text),
            shape = shape as Shape? ?: AlertDialogDefaults.shape,
            containerColor = Color(containerColor.toULong()).takeOrElse { AlertDialogDefaults.containerColor },
            iconContentColor = Color(iconColor.toULong()).takeOrElse { AlertDialogDefaults.iconContentColor },
            titleContentColor = Color(titleColor.toULong()).takeOrElse { AlertDialogDefaults.titleContentColor },
            textContentColor = Color(textColor.toULong()).takeOrElse { AlertDialogDefaults.textContentColor },
            properties = properties as DialogProperties? ?: DialogProperties()
        )
    }
}
