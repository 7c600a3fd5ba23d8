/*
 * Two forwards: materializeModifier goes to ComposeEffects.materializeModifier, and areEqual goes
 * to Strings.areEqual, a null-safe equality test.
 */
package unnamed;

/** Helpers under the name the top bar's title reads them by: the modifier's materialization and Kotlin's ==. */
public final class StringsHelper {
    private StringsHelper() {
    }

    public static ModifierChain2 materializeModifier(Composer composer, androidx.compose.ui.Modifier modifier) {
        return ComposeEffects.materializeModifier(composer, modifier);
    }

    public static boolean areEqual(Object a, Object b) {
        return Strings.areEqual(a, b);
    }
}
