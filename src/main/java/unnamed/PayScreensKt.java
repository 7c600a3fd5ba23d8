package unnamed;

import android.content.Context;

import androidx.compose.runtime.ProvidableCompositionLocal;

import com.telnodex.employee.data.OwedJob;
import com.telnodex.employee.data.Pay;
import com.telnodex.employee.data.PayLine;
import com.telnodex.employee.data.PayRule;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * Composable pay-screen building blocks. Every method follows the same pattern: open a restart
 * group, compute a dirty mask of changed parameters, skip the body when nothing changed, and
 * register a restart lambda that re-invokes the method with the same arguments.
 */
public abstract class PayScreensKt {

    public static final DateTimeFormatter MONTH_YEAR_FORMATTER;

    static {
        // The Arabic locale is paired with the latn numbering extension, so month names come out
        // in Arabic while the year keeps Western digits, matching the numbers formatted elsewhere
        // on these screens.
        DateTimeFormatter arabicMonthYear = DateTimeFormatter.ofPattern("MMMM y", Locale.forLanguageTag("ar-SY-u-nu-latn"));
        MONTH_YEAR_FORMATTER = arabicMonthYear;
    }

    /**
     * Row header for a collapsible section. The defaults bits 0x10, 0x20 and 0x40 mark modifier,
     * itemCount and collapsed as omitted, and their fallback values are applied only inside the
     * executing branch below.
     */
    public static final void CollapsibleHeader(String title, String subtitle, boolean showAll, b91 onToggleAll,
            la2 modifier, Integer itemCount, boolean collapsed, sa1 composer, int changed, int defaults) {
        composer.c0(1112778254);
        // Each parameter takes a 3-bit slot in the dirty mask: title at bit 1, subtitle at 4,
        // showAll at 7, onToggleAll at 10, modifier at 13, itemCount at 16, collapsed at 19. A
        // value of 4 in a slot means changed and 2 means unchanged.
        int dirty = ((changed & 6) == 0 ? (composer.g(title) ? 4 : 2) | changed : changed)
                | (composer.g(subtitle) ? 32 : 16) | (composer.h(showAll) ? 256 : 128);
        // The toggle callback is compared by instance, through i, rather than by equality, through
        // g, so a new lambda on every recomposition counts as a change.
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onToggleAll) ? 2048 : 1024;
        }
        int modifierDefault = defaults & 0x10;
        la2 actualModifier;
        if (modifierDefault != 0) {
            // An omitted modifier sets both bits of its slot, so it never forces the body to run.
            dirty |= 0x6000;
            actualModifier = modifier;
        } else if ((changed & 0x6000) == 0) {
            actualModifier = modifier;
            dirty |= composer.g(modifier) ? 16384 : 8192;
        } else {
            actualModifier = modifier;
        }
        int countDefault = defaults & 0x20;
        int dirty2;
        Integer actualCount;
        if (countDefault != 0) {
            dirty2 = dirty | 0x30000;
            actualCount = itemCount;
        } else {
            actualCount = itemCount;
            dirty2 = dirty | (composer.g(itemCount) ? 131072 : 65536);
        }
        int collapsedDefault = defaults & 0x40;
        if (collapsedDefault != 0) {
            dirty2 |= 0x180000;
        } else if ((0x180000 & changed) == 0) {
            dirty2 |= composer.h(collapsed) ? 1048576 : 524288;
        }
        // The body is skipped only when every slot reads "unchanged". Because the 0x92493 mask
        // keeps bit 0 plus the low bit of each slot, any changed parameter or a forced recompose
        // in bit 0 makes the first argument true.
        if (composer.S(dirty2 & 1, (0x92493 & dirty2) != 599186)) {
            la2 baseModifier = ia2.a;
            // The defaults are applied here rather than before the dirty check, so the restart
            // lambda at the end receives the resolved values and a restarted call does not reapply
            // them.
            if (modifierDefault != 0) {
                actualModifier = baseModifier;
            }
            if (countDefault != 0) {
                actualCount = null;
            }
            if (collapsedDefault != 0) {
                collapsed = true;
            }
            la2 filledModifier = actualModifier.d(dg3.a);
            // The label follows showAll, so the accessibility text always describes what the next
            // tap will do.
            String contentDescription = showAll ? "\u0627\u0637\u0648\u0650" : "\u0627\u0639\u0631\u0636";
            la2 toggleModifier = fm1.S(j6.o(filledModifier, false, contentDescription, new c43(0), onToggleAll, 9), 0.0F, 12.0F,
                    0.0F, 8.0F, 5);
            yq centerVertically = dc1.g0;
            w43 rowPolicy = v43.a(rj0.b, centerVertically, composer, 48);
            int compositeKey = Long.hashCode(composer.T);
            mp2 locals = composer.m();
            la2 materialized = vo1.n0(composer, toggleModifier);
            composer.e0();
            // While inserting, the layout node is created from the factory. Otherwise the existing
            // node is reused. Either way the setters below then push the measure policy, locals,
            // composite key and modifier, in that order.
            if (composer.S) {
                composer.l(jx1.M0);
            } else {
                composer.o0();
            }
            u41.I(cj2.X, composer, rowPolicy);
            u41.I(cj2.Q, composer, locals);
            Integer boxedKey = compositeKey;
            u41.I(cj2.Y, composer, boxedKey);
            u41.E(composer);
            u41.I(cj2.M, composer, materialized);
            // The collapsed marker and its spacer are drawn only when collapsed. Both branches
            // still open and close a group with distinct keys, so the slot table stays aligned
            // when the flag flips.
            if (collapsed) {
                composer.b0(29942000);
                ft.a(fm1.n(dg3.l(baseModifier, 5.0F, 14.0F), ((h90) composer.k(k90.a)).a, ((pe3) composer.k(qe3.a)).a),
                        composer, 0);
                j01.d(composer, dg3.o(baseModifier, 9.0F));
                composer.q(false);
            } else {
                composer.b0(30195704);
                composer.q(false);
            }
            ProvidableCompositionLocal typography = oz3.a;
            et3.b(title, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((mz3) composer.k(typography)).i,
                    composer, dirty2 & 0xe, 0, 131070);
            // A null count draws nothing. A zero count is still shown as "0".
            if (actualCount == null) {
                composer.b0(30284735);
                composer.q(false);
            } else {
                composer.b0(30284736);
                int count = actualCount.intValue();
                j01.d(composer, dg3.o(baseModifier, 9.0F));
                String countText = ArabicTextUtils.wrapBidi(String.valueOf(count));
                au3 countStyle = ((mz3) composer.k(typography)).n.d(az3.d);
                et3.b(countText, null, ((h90) composer.k(k90.a)).s, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        countStyle, composer, 0, 0, 131066);
                composer.q(false);
            }
            // A weighted, filling spacer pushes the subtitle and chevron to the far end of the
            // row.
            ft.a(new ay1(1.0F, true), composer, 0);
            au3 subtitleStyle = ((mz3) composer.k(typography)).m.d(az3.d);
            ProvidableCompositionLocal colors = k90.a;
            et3.b(subtitle, null, ((h90) composer.k(colors)).s, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    subtitleStyle, composer, dirty2 >> 3 & 0xe, 0, 131066);
            dj1 icon = showAll ? k31.x() : j01.x();
            oh1.a(432, 0, ((h90) composer.k(colors)).a, composer, icon,
                    dg3.k(fm1.S(baseModifier, 4.0F, 0.0F, 0.0F, 0.0F, 14), 20.0F), null);
            composer.q(true);
        } else {
            composer.V();
        }
        sy2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new CollapsibleHeaderRestart(title, subtitle, showAll, onToggleAll, actualModifier, actualCount,
                    collapsed, changed, defaults);
        }
    }

    /**
     * One row for a job that is owed money: an index badge, a column holding the reference and
     * area, then an end-aligned amount column. The index is also used as the badge number.
     */
    public static final void OwedJobRow(OwedJob item, int index, sa1 composer, int changed) {
        composer.c0(969180927);
        int dirty = changed | (composer.g(item) ? 4 : 2) | (composer.e(index) ? 32 : 16);
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            la2 rowModifier = fm1.P(dg3.a, 10.0F, 10.0F);
            w43 rowPolicy = v43.a(new hk(12.0F, new c((byte) 1)), dc1.g0, composer, 54);
            int compositeKey = Long.hashCode(composer.T);
            mp2 locals = composer.m();
            la2 materialized = vo1.n0(composer, rowModifier);
            composer.e0();
            boolean inserting = composer.S;
            zr1 nodeFactory = jx1.M0;
            if (inserting) {
                composer.l(nodeFactory);
            } else {
                composer.o0();
            }
            ComposeKey setMeasurePolicy = cj2.X;
            u41.I(setMeasurePolicy, composer, rowPolicy);
            ComposeKey setLocals = cj2.Q;
            u41.I(setLocals, composer, locals);
            Integer boxedKey = compositeKey;
            ComposeKey setCompositeKey = cj2.Y;
            u41.I(setCompositeKey, composer, boxedKey);
            u41.E(composer);
            ComposeKey setModifier = cj2.M;
            u41.I(setModifier, composer, materialized);
            // Shifting right by 3 passes the index's changed bits through to the badge.
            BadgesKt.IndexBadge(index, null, composer, dirty >> 3 & 0xe, 2);
            ay1 weight = new ay1(1.0F, true);
            t90 columnPolicy = r90.a(new hk(2.0F, new c((byte) 1)), dc1.i0, composer, 6);
            int columnKey = Long.hashCode(composer.T);
            mp2 columnLocals = composer.m();
            la2 columnModifier = vo1.n0(composer, weight);
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.o0();
            }
            u41.I(setMeasurePolicy, composer, columnPolicy);
            u41.I(setLocals, composer, columnLocals);
            // yg0.t is used here in place of the explicit key boxing and update step that the
            // first node in this method performs.
            yg0.t(columnKey, composer, setCompositeKey, composer);
            u41.I(setModifier, composer, columnModifier);
            Number id = item.id;
            Double paid = item.paid;
            // The reference text is isolated so that the "#" and the digits keep their order
            // inside right-to-left text.
            String reference = id != null ? ArabicTextUtils.wrapBidi("#" + id.longValue()) : null;
            String area = item.area;
            String trimmedArea;
            // A null or blank area is dropped, so the heading falls back to the reference alone.
            // If both are missing, the heading is empty.
            if (area == null || (trimmedArea = yk3.F0(area).toString()) == null || yk3.r0(trimmedArea)) {
                trimmedArea = null;
            }
            // vk.p0 removes nulls before the join, so no dangling separator appears.
            String heading = v80.T0(vk.p0(new String[]{reference, trimmedArea}), " \u00b7 ", null, null, null, 62);
            ProvidableCompositionLocal typography = oz3.a;
            au3 headingStyle = ((mz3) composer.k(typography)).j;
            au3 tabular = az3.d;
            et3.b(heading, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, headingStyle.d(tabular), composer,
                    0, 0, 131070);
            String dateText = ArabicTextUtils.formatRelativeDate(item.date);
            au3 smallStyle = ((mz3) composer.k(typography)).o;
            ProvidableCompositionLocal colors = k90.a;
            et3.b(dateText, null, ((h90) composer.k(colors)).s, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    smallStyle, composer, 0, 0, 131066);
            composer.q(true);
            xq endAlignment = dc1.k0;
            t90 amountPolicy = r90.a(new hk(2.0F, new c((byte) 1)), endAlignment, composer, 54);
            int amountKey = Long.hashCode(composer.T);
            mp2 amountLocals = composer.m();
            la2 amountModifier = vo1.n0(composer, ia2.a);
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.o0();
            }
            u41.I(setMeasurePolicy, composer, amountPolicy);
            u41.I(setLocals, composer, amountLocals);
            yg0.t(amountKey, composer, setCompositeKey, composer);
            u41.I(setModifier, composer, amountModifier);
            String paidText = ArabicTextUtils.formatWholeAmount(paid);
            au3 amountStyle = ((mz3) composer.k(typography)).i.d(tabular);
            et3.b(paidText, null, ((h90) composer.k(colors)).a, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    amountStyle, composer, 0, 0, 131066);
            Number paidTotal = item.paidTotal;
            // The comparison runs on doubles. For example, with paid 100 and a total of 100.4 the
            // total is hidden, while a total of 100.5 is shown. A null on either side hides it.
            if (paidTotal != null && paid != null) {
                double paidValue = paid;
                // the total is shown only when it exceeds the owed amount by at least half a unit
                if (!(paidTotal.doubleValue() - paidValue >= 0.5)) {
                    paidTotal = null;
                }
            } else {
                paidTotal = null;
            }
            if (paidTotal == null) {
                composer.b0(-271233830);
                composer.q(false);
            } else {
                composer.b0(-271233829);
                String totalText = "\u0645\u0646 \u0623\u0635\u0644 "
                        .concat(ArabicTextUtils.wrapBidi(ArabicTextUtils.formatWholeAmount(paidTotal.doubleValue())));
                au3 totalStyle = ((mz3) composer.k(typography)).o;
                et3.b(totalText, null, ((h90) composer.k(colors)).s, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        totalStyle, composer, 0, 0, 131066);
                composer.q(false);
            }
            // This closes the amount column and then the row opened at the top.
            composer.q(true);
            composer.q(true);
        } else {
            composer.V();
        }
        sy2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new OwedJobRowRestart(item, index, changed);
        }
    }

    /**
     * Card that lists deduction lines. The content lambda is wrapped by us.v with a fixed key, so
     * it stays stable across recompositions.
     */
    public static final void DeductionsCard(List deductions, sa1 composer, int changed) {
        composer.c0(-789167354);
        int dirty = (composer.g(deductions) ? 4 : 2) | changed;
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            WidgetsKt.IconButtonCard(fm1.Q(ia2.a, 16.0F, 0.0F, 2), null, null, 0.0F,
                    us.v(1535320614, new LinesCardContent(deductions, (byte) 0), composer), composer, 24582, 14);
        } else {
            composer.V();
        }
        sy2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new DeductionsCardRestart(deductions, changed);
        }
    }

    /**
     * Top summary card. A missing current or previous month is shown as 0 rather than hiding the
     * card.
     */
    public static final void PaySummaryCard(Pay pay, sa1 composer, int changed) {
        composer.c0(-1437996569);
        int dirty = (composer.g(pay) ? 4 : 2) | changed;
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            Double current = pay.paidThisMonth;
            String currentText = ArabicTextUtils.formatWholeAmount(current != null ? current.doubleValue() : 0.0);
            Double last = pay.paidLastMonth;
            WidgetsKt.WarningBanner(
                    "\u0642\u064f\u0628\u0636 \u0647\u0630\u0627 \u0627\u0644\u0634\u0647\u0631 \u00b7 \u0644.\u0633",
                    currentText,
                    fj0.m("\u0627\u0644\u0634\u0647\u0631 \u0627\u0644\u0645\u0627\u0636\u064a ",
                            ArabicTextUtils.wrapBidi(ArabicTextUtils.formatWholeAmount(last != null ? last.doubleValue() : 0.0)),
                            " \u0644.\u0633"),
                    composer, 6);
        } else {
            composer.V();
        }
        sy2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new PaySummaryCardRestart(pay, changed);
        }
    }

    /**
     * Loads the pay data for the session and renders the loading, error or empty state, or the
     * content. The first three remembered states start as null and are filled by the loader and
     * the content.
     */
    public static final void PayScreen(EmployeeSessionManager session, sa1 composer, int changed) {
        composer.c0(803741251);
        int dirty = (composer.i(session) ? 4 : 2) | changed;
        boolean empty = false;
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            Object payValue = composer.P();
            gd0 emptySlot = hd0.a;
            // Each composer.P read is paired with l0 on first composition, so the remembered value
            // survives recompositions. The order of these reads must not change, because slots are
            // matched by position.
            if (payValue == emptySlot) {
                payValue = u41.C(null);
                composer.l0(payValue);
            }
            ed2 payState = (ed2) payValue;
            Object rulesValue = composer.P();
            if (rulesValue == emptySlot) {
                rulesValue = u41.C(null);
                composer.l0(rulesValue);
            }
            ed2 employeeRulesState = (ed2) rulesValue;
            Object jobsValue = composer.P();
            if (jobsValue == emptySlot) {
                jobsValue = u41.C(null);
                composer.l0(jobsValue);
            }
            ed2 selectedJobsState = (ed2) jobsValue;
            Object scopeValue = composer.P();
            if (scopeValue == emptySlot) {
                scopeValue = ComposeHelpers.createCoroutineScope(composer);
                composer.l0(scopeValue);
            }
            TaskScope scope = (TaskScope) scopeValue;
            Context context = (Context) composer.k(AndroidLocals.LocalContext);
            Object[] keys = new Object[0];
            int sessionChanged = dirty & 0xe;
            // The loader is rebuilt when the session instance changes, either from its dirty bits
            // or from a fresh instance comparison.
            int invalid = sessionChanged != 4 && ((sessionChanged & 8) == 0 || !composer.i(session)) ? 0 : 1;
            Object loaderValue = composer.P();
            if (invalid != 0 || loaderValue == emptySlot) {
                loaderValue = new LoadPayLambda(session, payState, null, (byte) 3);
                composer.l0(loaderValue);
            }
            d91 loader = (d91) loaderValue;
            Object sessionKey = EmployeeSessionManager.Companion;
            LoadState loadState = u41.F(session, keys, false, null, null, loader, composer, 8 | sessionChanged, 28);
            Object linesValue = composer.P();
            if (linesValue == emptySlot) {
                // The selected lines start as the value EmptySet.INSTANCE and are later replaced by
                // toggleSelection.
                linesValue = u41.C(EmptySet.INSTANCE);
                composer.l0(linesValue);
            }
            ed2 selectedLinesState = (ed2) linesValue;
            Pay pay = (Pay) payState.getValue();
            la2 screenModifier = fm1.n(dg3.c, ((h90) composer.k(k90.a)).n, n72.q);
            t90 columnPolicy = r90.a(rj0.d, dc1.i0, composer, 0);
            int compositeKey = Long.hashCode(composer.T);
            mp2 locals = composer.m();
            la2 materialized = vo1.n0(composer, screenModifier);
            composer.e0();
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
            boolean loading = loadState.isLoading();
            String error = loadState.error();
            // An empty flag set while a load is still running is overridden by the loading flag
            // inside LoadableContent, judging by the argument order passed to it.
            if (pay == null) {
                empty = true;
            }
            // The retry lambda is recreated whenever the load state object changes, so retry
            // always reloads the current state.
            boolean stateChanged = composer.g(loadState);
            Object retryValue = composer.P();
            if (stateChanged || retryValue == emptySlot) {
                retryValue = new ReloadLambda(loadState, (byte) 9);
                composer.l0(retryValue);
            }
            WidgetsKt.ConditionalContent(loading, error, empty,
                    "\u0644\u0627 \u0645\u0639\u0644\u0648\u0645\u0627\u062a \u0623\u062c\u0631 \u0639\u0644\u0649 \u062d\u0633\u0627\u0628\u0643 \u0628\u0639\u062f.",
                    (b91) retryValue,
                    "\u064a\u0638\u0647\u0631 \u0647\u0646\u0627 \u0645\u0627 \u064a\u0633\u062c\u0651\u0644\u0647 \u0627\u0644\u0645\u0643\u062a\u0628 \u0645\u0646 \u0642\u0648\u0627\u0639\u062f \u0623\u062c\u0631\u0643 \u0648\u062f\u0641\u0639\u0627\u062a\u0643.",
                    us.v(875855111, new PayContentLambda(pay, scope, session, context, selectedLinesState,
                            selectedJobsState, employeeRulesState), composer),
                    composer, 12782592, 64);
            composer.q(true);
        } else {
            composer.V();
        }
        sy2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new ScreenRestartLambda(session, changed, (byte) 14);
        }
    }

    /**
     * Toggles a key in a set-valued state: it is removed if present and added otherwise. A new set
     * is assigned on each call, so observers of the state recompose.
     */
    public static final void toggleSelection(ed2 state, String key) {
        state.setValue(((Set) state.getValue()).contains(key) ? de3.G((Set) state.getValue(), key)
                : de3.J((Set) state.getValue(), key));
    }

    /**
     * One payment line. An optional year badge sits at the start, then a column of date, details
     * and request, then the signed amount. A trailing slot appears only when an action is given: a
     * spinner if selectable is true, otherwise an icon button.
     */
    public static final void PayLineRow(PayLine line, Integer yearHeader, boolean selectable, b91 action, sa1 composer,
            int changed) {
        composer.c0(-62463500);
        int dirty = changed | (composer.g(line) ? 4 : 2) | (composer.g(yearHeader) ? 32 : 16)
                | (composer.h(selectable) ? 256 : 128) | (composer.i(action) ? 2048 : 1024);
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            la2 rowModifier = fm1.P(dg3.a, 10.0F, 10.0F);
            w43 rowPolicy = v43.a(new hk(12.0F, new c((byte) 1)), dc1.g0, composer, 54);
            int compositeKey = Long.hashCode(composer.T);
            mp2 locals = composer.m();
            la2 materialized = vo1.n0(composer, rowModifier);
            composer.e0();
            boolean inserting = composer.S;
            zr1 nodeFactory = jx1.M0;
            if (inserting) {
                composer.l(nodeFactory);
            } else {
                composer.o0();
            }
            ComposeKey setMeasurePolicy = cj2.X;
            u41.I(setMeasurePolicy, composer, rowPolicy);
            ComposeKey setLocals = cj2.Q;
            u41.I(setLocals, composer, locals);
            Integer boxedKey = compositeKey;
            ComposeKey setCompositeKey = cj2.Y;
            u41.I(setCompositeKey, composer, boxedKey);
            u41.E(composer);
            ComposeKey setModifier = cj2.M;
            u41.I(setModifier, composer, materialized);
            if (yearHeader == null) {
                composer.b0(-1884929292);
            } else {
                composer.b0(-1884929291);
                BadgesKt.IndexBadge(yearHeader.intValue(), null, composer, 0, 2);
            }
            // A single group close serves both badge branches, because both of them opened a
            // group.
            composer.q(false);
            ay1 weight = new ay1(1.0F, true);
            t90 columnPolicy = r90.a(new hk(2.0F, new c((byte) 1)), dc1.i0, composer, 6);
            int columnKey = Long.hashCode(composer.T);
            mp2 columnLocals = composer.m();
            la2 columnModifier = vo1.n0(composer, weight);
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.o0();
            }
            u41.I(setMeasurePolicy, composer, columnPolicy);
            u41.I(setLocals, composer, columnLocals);
            yg0.t(columnKey, composer, setCompositeKey, composer);
            u41.I(setModifier, composer, columnModifier);
            String paidAt = line.date;
            Double amount = line.amount;
            String dateText = ArabicTextUtils.formatRelativeDate(paidAt);
            ProvidableCompositionLocal typography = oz3.a;
            // The date is limited to a single line, which is the 1 in the maxLines slot.
            et3.b(dateText, null, 0L, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, null, ((mz3) composer.k(typography)).j,
                    composer, 0, 24960, 110590);
            Number receiptId = line.number;
            String receiptText = receiptId != null
                    ? ArabicTextUtils.wrapBidi("\u0625\u064a\u0635\u0627\u0644 #" + receiptId.longValue()) : null;
            String reference = line.notes;
            // A blank reference is treated like a missing one, so details holds only the parts
            // that exist. When both are missing, details is empty and the whole line is skipped.
            String details = v80.T0(vk.p0(new String[]{receiptText, reference == null || yk3.r0(reference) ? null : reference}),
                    " \u00b7 ", null, null, null, 62);
            if (!yk3.r0(details)) {
                composer.b0(1208419736);
                au3 detailsStyle = ((mz3) composer.k(typography)).o;
                et3.b(details, null, ((h90) composer.k(k90.a)).s, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        detailsStyle, composer, 0, 0, 131066);
                composer.q(false);
            } else {
                composer.b0(1208614292);
                composer.q(false);
            }
            Number requestId = line.requestNumber;
            if (requestId == null) {
                composer.b0(1208889788);
                composer.q(false);
            } else {
                composer.b0(1208889789);
                String requestText = ArabicTextUtils.wrapBidi("#" + requestId.longValue());
                String service = line.requestServiceName;
                String trimmedService;
                // A blank service leaves the request line as just "#id".
                if (service == null || (trimmedService = yk3.F0(service).toString()) == null || yk3.r0(trimmedService)) {
                    trimmedService = null;
                }
                String requestLine = v80.T0(vk.p0(new String[]{requestText, trimmedService}), " \u00b7 ", null, null, null,
                        62);
                au3 requestStyle = ((mz3) composer.k(typography)).o.d(az3.d);
                et3.b(requestLine, null, ((h90) composer.k(k90.a)).a, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        requestStyle, composer, 0, 0, 131066);
                composer.q(false);
            }
            composer.q(true);
            double zero = 0.0;
            int negative;
            // A null amount counts as 0, which is not negative.
            if ((amount != null ? amount.doubleValue() : 0.0) < 0.0) {
                negative = 1;
            } else {
                negative = 0;
            }
            // A negative amount is shown as a minus sign followed by its absolute value, isolated
            // as one run, so the sign stays next to the number in right-to-left layout. For
            // example, -250 becomes "− " plus the formatted 250.
            String amountText = negative != 0
                    ? ArabicTextUtils.wrapBidi("\u2212 ".concat(ArabicTextUtils.formatWholeAmount(
                            Double.valueOf(-(amount != null ? amount.doubleValue() : zero)))))
                    : ArabicTextUtils.formatWholeAmount(amount);
            au3 amountStyle = ((mz3) composer.k(typography)).i.d(az3.d);
            long amountColor;
            // Negative amounts take the theme's w color. The others use the fixed e90.j0 color.
            if (negative != 0) {
                composer.b0(-337841603);
                amountColor = ((h90) composer.k(k90.a)).w;
                composer.q(false);
            } else {
                composer.b0(-337841246);
                composer.q(false);
                amountColor = e90.j0;
            }
            et3.b(amountText, null, amountColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, amountStyle, composer,
                    0, 0, 131066);
            if (action == null) {
                composer.b0(-1883084451);
                composer.q(false);
            } else {
                composer.b0(-1883084450);
                ia2 baseModifier = ia2.a;
                la2 boxModifier = dg3.k(baseModifier, 36.0F);
                u82 boxPolicy = ft.c(dc1.L, false);
                int boxKey = Long.hashCode(composer.T);
                mp2 boxLocals = composer.m();
                la2 boxMaterialized = vo1.n0(composer, boxModifier);
                composer.e0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.o0();
                }
                u41.I(setMeasurePolicy, composer, boxPolicy);
                u41.I(setLocals, composer, boxLocals);
                yg0.t(boxKey, composer, setCompositeKey, composer);
                u41.I(setModifier, composer, boxMaterialized);
                // When selectable is true, the slot shows an 18dp progress indicator in place of
                // the button, so the action cannot be tapped while it runs.
                if (selectable) {
                    composer.b0(54665135);
                    qv2.a(dg3.k(baseModifier, 18.0F), 0L, 2.0F, 0L, 0, 0.0F, composer, 390, 58);
                    composer.q(false);
                } else {
                    composer.b0(54787089);
                    n72.q(action, dg3.k(baseModifier, 36.0F), false, null, null, new ActionContentLambda((byte) 23), composer, 1572912, 60);
                    composer.q(false);
                }
                composer.q(true);
                composer.q(false);
            }
            composer.q(true);
        } else {
            composer.V();
        }
        sy2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new RowRestartLambda(line, yearHeader, selectable, action, changed, (byte) 6);
        }
    }

    /**
     * A pay rule entry: a title and amount, an optional preset description, a target line, a
     * period with a status chip for presets, and an optional note. Past rules are drawn at 60%
     * opacity.
     */
    public static final void PayRuleRow(PayRule rule, sa1 composer, int changed) {
        ComposeKey setModifier = cj2.M;
        ComposeKey setCompositeKey = cj2.Y;
        ComposeKey setLocals = cj2.Q;
        ComposeKey setMeasurePolicy = cj2.X;
        yq centerVertically = dc1.g0;
        composer.c0(-1994614039);
        int dirty = changed | (composer.i(rule) ? 4 : 2);
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            Map titles = PayRuleFormatter.typeTitles;
            // The status is computed from today's date on every composition. A rule therefore
            // changes appearance only when the screen recomposes after its boundary date.
            LocalDate today = LocalDate.now();
            PayStatus status = PayRuleFormatter.resolveStatus(rule, today);
            String presetId = rule.type;
            FillModifier fillWidth = dg3.a;
            la2 columnModifier = xd2.r(fm1.Q(fillWidth, 0.0F, 10.0F, 1), status == PayStatus.PAST ? 0.6F : 1.0F);
            t90 columnPolicy = r90.a(new hk(3.0F, new c((byte) 1)), dc1.i0, composer, 6);
            int compositeKey = Long.hashCode(composer.T);
            mp2 locals = composer.m();
            la2 materialized = vo1.n0(composer, columnModifier);
            composer.e0();
            boolean inserting = composer.S;
            zr1 nodeFactory = jx1.M0;
            if (inserting) {
                composer.l(nodeFactory);
            } else {
                composer.o0();
            }
            u41.I(setMeasurePolicy, composer, columnPolicy);
            u41.I(setLocals, composer, locals);
            yg0.t(compositeKey, composer, setCompositeKey, composer);
            u41.I(setModifier, composer, materialized);
            w43 titleRowPolicy = v43.a(new hk(12.0F, new c((byte) 1)), centerVertically, composer, 54);
            int titleRowKey = Long.hashCode(composer.T);
            mp2 titleRowLocals = composer.m();
            la2 titleRowModifier = vo1.n0(composer, fillWidth);
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.o0();
            }
            u41.I(setMeasurePolicy, composer, titleRowPolicy);
            u41.I(setLocals, composer, titleRowLocals);
            yg0.t(titleRowKey, composer, setCompositeKey, composer);
            u41.I(setModifier, composer, titleRowModifier);
            Map presetTitles = PayRuleFormatter.typeTitles;
            String presetTitle = (String) presetTitles.get(presetId);
            // A preset's title takes precedence over the rule's own title.
            String title = presetTitle == null ? rule.label : presetTitle;
            ay1 weight = new ay1(1.0F, true);
            ProvidableCompositionLocal typography = oz3.a;
            et3.b(title, weight, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((mz3) composer.k(typography)).j,
                    composer, 0, 0, 131068);
            boolean isPercent = rule.percent;
            Double amount = rule.amount;
            // Percent rules are rounded half up to 2 places before formatting. For example, 12.345
            // becomes 12.35 and a percent sign is appended. A null amount shows as 0.
            String amountText = isPercent
                    ? ArabicTextUtils.wrapBidi(ArabicTextUtils.formatDecimal(BigDecimal.valueOf(amount != null ? amount.doubleValue() : 0.0)
                    .setScale(2, RoundingMode.HALF_UP).doubleValue()) + "\u066a") : ArabicTextUtils.formatWholeAmount(amount);
            au3 amountStyle = ((mz3) composer.k(typography)).i.d(az3.d);
            ProvidableCompositionLocal colors = k90.a;
            et3.b(amountText, null, ((h90) composer.k(colors)).a, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    amountStyle, composer, 0, 0, 131066);
            composer.q(true);
            String description = (String) PayRuleFormatter.typeDescriptions.get(presetId);
            if (description == null) {
                description = "";
            }
            int length = description.length();
            String note = null;
            // An empty preset description, or no preset at all, shows no description line.
            if (length <= 0) {
                description = null;
            }
            if (description == null) {
                composer.b0(1033004970);
                composer.q(false);
            } else {
                composer.b0(1033004971);
                au3 descriptionStyle = ((mz3) composer.k(typography)).o;
                et3.b(description, null, ((h90) composer.k(colors)).s, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        descriptionStyle, composer, 0, 0, 131066);
                composer.q(false);
            }
            String targetText;
            resolveTarget: {
                // A target line is shown only for rules whose preset id has a title. A single
                // non-blank target wins. Otherwise the trimmed, non-empty entries of targets are
                // joined with an Arabic comma. If none remain, no line is shown.
                if (presetTitles.containsKey(presetId)) {
                    String target = rule.department;
                    if (target != null) {
                        String trimmed = yk3.F0(target).toString();
                        if (trimmed != null) {
                            if (trimmed.length() <= 0) {
                                trimmed = null;
                            }
                            if (trimmed != null) {
                                targetText = fj0.m("\u0639\u0644\u0649 ", trimmed, " \u0641\u0642\u0637");
                                break resolveTarget;
                            }
                        }
                    }
                    Iterable targets = rule.services;
                    ArrayList trimmedTargets = new ArrayList<>(w80.C0(targets, 10));
                    for (String item : (Iterable<String>) targets) {
                        trimmedTargets.add(yk3.F0(item).toString());
                    }
                    ArrayList nonEmptyTargets = new ArrayList<>();
                    int size = trimmedTargets.size();
                    int index = 0;
                    while (index < size) {
                        Object element = trimmedTargets.get(index);
                        index++;
                        if (((String) element).length() > 0) {
                            nonEmptyTargets.add(element);
                        }
                    }
                    if (!nonEmptyTargets.isEmpty()) {
                        targetText = fj0.m("\u0639\u0644\u0649 ",
                                v80.T0(nonEmptyTargets, "\u060c ", null, null, new JoinTransformLambda((byte) 27), 30),
                                " \u0641\u0642\u0637");
                    } else {
                        targetText = null;
                    }
                } else {
                    targetText = null;
                }
            }
            if (targetText == null) {
                composer.b0(1033223582);
                composer.q(false);
            } else {
                composer.b0(1033223583);
                et3.b(targetText, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ((mz3) composer.k(oz3.a)).l, composer, 0, 0, 131070);
                composer.q(false);
            }
            // The period row applies only to preset rules.
            if (presetId != null) {
                composer.b0(1033547471);
                w43 periodRowPolicy = v43.a(new hk(6.0F, new c((byte) 1)), centerVertically, composer, 54);
                int periodRowKey = Long.hashCode(composer.T);
                mp2 periodRowLocals = composer.m();
                la2 periodRowModifier = vo1.n0(composer, ia2.a);
                composer.e0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.o0();
                }
                u41.I(setMeasurePolicy, composer, periodRowPolicy);
                u41.I(setLocals, composer, periodRowLocals);
                yg0.t(periodRowKey, composer, setCompositeKey, composer);
                u41.I(setModifier, composer, periodRowModifier);
                LocalDate now = LocalDate.now();
                LocalDate startDate = ArabicTextUtils.parseIsoDate(rule.from);
                String startText;
                if (startDate != null) {
                    startText = PayRuleFormatter.formatDate(startDate);
                } else {
                    startText = null;
                }
                LocalDate endDate = ArabicTextUtils.parseIsoDate(rule.to);
                String endText;
                if (endDate != null) {
                    endText = PayRuleFormatter.formatDate(endDate);
                } else {
                    endText = null;
                }
                // A future rule shows only its start. Otherwise the text depends on which dates
                // exist: neither, only the start (still running), only the end, or both. A date
                // that fails to parse counts as missing.
                String periodText = PayRuleFormatter.resolveStatus(rule, now) == PayStatus.FUTURE
                        ? yg0.i("\u062a\u0628\u062f\u0623 ", startText)
                        : startText == null && endText == null
                        ? "\u0633\u0627\u0631\u064a\u0629 \u0645\u0646\u0630 \u0627\u0644\u0628\u062f\u0627\u064a\u0629"
                        : endText == null ? fj0.m("\u0645\u0646 ", startText, "\u060c \u0648\u0645\u0627 \u0632\u0627\u0644\u062a")
                        : startText == null ? "\u062d\u062a\u0649 ".concat(endText)
                        : yg0.j("\u0645\u0646 ", startText, " \u062d\u062a\u0649 ", endText);
                ay1 periodWeight = new ay1(1.0F, false);
                au3 periodStyle = ((mz3) composer.k(oz3.a)).o;
                et3.b(periodText, periodWeight, ((h90) composer.k(k90.a)).s, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, periodStyle, composer, 0, 0, 131064);
                // The ordinals map to chips: 0 is past, 1 is not yet started, and 2 shows no chip.
                // Any other value closes its group and exits through v21.o before the remaining
                // groups are closed.
                int ordinal = status.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            composer.b0(-1257504840);
                            composer.q(false);
                            v21.o();
                            return;
                        }
                        composer.b0(-1257499464);
                        composer.q(false);
                    } else {
                        composer.b0(-1257501338);
                        WidgetsKt.TintedSurface(6, 14, 0L, composer, null, null,
                                "\u0644\u0645 \u062a\u0628\u062f\u0623 \u0628\u0639\u062f");
                        composer.q(false);
                    }
                } else {
                    composer.b0(-1257503136);
                    WidgetsKt.TintedSurface(6, 14, 0L, composer, null, null, "\u0633\u0627\u0628\u0642\u0629");
                    composer.q(false);
                }
                composer.q(true);
                composer.q(false);
            } else {
                composer.b0(1034347023);
                composer.q(false);
            }
            String contextNote = rule.notes;
            // Only a non-blank note is shown.
            if (contextNote != null && !yk3.r0(contextNote)) {
                note = contextNote;
            }
            if (note == null) {
                composer.b0(1034401706);
                composer.q(false);
            } else {
                composer.b0(1034401707);
                au3 noteStyle = ((mz3) composer.k(oz3.a)).o;
                et3.b(note, null, ((h90) composer.k(k90.a)).s, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        noteStyle, composer, 0, 0, 131066);
                composer.q(false);
            }
            composer.q(true);
        } else {
            composer.V();
        }
        sy2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new PayRuleRowRestart(rule, changed);
        }
    }
}
