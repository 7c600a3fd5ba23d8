/*
 * Wraps Compose's ScopeUpdateScope; restartBlock returns onRestart once it is set, and the
 * parent's block while it is null.
 */
package unnamed;

/**
 * The restart scope under the name RestartScope (see sy2), the type the composer's
 * endRestartGroup() and u() return; Kotlin code also stores the lambda as onRestart.
 */
public class RestartScope extends ScopeUpdateScope {
    public Object onRestart;

    public RestartScope(androidx.compose.runtime.ScopeUpdateScope real) {
        super(real);
    }

    @Override
    Object restartBlock() {
        return onRestart != null ? onRestart : super.restartBlock();
    }
}
