/*
 * Draws the pay screen's loaded content and starts receipt prints. g builds a scrolling column
 * holding the summary, the print error notice, the rules, the unpaid jobs and the payments, in
 * that order, and leaves out each optional section when its data is missing. The three ed2 states
 * are shared with PaymentsCard, which reads the open sections and the printing id. They are also
 * shared with print, which a row's PrintAction calls.
 */
package unnamed;

import android.content.Context;

import com.telnodex.employee.data.Pay;
import com.telnodex.employee.data.PayLine;

import java.time.LocalDate;
import java.util.List;
import java.util.Set;

import kotlin.Unit;

/**
 * PayScreen's content once the pay is loaded, in one scrolled column: the month's summary, the pay
 * rules card, the jobs not yet paid, then the payments, whose receipts can be printed.
 * [expandedSections] holds the keys of the open sections (the rules card's past rules, the
 * payments list), [printingId] the id of the payment whose receipt is being printed (null when
 * none) and [printError] the last print failure's text.
 */
public final class PayContentLambda implements r91 {
    /** The payments section's title and its key in expandedSections; the tree does not hold the wording. */
    public static final String PAYMENTS_TITLE = "\u0627\u0644\u062f\u0641\u0639\u0627\u062a";

    public final Pay pay;
    public final TaskScope scope;
    public final EmployeeSessionManager session;
    public final Context context;
    public final ed2 expandedSections;
    public final ed2 printingId;
    public final ed2 printError;

    public PayContentLambda(Pay pay, TaskScope scope, EmployeeSessionManager session, Context context, ed2 expandedSections,
            ed2 printingId, ed2 printError) {
        this.pay = pay;
        this.scope = scope;
        this.session = session;
        this.context = context;
        this.expandedSections = expandedSections;
        this.printingId = printingId;
        this.printError = printError;
    }

    @Override
    public Object g(Object p1, Object p2) {
        sa1 composer = (sa1) p1;
        int changed = (Integer) p2;
        // The body runs only when composer.S accepts bit 0 of changed and whether bits 0–1 differ
        // from 2. With changed 2 the second argument is false, and composer.V() is called instead.
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            la2 columnModifier = fm1.Q(ComposeUi.verticalScroll(dg3.c, ComposeUi.rememberScroll(composer), true), 0.0F, 12.0F, 1);
            t90 columnPolicy = r90.a(new hk(12.0F, new c((byte) 1)), dc1.i0, composer, 6);
            int compositeKey = Long.hashCode(composer.T);
            mp2 locals = composer.m();
            la2 materialized = vo1.n0(composer, columnModifier);
            composer.e0();
            // composer.S chooses between composer.l(jx1.M0) and composer.o0(). Either way, the
            // four u41.I calls that follow receive the policy, the locals, the boxed key and the
            // materialized modifier, in that order.
            if (composer.S) {
                composer.l(jx1.M0);
            } else {
                composer.o0();
            }
            u41.I(cj2.X, composer, columnPolicy);
            u41.I(cj2.Q, composer, locals);
            Integer boxedKey = compositeKey;
            u41.I(cj2.Y, composer, boxedKey);
            u41.E(composer);
            u41.I(cj2.M, composer, materialized);

            PayScreensKt.PaySummaryCard(pay, composer, 0);
            String error = (String) printError.getValue();
            // Both branches call b0 with their own key and then q(false), so the shown case and
            // the empty case differ by key. The unpaid and payments tests below work the same way.
            if (error != null) {
                composer.b0(-1205551801);
                WidgetsKt.StatusNotice(error, null, null, composer, 0, 6);
                composer.q(false);
            } else {
                composer.b0(-1205488412);
                composer.q(false);
            }
            // PayRulesContent is invoked directly with a null first argument and gets the same
            // expandedSections state.
            new PayRulesContent(pay, expandedSections, (byte) 0).invoke(null, composer, 0);
            List unpaid = pay.unpaid;
            // A null or empty unpaid list leaves the card out.
            if (unpaid != null && !unpaid.isEmpty()) {
                composer.b0(-1205360067);
                PayScreensKt.DeductionsCard(unpaid, composer, 0);
                composer.q(false);
            } else {
                composer.b0(-1205297723);
                composer.q(false);
            }
            List payments = pay.payments;
            if (payments != null && !payments.isEmpty()) {
                composer.b0(-1205187222);
                // The open state is read from the set under the same key the card's header
                // receives, so the header's toggle and this test agree.
                boolean expanded = ((Set) expandedSections.getValue()).contains(PAYMENTS_TITLE);
                WidgetsKt.IconButtonCard(fm1.Q(ia2.a, 16.0F, 0.0F, 2), null, null, 0.0F,
                        us.v(-1204994134, new PaymentsCard(payments, expanded, expandedSections, printingId, printError, this), composer),
                        composer, 24582, 14);
                composer.q(false);
            } else {
                composer.b0(-1204871090);
                composer.q(false);
            }
            composer.q(true);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }

