package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.text.font.FontWeight;
import com.telnodex.employee.data.DeductionJobPay;
import com.telnodex.employee.data.DeductionRow;

import java.util.List;

/**
 * Receipt body for one deduction: the four amount lines, a summary sentence, then the
 * cash-settlement checkbox and the payout field, each shown only when its amount is positive.
 */
public final class DeductionReceiptContent implements r91 {
    public final DeductionJobPay job;

    public final DeductionSplit line;

    public final DeductionRow row;

    public final double cash;

    public final ed2 amount;

    public final boolean forfeit;

    public final ed2 text;

    public DeductionReceiptContent(DeductionJobPay job, DeductionSplit line, DeductionRow row, double cash, ed2 amount, boolean forfeit, ed2 text) {
        this.job = job;
        this.line = line;
        this.row = row;
        this.cash = cash;
        this.amount = amount;
        this.forfeit = forfeit;
        this.text = text;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        lc0 setModifier = cj2.M;
        lc0 setCompositeKeyHash = cj2.Y;
        lc0 setLocalMap = cj2.Q;
        lc0 setMeasurePolicy = cj2.X;
        sa1 composer = (sa1) obj;
        int changed = (Integer) obj2;
        ek rowArrangement = rj0.b;
        yq verticalAlignment = dc1.g0;
        xq horizontalAlignment = dc1.i0;
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            // Outer column holding the breakdown, the summary and the optional cash sections
            t90 columnPolicy = r90.a(new hk(10.0F, new c((byte) 1)), horizontalAlignment, composer, 6);
            // Every layout node here follows the same order: read the key hash and local map, open
            // the node (create it while inserting, otherwise reuse it), then set policy, locals,
            // key hash and modifier. Reordering these calls desynchronises the slot table.
            int keyHash = Long.hashCode(composer.T);
            mp2 localMap = composer.m();
            ia2 modifier = ia2.a;
            la2 columnModifier = vo1.n0(composer, modifier);
            ad0.i.getClass();
            composer.e0();
            boolean inserting = composer.S;
            zr1 nodeFactory = jx1.M0;
            if (inserting) {
                composer.l(nodeFactory);
            } else {
                composer.o0();
            }
            u41.I(setMeasurePolicy, composer, columnPolicy);
            u41.I(setLocalMap, composer, localMap);
            yg0.t(keyHash, composer, setCompositeKeyHash, composer);
            u41.I(setModifier, composer, columnModifier);
            // This group is closed by the q(false) after the loop, so the group key must stay
            // paired with that call.
            composer.b0(710841451);
            DeductionJobPay job = this.job;
            String cashHint = null;
            // With no job the first two lines carry null amounts, which formatWholeNumber is left
            // to render; the split and row lines never use null here.
            Double earned = job != null ? Double.valueOf(job.earned) : null;
            zm2 earnedLine = new zm2("\u0623\u062c\u0631\u0647 \u0639\u0646 \u0627\u0644\u0637\u0644\u0628", earned);
            Double paid = job != null ? Double.valueOf(job.paid) : null;
            zm2[] lines = new zm2[4];
            lines[0] = earnedLine;
            lines[1] = new zm2("\u0642\u0628\u0636 \u0645\u0646\u0647", paid);
            DeductionSplit line = this.line;
            double remainingForEmployee = line.remainingForEmployee;
            double maxPayout = line.maxPayout;
            double remainingDebt = line.remainingDebt;
            boolean settlesAll = line.settlesAll;
            Double remaining = remainingForEmployee;
            lines[2] = new zm2("\u0628\u0627\u0642\u064d \u0644\u0647", remaining);
            DeductionRow row = this.row;
            String debtTitle = "\u0627\u0644\u0630\u0645\u0629 \u00b7 ".concat(DeductionLabels.kindLabel(row.rowType));
            Double debtAmount = row.amount;
            lines[3] = new zm2(debtTitle, debtAmount);
            // The fixed order earned, paid, remaining, debt is the display order. Each pass opens
            // a row node that the q(true) at the end of the loop closes.
            for (zm2 pair : (List<zm2>) vo1.k0(lines)) {
                String title = (String) pair.x;
                Double value = (Double) pair.y;
                // One row per line: title on the start side, amount on the end side
                w43 rowPolicy = v43.a(rowArrangement, verticalAlignment, composer, 48);
                int rowKeyHash = Long.hashCode(composer.T);
                mp2 rowLocalMap = composer.m();
                la2 rowModifier = vo1.n0(composer, modifier);
                ad0.i.getClass();
                composer.e0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.o0();
                }
                u41.I(setMeasurePolicy, composer, rowPolicy);
                u41.I(setLocalMap, composer, rowLocalMap);
                yg0.t(rowKeyHash, composer, setCompositeKeyHash, composer);
                u41.I(setModifier, composer, rowModifier);
                ProvidableCompositionLocal lineTypographyLocal = oz3.a;
                au3 lineStyle = ((mz3) composer.k(lineTypographyLocal)).k;
                et3.b(title, new ay1(1.0F, true), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, lineStyle, composer, 0, 0,
                        131068);
                et3.b(ArabicTextUtils.formatWholeNumber(value), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ((mz3) composer.k(lineTypographyLocal)).i.d(az3.d), composer, 0, 0, 131070);
                composer.q(true);
            }
            composer.q(false);
            // Collection and non-collection rows share amountText and differ only in the wording
            // around it. When settlesAll is set, the tail drops the remaining debt figure.
            boolean collection = row.isCollectedFee();
            double deducted = line.deducted;
            String amountText;
            String tail;
            String prefix;
            String middle;
            if (collection) {
                amountText = ArabicTextUtils.formatWholeAmount(deducted);
                tail = settlesAll ? "\u0648\u062a\u064f\u063a\u0644\u0642 \u0627\u0644\u0630\u0645\u0629 \u0643\u0644\u0647\u0627."
                        : fj0.m("\u0648\u064a\u0628\u0642\u0649 ", ArabicTextUtils.formatWholeAmount(Double.valueOf(remainingDebt)),
                        " \u0645\u0646\u0647\u0627 \u0628\u0639\u0647\u062f\u062a\u0647 \u062d\u062a\u0649 \u064a\u064f\u0633\u0644\u0651\u0645\u0647.");
                prefix = "\u064a\u062d\u062a\u0641\u0638 \u0628\u0640 ";
                middle = " \u0645\u0646 \u0627\u0644\u0645\u0628\u0644\u063a \u0627\u0644\u0645\u0642\u0628\u0648\u0636 \u0645\u0646 \u0627\u0644\u0632\u0628\u0648\u0646 \u0623\u062c\u0631\u0627\u064b \u0644\u0647 \u0639\u0646 \u0627\u0644\u0637\u0644\u0628: \u062a\u064f\u0633\u062c\u064e\u0651\u0644 \u062f\u0641\u0639\u0629\u064b \u0644\u0644\u0637\u0644\u0628 \u0648\u0623\u062c\u0631\u0627\u064b \u0644\u0647 \u0645\u0639\u0627\u064b\u060c \u0641\u0644\u0627 \u064a\u062a\u063a\u064a\u0651\u0631 \u0627\u0644\u0635\u0646\u062f\u0648\u0642\u060c ";
            } else {
                amountText = ArabicTextUtils.formatWholeAmount(deducted);
                tail = settlesAll ? "\u0648\u062a\u064f\u0633\u0648\u0651\u0649 \u0627\u0644\u0630\u0645\u0629 \u0643\u0644\u0647\u0627."
                        : fj0.m("\u2014 \u0643\u0644 \u0645\u0627 \u0628\u0642\u064a \u0644\u0647 \u0639\u0644\u064a\u0647 \u2014 \u0648\u064a\u0628\u0642\u0649 ",
                        ArabicTextUtils.formatWholeAmount(Double.valueOf(remainingDebt)),
                        " \u0645\u0646\u0647\u0627 \u0630\u0645\u0629\u064b \u0642\u0627\u0626\u0645\u0629.");
                prefix = "\u064a\u064f\u0642\u062a\u0637\u0639 ";
                middle = " \u0645\u0646 \u0623\u062c\u0631\u0647 \u0639\u0644\u0649 \u0627\u0644\u0637\u0644\u0628 ";
            }
            // The summary is prefix + amount + middle + tail, so the spaces at the ends of prefix
            // and middle supply the gaps between the pieces.
            String summary = yg0.j(prefix, amountText, middle, tail);
            ProvidableCompositionLocal typographyLocal = oz3.a;
            au3 summaryStyle = ((mz3) composer.k(typographyLocal)).k;
            FontWeight summaryFont = d81.L;
            et3.b(summary, null, 0L, 0L, summaryFont, 0L, null, null, 0L, 0, false, 0, 0, null, summaryStyle, composer, 1572864, 0, 131006);
            double cash = this.cash;
            gd0 empty = hd0.a;
            // The cash section appears only for a strictly positive cash value; zero or negative
            // values still open and close an empty group so the group structure stays the same.
            if (cash > 0.0) {
                composer.b0(562503786);
                la2 fillWidth = dg3.a;
                ed2 amount = this.amount;
                // Callbacks are cached in the slot table and rebuilt only when amount changes or
                // no value has been stored yet, so recomposing does not hand a new lambda to the
                // clickable.
                boolean amountChanged = composer.g(amount);
                Object toggle = composer.P();
                if (amountChanged || toggle == empty) {
                    toggle = new ToggleAction(amount, (byte) 25);
                    composer.l0(toggle);
                }
                la2 clickableModifier = j6.o(fillWidth, false, null, null, (b91) toggle, 15);
                // Clickable row with the checkbox and its texts
                w43 checkRowPolicy = v43.a(rowArrangement, verticalAlignment, composer, 48);
                int checkRowKeyHash = Long.hashCode(composer.T);
                mp2 checkRowLocalMap = composer.m();
                la2 checkRowModifier = vo1.n0(composer, clickableModifier);
                ad0.i.getClass();
                composer.e0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.o0();
                }
                u41.I(setMeasurePolicy, composer, checkRowPolicy);
                u41.I(setLocalMap, composer, checkRowLocalMap);
                yg0.t(checkRowKeyHash, composer, setCompositeKeyHash, composer);
                u41.I(setModifier, composer, checkRowModifier);
                // The checkbox reads the same amount state that the row click toggles, so tapping
                // the row or the box changes the same flag.
                boolean checked = (Boolean) amount.getValue();
                boolean checkChanged = composer.g(amount);
                Object onCheckedChange = composer.P();
                if (checkChanged || onCheckedChange == empty) {
                    onCheckedChange = new TextChangeCallback(amount, (byte) 20);
                    composer.l0(onCheckedChange);
                }
                ra4.c(checked, (d91) onCheckedChange, null, false, null, composer, 0, 60);
                ay1 weight = new ay1(1.0F, true);
                t90 textColumnPolicy = r90.a(rj0.d, horizontalAlignment, composer, 0);
                int textColumnKeyHash = Long.hashCode(composer.T);
                mp2 textColumnLocalMap = composer.m();
                la2 textColumnModifier = vo1.n0(composer, weight);
                composer.e0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.o0();
                }
                u41.I(setMeasurePolicy, composer, textColumnPolicy);
                u41.I(setLocalMap, composer, textColumnLocalMap);
                yg0.t(textColumnKeyHash, composer, setCompositeKeyHash, composer);
                u41.I(setModifier, composer, textColumnModifier);
                et3.b("\u0627\u0633\u062a\u0644\u0645 \u0645\u0646\u0647 \u0627\u0644\u0628\u0627\u0642\u064a \u0646\u0642\u062f\u0627\u064b \u00b7 "
                        .concat(ArabicTextUtils.wrapBidi(ArabicTextUtils.formatWholeAmount(cash))), null, 0L, 0L, summaryFont, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ((mz3) composer.k(typographyLocal)).k, composer, 1572864, 0, 131006);
                String note = row.isCollectedFee()
                        ? "\u064a\u064f\u0633\u062c\u064e\u0651\u0644 \u062f\u0641\u0639\u0629\u064b \u0644\u0644\u0637\u0644\u0628 \u0641\u064a \u0627\u0644\u0635\u0646\u062f\u0648\u0642 \u0648\u062a\u064f\u063a\u0644\u0642 \u0627\u0644\u0630\u0645\u0629."
                        : "\u064a\u064f\u0642\u0628\u0636 \u0641\u064a \u0627\u0644\u0635\u0646\u062f\u0648\u0642 \u00ab\u0627\u0633\u062a\u0631\u062f\u0627\u062f \u0645\u0646 \u0645\u0648\u0638\u0641\u00bb \u0648\u062a\u064f\u0633\u0648\u0651\u0649 \u0627\u0644\u0630\u0645\u0629.";
                au3 noteStyle = ((mz3) composer.k(typographyLocal)).l;
                et3.b(note, null, ((h90) composer.k(k90.a)).s, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, noteStyle, composer, 0, 0,
                        131066);
                // These close, in order, the text column, the check row, and the cash group opened
                // with 562503786.
                composer.q(true);
                composer.q(true);
                composer.q(false);
            } else {
                composer.b0(563576262);
                composer.q(false);
            }
            // The payout field appears only when maxPayout is positive. In forfeit mode no
            // upper-limit text is shown; a hint about leaving the field empty is shown instead.
            if (maxPayout > 0.0) {
                composer.b0(563636433);
                ed2 text = this.text;
                String value = (String) text.getValue();
                boolean forfeit = this.forfeit;
                String limitText = forfeit ? null
                        : fj0.m("\u0644\u0627 \u064a\u0632\u064a\u062f \u0639\u0644\u0649 ", ArabicTextUtils.formatWholeAmount(Double.valueOf(maxPayout)),
                        " \u2014 \u0645\u0627 \u0628\u0642\u064a \u0644\u0647 \u0628\u0639\u062f \u0627\u0644\u0627\u0642\u062a\u0637\u0627\u0639.");
                if (forfeit) {
                    cashHint = "\u0627\u062a\u0631\u0643\u0647 \u0641\u0627\u0631\u063a\u0627\u064b \u0644\u062a\u0633\u0648\u064a\u0629 \u0627\u0644\u0630\u0645\u0629 \u0648\u062d\u062f\u0647\u0627 \u062f\u0648\u0646 \u0635\u0631\u0641 \u0634\u064a\u0621 \u0645\u0646 \u0627\u0644\u0635\u0646\u062f\u0648\u0642.";
                }
                boolean textChanged = composer.g(text);
                Object onValueChange = composer.P();
                if (textChanged || onValueChange == empty) {
                    onValueChange = new TextChangeCallback(text, (byte) 21);
                    composer.l0(onValueChange);
                }
                WidgetsKt.LabeledStatusField("\u064a\u064f\u0635\u0631\u0641 \u0644\u0647 \u0646\u0642\u062f\u0627\u064b \u0627\u0644\u0622\u0646 \u00b7 \u0644.\u0633",
                        value, (d91) onValueChange, null, "0", cashHint, limitText, 3, 0, false, 0, false, composer, 12607494, 0, 7944);
                // Bitwise | rather than || so both g and i run: each records its input in the slot
                // table, and skipping one would shift later slots.
                boolean actionChanged = composer.g(text) | composer.i(line);
                Object onClick = composer.P();
                if (actionChanged || onClick == empty) {
                    onClick = new MultiActionTask(line, text, (byte) 6);
                    composer.l0(onClick);
                }
                rj0.v((b91) onClick, null, false, null, null, null, us.v(-1859921555, new ScreenLambda(line, (byte) 3), composer), composer,
                        805306368, 510);
                composer.q(false);
            } else {
                composer.b0(564363910);
                composer.q(false);
            }
            // Closes the outer column node opened at the start.
            composer.q(true);
        } else {
            composer.V();
        }
        return v04.a;
    }
}
