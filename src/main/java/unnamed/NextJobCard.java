/*
 * Composable body that draws a heading row, then the captured job as a one-element list through
 * JobItemContent2. The session and the canOpen flag are passed along, so the row behaves as it
 * does in the day lists.
 */
package unnamed;

import com.telnodex.employee.data.Job;

import java.util.Collections;

import kotlin.Unit;

/**
 * The home list's next job (HomeSyncLambda): the same job row as the day lists draw
 * (JobItemContent2, index 0 of a one-job list), so it opens the job card the same way. The QR and
 * navigation callbacks are the home's; the row reaches its job's actions through the session.
 */
public final class NextJobCard implements ComposableFunction {
    public final Job job;
    public final EmployeeSessionManager session;
    public final SuspendFunction1 onQr;
    public final SuspendFunction1 onNav;
    public final boolean canOpen;

    public NextJobCard(Job job, EmployeeSessionManager session, SuspendFunction1 onQr, SuspendFunction1 onNav, boolean canOpen) {
        this.job = job;
        this.session = session;
        this.onQr = onQr;
        this.onNav = onNav;
        this.canOpen = canOpen;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        WidgetsKt.WeightedRowItem("\u0639\u0645\u0644\u0643 \u0627\u0644\u062a\u0627\u0644\u064a", null, null, null, (Composer) composer, 6, 14);
        // Wrapping the job in a singleton list lets the list renderer draw it unchanged. A fresh
        // renderer is built on every invocation and given 0 as its change bits, so it decides for
        // itself what to skip.
        new JobItemContent2(Collections.singletonList(job), session, canOpen, null).invoke(scope, 0, composer, 0);
        return Unit.INSTANCE;
    }
}
