/*
 * A function reference to ArabicTextUtils.cancelledSubscriptionNote that builds a note for a Job
 * from three parts: a fixed opening, the formatted subscription number when there is one, and a
 * closing chosen by status.
 */
package unnamed;

import com.telnodex.employee.data.Job;

import java.util.Locale;

public final class CancelledSubscriptionNoteFunction extends AdaptedFunctionReference implements SuspendFunction1 {
    public static final CancelledSubscriptionNoteFunction INSTANCE = new CancelledSubscriptionNoteFunction(1, ArabicTextUtils.class, "cancelledSubscriptionNote", "cancelledSubscriptionNote(Lcom/telnodex/employee/data/Job;)Ljava/lang/String;", 1);

    @Override
    public Object invoke(Object p0) {
        Job job = (Job) p0;
        job.getClass();
        Locale locale = ArabicTextUtils.LOCALE;
        String status = job.status;
        Number num = job.subscriptionNumber;
        // A status equal to CANCELLED gets a fixed closing; any other status is shown through
        // statusLabel between « and ».
        return StringUtils.concat("أُلغي الاشتراك", num != null ? " ".concat(ArabicTextUtils.formatIdHash(Long.valueOf(num.longValue()))) : "", Strings.areEqual(status, "CANCELLED") ? "، وأُلغيت هذه الزيارة معه." : StringUtils.concat(" — هذه الزيارة بقيت «", ArabicTextUtils.statusLabel(status), "»."));
    }

    public CancelledSubscriptionNoteFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
