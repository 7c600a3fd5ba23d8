/*
 * Two static forwarders: materializeModifier goes to ComposeHelpers, and areEqual uses Kotlin's
 * Intrinsics, so two nulls are equal and a null never equals a non-null value.
 */
package unnamed;

/** Layout helpers under the code's name Layout3: modifier materialization and Kotlin's null-safe ==. */
public final class Layout3 {
    private Layout3() {
    }

    public static ModifierChain2 materializeModifier(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        return ComposeHelpers.materializeModifier(composer, modifier);
    }

    public static boolean areEqual(Object a, Object b) { return kotlin.jvm.internal.Intrinsics.areEqual(a, b); }
}
