/*
 * Links Compose's restart scope to the code's restart lambda. The constructor registers a block
 * with the real scope at once, and that block looks up the stored lambda only when recomposition
 * runs it, so the lambda can be stored after construction.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/**
 * The restart scope the composer's endRestartGroup()/u() hands back, under the code's names sy2,
 * ScopeUpdateScope and RestartScope (each extends the one before, and RestartScope is what the
 * composer returns). The code stores its restart lambda in a field (sy2.d,
 * ScopeUpdateScope.updateBlock or .block, Kotlin's .block or .onRestart) after the call, so the
 * real scope is given, straight away, a block that reads the field when recomposition runs it
 * and hands the lambda the composer wrapper.
 */
public class sy2 implements androidx.compose.runtime.ScopeUpdateScope {
    /** The restart lambda: a Function2 of (composer, changed flags). */
    public Object d;

    public sy2(androidx.compose.runtime.ScopeUpdateScope real) {
        // Registering here, before d is set, is what lets a later write to the field still be
        // picked up, because the real scope holds this::restart and not the lambda.
        real.updateScope(this::restart);
    }

    /** The lambda the code stored last, whichever of its field names it used. */
    Object restartBlock() {
        return d;
    }

    @SuppressWarnings("unchecked")
    private kotlin.Unit restart(Composer composer, Integer changed) {
        Object block = restartBlock();
        // When d is null, as when no lambda was ever stored, recomposition does nothing.
        if (block != null) {
            ((Function2<Object, Object, Object>) block).invoke(sa1.of(composer), changed);
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public void updateScope(Function2<? super Composer, ? super Integer, kotlin.Unit> block) {
        // Replaces any lambda stored earlier, and restart calls whichever one is in d last.
        d = block;
    }
}
