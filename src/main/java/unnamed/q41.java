package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** Compose runtime helpers under the code's names. */
public final class q41 {
    private q41() {
    }

    /** updateChangedFlags: the changed bits a restart lambda passes on when it calls its composable again. */
    public static int B(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
