/*
 * Maps one status string to its display label through ArabicTextUtils.statusLabel; the item is
 * cast to String, so a non-string throws ClassCastException.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** The label of a job status as the board lists the statuses of its filter (kind 27). */
public final class LabelLambda implements Function1 {
    public final byte kind;

    public LabelLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object status) {
        return ArabicTextUtils.statusLabel((String) status);
    }
}
