/*
 * Composable bodies for the top bar's overflow menu: g draws the trigger icon and f draws the
 * entries. Every entry's click goes through open, which asks the session manager to navigate to
 * the chosen destination. Which entries appear is decided at each composition from the current
 * session's permission set, so a session change shows on the next recomposition. With no session,
 * only the first, unconditional entry appears.
 */
package unnamed;

import com.telnodex.employee.data.Session;
import kotlin.Unit;

/**
 * The top bar's overflow menu (ScreenContent case 2): kind 0 is its button's three-dots icon, kind
 * 1 its entries, the screens that have no tab of their own: my wages and payments for everyone,
 * request review for sessions with REVIEW_REQUESTS, the job applicants for MANAGE_EMPLOYEES and the
 * receivables for MANAGE_TRANSACTIONS.
 */
public final class MenuContent implements bc0 {
    public final EmployeeSessionManager sessionManager;
    public final byte kind;

    public MenuContent(EmployeeSessionManager sessionManager, byte kind) {
        this.sessionManager = sessionManager;
        this.kind = kind;
    }

    @Override
    public Object g(Object composerArg, Object changedArg) {
        sa1 composer = (sa1) composerArg;
        int changed = (Integer) changedArg;
        // The body runs unless the caller reports its inputs unchanged ((changed & 3) == 2) and
        // the composer allows skipping; in that case V skips the body.
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            oh1.a(0, 12, 0L, composer, TopBarGlue.moreIcon, null, "\u0627\u0644\u0645\u0632\u064a\u062f");
        } else {
            composer.V();
        }
        return v04.a;
    }

    @Override
    public Object f(Object scope, Object composerArg, Object changedArg) {
        sa1 composer = (sa1) composerArg;
        int changed = (Integer) changedArg;
        // Same skip rule as g. The mask is widened to 0x11 because this lambda takes a scope
        // argument ahead of the composer, and only the value 16 allows skipping.
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            TopBarGlue.menuItem("\u0623\u062c\u0648\u0631\u064a \u0648\u062f\u0641\u0639\u0627\u062a\u064a", () -> open(PaymentsDestination.INSTANCE), composer, 0);
            // Read once per composition. The three permission checks below share this snapshot,
            // and each one guards against a null session.
            Session session = sessionManager.getSession();
            if (session != null && session.permissions.contains("REVIEW_REQUESTS")) {
                TopBarGlue.menuItem("\u0645\u0631\u0627\u062c\u0639\u0629 \u0627\u0644\u0637\u0644\u0628\u0627\u062a", () -> open(SessionFilter3.INSTANCE), composer, 0);
            }
            if (session != null && session.permissions.contains("MANAGE_EMPLOYEES")) {
                TopBarGlue.menuItem("\u0627\u0644\u0645\u062a\u0642\u062f\u0651\u0645\u0648\u0646 \u0644\u0644\u0639\u0645\u0644", () -> open(SessionFilter2.INSTANCE), composer, 0);
            }
            if (session != null && session.permissions.contains("MANAGE_TRANSACTIONS")) {
                // A new destination with both fields null is built on each click of this entry.
                TopBarGlue.menuItem("\u0627\u0644\u0630\u0645\u0645", () -> open(new Destination(null, null)), composer, 0);
            }
        } else {
            composer.V();
        }
        return v04.a;
    }

    /**
     * Returns Unit so it can serve directly as the result of each entry's click lambda.
     */
    private Object open(SessionFilter screen) {
        sessionManager.navigateTo(screen);
        return Unit.INSTANCE;
    }
}
