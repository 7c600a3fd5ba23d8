package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;

/** MessageBanner's restart lambda (case 29). */
public final class ScanScreenLambda implements Function2<Object, Object, Object> {
    public final String text;
    public final LabeledValue action;
    public final int changed;
    public final byte caseIndex;
    public ScanScreenLambda(String text, LabeledValue action, int changed, byte caseIndex) {
        this.text = text;
        this.action = action;
        this.changed = changed;
        this.caseIndex = caseIndex;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ScanScreenKt.MessageBanner(text, action, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
