/*
 * Implements two functional interfaces over one captured value. j is the one-argument body that
 * writes semantics into a SemanticsPropertyReceiver, and a is the no-argument click body. Each
 * checks kind and throws for a kind it has no body for. So one instance can serve either role, but
 * only for the kinds that role supports.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import com.telnodex.employee.data.Job;

/**
 * One-argument lambda bodies over one captured value, picked by kind. Kind 19 marks the status
 * card's options as one group; kind 26 is the review card's selection checkbox's semantics: it names the job the box selects.
 */
public class ClickHandler implements d91, b91 {
    /**
     * A Job for kind 26, a one-argument function for kind 0, and nothing for kind 19.
     */
    public final Object captured;
    public final byte kind;

    public ClickHandler(Object captured, byte kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public Object j(Object arg) {
        switch (this.kind) {
            case 26: {
                // The cast fails unless a Job was captured.
                Job job = (Job) this.captured;
                // The tree does not hold this description: "select job #number".
                SemanticsPropertiesKt.setContentDescription((SemanticsPropertyReceiver) arg, "تحديد الطلب " + ArabicTextUtils.formatIdHash(job.number));
                return kotlin.Unit.INSTANCE;
            }
            case 19:
                // The status card's options form one group of choices for screen readers.
                SemanticsPropertiesKt.selectableGroup((SemanticsPropertyReceiver) arg);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("ClickHandler kind " + this.kind);
        }
    }

    /** Kind 0, the applicants list's "all" status chip: the status filter is cleared. */
    @Override
    public Object a() {
        if (this.kind != 0) {
            // Only kind 0 has a click body, so a semantics kind that reaches here throws.
            throw new IllegalStateException("ClickHandler click kind " + this.kind);
        }
        ((kotlin.jvm.functions.Function1<Object, Object>) this.captured).invoke(null);
        return kotlin.Unit.INSTANCE;
    }
}
