/*
 * Small static bridges to Compose: the restart-flag update used by restart lambdas, and a rotation
 * modifier built on the empty Modifier.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.RotateKt;

/** Compose runtime helpers under the code's names. */
public final class q41 {
    private q41() {
    }

    /** updateChangedFlags: the changed bits a restart lambda passes on when it calls its composable again. */
    public static int B(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** Modifier.rotate(degrees) on the empty modifier (JobDetailsCard turns its chevron with it). */
    public static ModifierChain2 v(float degrees) {
        // Starts from Modifier.Companion, so the result carries only the rotation, which
        // ModifierChain2.of wraps; e.g. v(180f) turns a chevron upside down.
        return ModifierChain2.of(RotateKt.rotate(Modifier.Companion, degrees));
    }
}
