/*
 * Holds the arguments of one KitCardList call so the composition can run it again. invoke calls
 * KitCardList with the stored card, click handler and flags, so every restart repeats the call
 * with its original arguments.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;

/** KitCardList's restart lambda (case 0). */
public final class KitCardListUpdate implements Function2<Object, Object, Object> {
    public final com.telnodex.employee.data.KitCard card;
    public final kotlin.jvm.functions.Function1 onClick;
    public final int changed;
    public final byte caseIndex;
    public KitCardListUpdate(com.telnodex.employee.data.KitCard card, kotlin.jvm.functions.Function1 onClick, int changed, byte caseIndex) {
        this.card = card;
        this.onClick = onClick;
        this.changed = changed;
        this.caseIndex = caseIndex;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The stored flags are ORed with 1 before updateChangedFlags, as Compose restart lambdas
        // do to mark the call as forced; stored 4 becomes updateChangedFlags(5).
        ScanScreenKt.KitCardList(card, onClick, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
