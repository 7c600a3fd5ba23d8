/*
 * Switches to JobCardGlue.spacer's argument order, modifier first, unwraps the modifier chain, and
 * passes 0 as the changed bits.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Spacer under the code's name (composer first): JobCardGlue.spacer. */
public final class Spacers {
    private Spacers() {
    }

    public static void spacer(Composer composer, Modifier modifier) {
        JobCardGlue.spacer(ModifierChain2.unwrap(modifier), composer, 0);
    }
}
