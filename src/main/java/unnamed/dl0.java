/*
 * Forwards a date dialog to WidgetGlue. Only the dismiss callback, the two buttons, the content
 * and the composer are passed on, with changed flags of 0.
 */
package unnamed;

/**
 * Material3's DatePickerDialog under the code's name dl0.a: onDismissRequest, confirmButton,
 * modifier, dismissButton, shape, tonalElevation, colors (the code passes none of these three),
 * content (with the column scope).
 */
public final class dl0 {
    private dl0() {
    }

    public static void a(b91 onDismiss, bc0 confirmButton, la2 modifier, bc0 dismissButton, Object shape, Object tonalElevation,
            Object colors, bc0 content, sa1 composer, int changed) {
        WidgetGlue.datePickerDialog(onDismiss, confirmButton, dismissButton, content, composer, 0);
    }
}
