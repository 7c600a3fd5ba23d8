package unnamed;

/** Modifier.padding under the code's name ModifierFactory; the work is CloseUtils'. */
public final class ModifierFactory {
    private ModifierFactory() {
    }

    public static ModifierChain2 padding(androidx.compose.ui.Modifier modifier, float all) {
        return CloseUtils.padding(modifier, all);
    }
}
