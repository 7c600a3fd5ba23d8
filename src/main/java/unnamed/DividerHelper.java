/*
 * spacer forwards to ScanGlue.spacer with the modifier unwrapped through ModifierChain2 and 0 as
 * the changed flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;

/** foundation.layout's Spacer under the code's name; the composer comes first in the code's calls. */
public final class DividerHelper {
    private DividerHelper() {
    }

    public static void spacer(Composer composer, androidx.compose.ui.Modifier modifier) {
        ScanGlue.spacer(ModifierChain2.unwrap(modifier), composer, 0);
    }
}
