/*
 * Bridges a plain one-argument function into Compose's LifecycleResumeEffect: on every resume the
 * effect calls the function with the resume-pause scope and uses its cast result as the cleanup
 * run on pause or dispose.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.lifecycle.compose.LifecycleResumeEffect
import androidx.lifecycle.compose.LifecyclePauseOrDisposeEffectResult
import androidx.lifecycle.compose.LifecycleResumePauseEffectScope

/**
 * Lifecycle effects under the code's name: lifecycleEffect is LifecycleResumeEffect, whose block
 * (the code's multi-case lambda, e.g. the scanner's permission check, MultiCaseLambda case 17) runs
 * each time the screen resumes and hands back what to undo on pause.
 */
object LifecycleEffects {
    @Composable
    @JvmStatic
    fun lifecycleEffect(key: Any?, effects: Function1<LifecycleResumePauseEffectScope, Any?>) {
        // The cast throws ClassCastException unless the function returns the scope's
        // onPauseOrDispose result; a new key restarts the effect.
        LifecycleResumeEffect(key) { effects.invoke(this) as LifecyclePauseOrDisposeEffectResult }
    }
}
