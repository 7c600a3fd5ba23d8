/*
 * Lets the order line's amount field call the outlined text field by this class name. All eighteen
 * field arguments, the composer and the three masks go unchanged to TextFields.outlined.
 */
package unnamed;

/** Material3's OutlinedTextField under the name the order line's amount field calls it by (TextFields holds the work). */
public final class InputField {
    private InputField() {
    }

    public static void textField(String value, kotlin.jvm.functions.Function1 onValueChange, Object modifier, boolean enabled, Object textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon, boolean isError, Object visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object shape, Object colors, androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        // The order and count of arguments must match TextFields.outlined exactly. The change and
        // defaults masks refer to parameter positions, so any reordering would misread them.
        TextFields.outlined(value, onValueChange, modifier, enabled, textStyle, label, placeholder, leadingIcon, trailingIcon, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, shape, colors, composer, changed, changed1, defaults);
    }
}
