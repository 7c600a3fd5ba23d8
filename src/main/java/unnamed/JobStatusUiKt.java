package unnamed;

import com.telnodex.employee.data.Job;

import java.time.LocalDate;
import java.util.List;

/**
 * Holds the status labels and the job status card, its in-progress check and the paid preview.
 */
public abstract class JobStatusUiKt {
    public static final List statusLabels;

    static {
        // Maps payment-related status codes to their display labels; only these three codes have
        // an entry here.
        statusLabels = CollectionUtils.listOf(new LabeledValue[]{new LabeledValue("AWAITING_COLLECTION",
                "\u0644\u0645 \u064a\u062f\u0641\u0639 \u0627\u0644\u0632\u0628\u0648\u0646 \u0628\u0639\u062f"),
                new LabeledValue("COLLECTED",
                "\u0642\u0628\u0636\u0647 \u0631\u0626\u064a\u0633 \u0627\u0644\u0648\u0631\u0634\u0629"),
                new LabeledValue("PAID",
                "\u062f\u0641\u0639 \u0627\u0644\u0632\u0628\u0648\u0646 \u2014 \u0627\u0633\u062a\u064f\u0644\u0645 \u0627\u0644\u0623\u062c\u0631")});
    }

    /**
     * Draws the job status dialog; the int argument carries the caller's change flags and is
     * passed on unchanged when the card is redrawn on its own.
     */
    public static final void JobStatusCard(Job job, b91 onDismiss, r91 onAction, sa1 composer, int i) {
        String id = job.id;
        composer.c0(-1825796254);
        // Folds in whether the job and the action changed: 4 or 256 when changed, 2 or 128 when
        // unchanged.
        int flags = i | (composer.g(job) ? 4 : 2) | (composer.i(onAction) ? 256 : 128);
        boolean inProgress = true;
        // Skips the body when nothing changed, so only the final redraw hook is set in that case.
        if (composer.S(flags & 1, (flags & 0x93) != 146)) {
            boolean changed = composer.g(id);
            Object pendingAction = composer.P();
            gd0 empty = hd0.a;
            // Each remembered slot below is rebuilt when the job id changes, so a different job
            // never sees another job's pending action or filter.
            if (changed || pendingAction == empty) {
                pendingAction = u41.C(null);
                composer.l0(pendingAction);
            }
            ed2 mutableState = (ed2) pendingAction;
            String status = job.status;
            // Only these three statuses count as running here, a narrower set than isInProgress.
            if (!status.equals("DISPATCHED") && !status.equals("KIT_HANDED") && !status.equals("IN_PROGRESS")) {
                inProgress = false;
            }
            boolean changed2 = composer.g(id);
            Object pendingAction3 = composer.P();
            if (changed2 || pendingAction3 == empty) {
                pendingAction3 = Matcher2.createFilter();
                composer.l0(pendingAction3);
            }
            // The filter is stored twice: as a fixed reference and as mutable state, so a later
            // change can be detected by comparing the two.
            LocalDate filter2 = (LocalDate) pendingAction3;
            boolean changed3 = composer.g(id);
            Object pendingAction4 = composer.P();
            if (changed3 || pendingAction4 == empty) {
                pendingAction4 = u41.C(filter2);
                composer.l0(pendingAction4);
            }
            ed2 mutableState2 = (ed2) pendingAction4;
            String elapsed;
            // the elapsed text is only shown for running jobs once the state has moved on
            if (inProgress && !Strings.areEqual(mutableState2.getValue(), filter2)) {
                elapsed = Matcher2.formatStartedAt((LocalDate) mutableState2.getValue(), job.startedAt);
            } else {
                elapsed = null;
            }
            Number remaining = job.remaining;
            // A null remaining amount leaves the amount text null instead of showing zero.
            String amount = remaining != null
                    ? ArabicTextUtils.formatWholeAmount(Double.valueOf(remaining.doubleValue()))
                    : null;
            n43 shape = ((pe3) composer.k(qe3.a)).e;
            DialogSupport.alertDialog(onDismiss,
                    us.v(-974365782, new JobDetailsBody(job, elapsed, mutableState, onAction, mutableState2, filter2,
                            inProgress), composer),
                    null,
                    us.v(954566444, new DatePickerTitle(onDismiss, (byte) 4), composer),
                    us.v(-1411468626, new ImagePreviewCaption((byte) 0, inProgress), composer),
                    us.v(1700481135, new JobDetailsContent2(inProgress, elapsed, mutableState2, job, amount,
                            mutableState), composer),
                    shape, 0L, 0L, 0L, 0L, null, composer, 1772598, 16148);
        } else {
            composer.V();
        }
        // Registers a redraw of this card with the same arguments, so it can refresh alone.
        sy2 scope = composer.u();
        if (scope != null) {
            scope.d = new LambdaContent(job, onDismiss, onAction, i, (byte) 14);
        }
    }

