package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;

/** ScanHint's restart lambda. */
public final class ScanHintUpdate implements Function2<Object, Object, Object> {
    public final String text;
    public final int changed;
    public ScanHintUpdate(String text, int changed) {
        this.text = text;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ScanScreenKt.ScanHint(text, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