    /** Prints a payment's receipt (JobActionCoroutine case 5); one print at a time. */
    void print(PayLine line) {
        // One print at a time: while printingId holds an id, a call returns at once.
        if (printingId.getValue() != null) {
            return;
        }
        // The id is set before the launch, so a second tap in the meantime sees it. The old error
        // is cleared, so the notice above stops showing once the column is drawn again.
        printingId.setValue(line.id);
        printError.setValue(null);
        CoroutineLauncher.launch(scope, null, null,
                new JobActionCoroutine(session, line.id, context, line, (ValueState) printError, (ValueState) printingId, null, (byte) 5), 3);
    }

    /**
     * The payments card: its header (ComposableBlock kind 2: the count and the total, tapping opens
     * or closes the list), then one PayLineRow per payment, each with the year as a badge where the
     * year changes from the row above, and a print action for a payment with an id.
     */
    static final class PaymentsCard implements ComposableFunction {
        final List payments;
        final boolean expanded;
        final ed2 expandedSections;
        final ed2 printingId;
        final ed2 printError;
        final PayContentLambda owner;

        PaymentsCard(List payments, boolean expanded, ed2 expandedSections, ed2 printingId, ed2 printError, PayContentLambda owner) {
            this.payments = payments;
            this.expanded = expanded;
            this.expandedSections = expandedSections;
            this.printingId = printingId;
            this.printError = printError;
            this.owner = owner;
        }

        @Override
        public Object invoke(Object scope, Object p2, Object p3) {
            Composer composer = (Composer) p2;
            int changed = (Integer) p3;
            // With changed 16, masking with 0x11 gives 16 and the second argument is false. With
            // 17 the second argument is true.
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                // The header receives the payments, the section key, the shared set and the open
                // state read by the caller.
                new ComposableBlock((byte) 2, payments, PAYMENTS_TITLE, expandedSections, expanded).invoke(scope, composer, 0);
                if (expanded) {
                    Integer previousYear = null;
                    int index = 0;
                    for (Object item : payments) {
                        PayLine line = (PayLine) item;
                        LocalDate date = ArabicTextUtils.parseIsoDate(line.date);
                        Integer year = date != null ? date.getYear() : null;
                        // A year shows as a badge only when it differs from the last parsed year:
                        // dates in 2024, 2024 and 2023 give 2024, no badge, then 2023. A date that
                        // does not parse gets no badge and leaves previousYear as it was.
                        Integer yearHeader = year != null && !year.equals(previousYear) ? year : null;
                        if (year != null) {
                            previousYear = year;
                        }
                        // Each row gets its own group key, the base plus its position, so the
                        // third row uses -1204612202.
                        composer.startReplaceableGroup(-1204612204 + index++);
                        b91 action = line.id != null ? new PrintAction(owner, line) : null;
                        // A row shows as printing when its id equals the id in printingId. A row
                        // without an id never does.
                        PayScreensKt.PayLineRow(line, yearHeader, line.id != null && line.id.equals(printingId.getValue()), action,
                                composer, 0);
                        composer.endGroup(false);
                    }
                }
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
    }

    /** A payment row's print button. */
    static final class PrintAction implements Action {
        final PayContentLambda owner;
        final PayLine line;

        PrintAction(PayContentLambda owner, PayLine line) {
            this.owner = owner;
            this.line = line;
        }

        @Override
        public Object run() {
            // The call goes through print, so the one-at-a-time check applies to every row.
            owner.print(line);
            return Unit.INSTANCE;
        }
    }
}
