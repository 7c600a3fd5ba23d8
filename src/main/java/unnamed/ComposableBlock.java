/*
 * One class stands in for four composable lambdas, and kind picks which body invoke runs. The
 * captured values sit in first, second and third, and their types depend on kind. invoke receives
 * the Composer as its second argument and the change bits as its third. Each branch either runs
 * its body or tells the composer to skip the group. Kind 0 shows the team section. Kinds 1 and 2
 * show a collapsible header with a summed amount and an item count. Any other kind shows a status
 * notice and, when flag is set, a code entry.
 */
package unnamed;


import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import com.telnodex.employee.data.DeductionRow;
import com.telnodex.employee.data.PayLine;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class ComposableBlock implements ComposableFunction {
    /**
     * Chooses the branch in invoke: 0 team section, 1 settled-days header, 2 pay-lines header, and
     * any other value the status-and-code block.
     */
    public final byte kind;

    public final Object first;

    public final Object second;

    public final boolean flag;
    public final Object third;

    /**
     * The meaning of first, second and third depends on kind; passing values of the wrong type for
     * a kind fails with ClassCastException in invoke.
     */
    public ComposableBlock(byte kind, Object first, Object second, Object third, boolean flag) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.flag = flag;
        this.third = third;
    }

    /**
     * Builds kind 3, storing codeText in second and statusText in third, which is the slot order
     * the default branch reads back.
     */
    public ComposableBlock(boolean flag, Function1 dismiss, MutableState statusText, MutableState codeText) {
        this.kind = 3;
        this.flag = flag;
        this.first = dismiss;
        this.third = statusText;
        this.second = codeText;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        byte kind = this.kind;
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        CompositionKey empty = CompositionKeys.EMPTY;
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        Object third = this.third;
        Object first = this.first;

        switch (kind) {
            case 0: {
                EmployeeSessionManager manager = (EmployeeSessionManager) first;
                WorkshopShift shift = (WorkshopShift) second;
                State teamState = (MutableState) third;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                // (changed & 0x11) != 16 is false only when bit 4 is set and bit 0 is clear, e.g.
                // changed 16 gives false while 0 or 17 give true.
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    Map value = (Map) teamState.getValue();
                    Object tag = EmployeeSessionManager.Companion;
                    // teamState is read here at run time, so TeamSection receives the state's
                    // current map rather than a copy captured when the block was built.
                    ScheduleScreensKt.TeamSection(manager, shift, flag, value, composer, 8);
                } else {
                    // A skipped run must still call skipToGroupEnd so the composer's group
                    // position stays in step.
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            case 1: {
                List unsettledDays = (List) first;
                List settledDays = (List) second;
                StateHolder expanded = (StateHolder) third;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // The title picks one of two fixed strings depending only on whether
                    // unsettledDays is empty; that list is not otherwise read.
                    String title = unsettledDays.isEmpty()
                            ? "\u0643\u0644 \u0627\u0644\u0623\u064a\u0627\u0645 \u0645\u0633\u0648\u0651\u0627\u0629"
                            : "\u0623\u064a\u0627\u0645 \u0633\u064f\u0648\u0650\u0651\u064a\u062a";
                    // Sums every DeductionRow amount across all settled days, e.g. one day with
                    // rows 10 and 5 plus another with 20 gives 35; an empty list gives 0.
                    Iterator iterator = settledDays.iterator();
                    double total = 0.0;
                    while (iterator.hasNext()) {
                        Iterator rows = ((List) ((LabeledOption) iterator.next()).items).iterator();
                        double dayTotal = 0.0;
                        while (rows.hasNext()) {
                            dayTotal += ((DeductionRow) rows.next()).amount;
                        }
                        total += dayTotal;
                    }
                    String totalAmount = ArabicTextUtils.formatWholeAmount(total);
                    // The header count is the number of settled days, not the number of rows.
                    int size = settledDays.size();
                    Modifier padded = CloseUtils.padding(modifier, 16.0F, 0.0F, 2);
                    // The toggle wraps the expanded holder and is built anew on every run, unlike
                    // the remembered toggle in kind 2.
                    OptionToggle toggle = new OptionToggle(expanded, (byte) 20);
                    Integer count = size;
                    PayScreensKt.CollapsibleHeader(title, totalAmount, flag, toggle, padded, count, false, composer, 24576, 64);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            case 2: {
                List lines = (List) first;
                String title = (String) second;
                MutableState expanded = (MutableState) third;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    Iterator iterator = lines.iterator();
                    double total = 0.0;
                    // Null amounts count as zero, e.g. amounts 100, null and 50.5 give 150.5.
                    while (iterator.hasNext()) {
                        Double lineAmount = ((PayLine) iterator.next()).amount;
                        total += lineAmount != null ? lineAmount.doubleValue() : 0.0;
                    }
                    String totalAmount = ArabicTextUtils.formatWholeAmount(total);
                    int size = lines.size();
                    Modifier padded = CloseUtils.padding(modifier, 16.0F, 0.0F, 2);
                    // changed and rememberedValue are called in the same order on every run,
                    // because the composer matches remembered values by call position.
                    boolean titleChanged = composer.changed(title);
                    Object remembered = composer.rememberedValue();
                    if (titleChanged || remembered == empty) {
                        // Only title is a key here: a new expanded instance with the same title
                        // keeps the old toggle.
                        remembered = new ChoiceLambda(title, expanded, (byte) 9);
                        composer.updateRememberedValue(remembered);
                    }
                    b91 toggle = (b91) remembered;
                    Integer count = size;
                    PayScreensKt.CollapsibleHeader(title, totalAmount, flag, toggle, padded, count, false, composer, 24576, 64);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            default: {
                Function1 dismiss = (Function1) first;
                MutableState statusText = (MutableState) third;
                MutableState codeText = (MutableState) second;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // The status notice is shown on every run; the code entry below appears only
                    // when flag is set.
                    WidgetsKt.StatusNotice((String) statusText.getValue(), null, null, composer, 0, 6);
                    if (flag) {
                        // Each side of the flag opens its own replaceable group with a distinct
                        // key, and the else side opens an empty one, so switching flag replaces
                        // the content instead of mismatching slots.
                        composer.startReplaceableGroup(-1580976873);
                        String code = (String) codeText.getValue();
                        Object pickWorkshopText = composer.rememberedValue();
                        // onSelect is remembered with no key, so it keeps the codeText and
                        // statusText it captured on the first run.
                        if (pickWorkshopText == empty) {
                            pickWorkshopText = new TextLambda(codeText, statusText, (byte) 13);
                            composer.updateRememberedValue(pickWorkshopText);
                        }
                        Function1 onSelect = (Function1) pickWorkshopText;
                        boolean dismissChanged = composer.changed(dismiss);
                        Object onConfirm = composer.rememberedValue();
                        // onConfirm is rebuilt whenever dismiss changes, so it always calls the
                        // current dismiss.
                        if (dismissChanged || onConfirm == empty) {
                            onConfirm = new ClearLambda(dismiss, codeText, statusText, (byte) 17);
                            composer.updateRememberedValue(onConfirm);
                        }
                        WidgetsKt.ImagePreview(code, (d91) onSelect,
                                "\u0623\u0648 \u0627\u0643\u062a\u0628 \u0627\u0644\u0631\u0645\u0632 \u062a\u062d\u062a \u0627\u0644\u0645\u0644\u0635\u0642\u060c \u0645\u062b\u0644 EQ-0007",
                                null, 0, 2, (b91) onConfirm, false, composer, 197040, 152);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(-1580361833);
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
