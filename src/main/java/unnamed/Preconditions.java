/*
 * Static helpers. textField passes every argument through to TextFields.outlined in the same
 * order. illegalArgument always throws an IllegalArgumentException carrying the given message.
 */
package unnamed;

public final class Preconditions extends LazyFactory {
    /** Material3's OutlinedTextField as the sign-in form calls it (TextFields holds the work). */
    public static void textField(String value, kotlin.jvm.functions.Function1 onValueChange, Object modifier, boolean enabled, Object textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon, boolean isError, Object visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object shape, Object colors, androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        // The three trailing ints, two changed-flag words and the defaults mask, are passed
        // positionally. Their order must stay the same as in TextFields.outlined.
        TextFields.outlined(value, onValueChange, modifier, enabled, textStyle, label, placeholder, leadingIcon, trailingIcon, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, shape, colors, composer, changed, changed1, defaults);
    }

    /** Kotlin's require(false) { message }: the argument check failed. */
    public static void illegalArgument(String message) {
        // This never returns normally, so callers may treat any code after the call as
        // unreachable.
        throw new IllegalArgumentException(message);
    }
}
