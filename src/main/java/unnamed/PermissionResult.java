/*
 * Effect result whose pause-or-dispose hook has an empty body, so pausing or leaving runs no
 * cleanup.
 */
package unnamed;

import androidx.lifecycle.compose.LifecyclePauseOrDisposeEffectResult;

/**
 * What the scanner's resume check hands back to the lifecycle resume effect (MultiCaseLambda case
 * 17): nothing to undo on pause or when the screen leaves.
 */
public final class PermissionResult implements LifecyclePauseOrDisposeEffectResult {
    @Override
    public void runPauseOrOnDisposeEffect() {
    }
}
