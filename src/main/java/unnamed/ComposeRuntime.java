package unnamed;

/** Modifier materialization under the review sheet's name ComposeRuntime. */
public final class ComposeRuntime {
    private ComposeRuntime() {
    }

    public static ModifierChain2 materializeModifier(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        return Strings.materializeModifier(composer, modifier);
    }
}