    /**
     * Wider than the running check in JobStatusCard: it also accepts DONE and AWAITING_COLLECTION.
     */
    public static final boolean isInProgress(Job job) {
        String status = job.status;
        return status.equals("DISPATCHED") || status.equals("KIT_HANDED") || status.equals("IN_PROGRESS")
                || status.equals("DONE") || status.equals("AWAITING_COLLECTION");
    }

    public static final void PaidPreview(int i, sa1 composer) {
        composer.c0(-473532757);
        // Drawn whenever i is non-zero, or when the first flag bit asks for it.
        if (composer.S(i & 1, i != 0)) {
            t90 measurePolicy = r90.a(new hk(6.0F, new c((byte) 1)), dc1.i0, composer, 6);
            int currentCompositeKeyHash = Long.hashCode(composer.T);
            mp2 compositionLocalMap = composer.m();
            la2 modifier = vo1.n0(composer, ia2.a);
            composer.e0();
            // Creates the layout node when inserting and reuses the current node otherwise.
            if (composer.S) {
                composer.l(jx1.M0);
            } else {
                composer.o0();
            }
            // Applies the measure policy, locals, key hash and modifier to the node before it is
            // closed.
            u41.I(cj2.X, composer, measurePolicy);
            u41.I(cj2.Q, composer, compositionLocalMap);
            u41.I(cj2.Y, composer, Integer.valueOf(currentCompositeKeyHash));
            u41.E(composer);
            u41.I(cj2.M, composer, modifier);
            androidx.compose.runtime.CompositionLocal typographyKey = oz3.a;
            au3 textStyle = ((mz3) composer.k(typographyKey)).k;
            et3.b("\u0645\u062f\u0641\u0648\u0639 \u0628\u0627\u0644\u0643\u0627\u0645\u0644", null, 0L, 0L, d81.M,
                    0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 1572870, 0, 131006);
            BadgeKt.StatusBadge("PAID", null, false, composer, 6, 6);
            au3 textStyle2 = ((mz3) composer.k(typographyKey)).l;
            et3.b("\u0644\u0627 \u0634\u064a\u0621 \u064a\u064f\u0642\u0628\u0636 \u0645\u0646 \u0627\u0644\u0632\u0628\u0648\u0646. \u064a\u0635\u064a\u0631 \u0627\u0644\u0637\u0644\u0628 \u00ab\u0645\u062f\u0641\u0648\u0639\u0627\u064b\u00bb \u0628\u0627\u0646\u062a\u0638\u0627\u0631 \u0627\u0644\u0645\u0631\u0627\u062c\u0639\u0629.",
                    null, ((h90) composer.k(k90.a)).s, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2,
                    composer, 6, 0, 131066);
            composer.q(true);
        } else {
            composer.V();
        }
        sy2 scope = composer.u();
        if (scope != null) {
            scope.d = new ComposeKey(i, (byte) 13);
        }
    }
}
