package unnamed;


import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import com.telnodex.employee.data.ReviewCrewPay;

import java.time.LocalDate;
import java.util.Iterator;
import java.util.List;

/**
 * The type byte chooses which content is drawn: 0 is an option list, 1 is a divider or a date
 * line, and any other value is a crew pay summary.
 */
public final class CrewPayContent implements ComposableFunction {
    public final byte type;
    public final MutableState firstState;
    public final MutableState secondState;

    public CrewPayContent(MutableState mutableState, MutableState mutableState2, byte b) {
        this.type = b;
        this.firstState = mutableState;
        this.secondState = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        MutableState secondValue = this.secondState;
        MutableState mutableState = this.firstState;
        switch (this.type) {
            case 0: {
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                // When the composer says not to run, this group is skipped and its earlier output
                // is kept.
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // A null value marks the first row, which stands for no choice, as selected.
                    boolean isUnset = (String) mutableState.getValue() == null;
                    Object rememberedValue = composer.rememberedValue();
                    EmptyMarker empty = EmptyValues.EMPTY;
                    // The click handler is created once and reused on later passes, because the
                    // shared empty marker shows nothing has been stored yet.
                    if (rememberedValue == empty) {
                        rememberedValue = new ActionLambda(mutableState, (byte) 12);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    WidgetsKt.SelectableRow("\u0644\u0645 \u064a\u064f\u0630\u0643\u0631", isUnset, null, false, 0L, null, (ActionBlock) rememberedValue, composer, 1572870, 60);
                    for (String str : (List<String>) CrewOptions.OPTIONS) {
                        List list = CrewOptions.OPTIONS;
                        String labelFor = CrewOptions.labelFor(str, (String) secondValue.getValue());
                        boolean isSelected = Strings.equal((String) mutableState.getValue(), str);
                        boolean changedInstance = composer.changedInstance(str);
                        Object rememberedValue2 = composer.rememberedValue();
                        // A new handler is built only when the option string changes, so each row
                        // keeps a handler for its own option.
                        if (changedInstance || rememberedValue2 == empty) {
                            rememberedValue2 = new SelectLambda(str, mutableState, (byte) 1);
                            composer.updateRememberedValue(rememberedValue2);
                        }
                        WidgetsKt.SelectableRow(labelFor, isSelected, null, false, 0L, null, (ActionBlock) rememberedValue2, composer, 0, 60);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer2 = (Composer) obj2;
                int intValue2 = (Integer) obj3;
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    // Each branch opens its own replace group with a distinct key and closes it,
                    // so switching branches replaces the content and does not reuse it.
                    if (ScheduleScreensKt.flagValue((StateCell) mutableState)) {
                        composer2.startReplaceGroup(625041144);
                        Divider.gradientDivider(null, 20.0f, 2.0f, null, composer2, 432, 9);
                        composer2.end(false);
                    } else {
                        composer2.startReplaceGroup(625043131);
                        Text.show("\u062b\u0628\u0651\u062a ".concat(ArabicTextUtils.formatRelativeDate(((LocalDate) secondValue.getValue()).toString())), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 262142);
                        composer2.end(false);
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer3 = (Composer) obj2;
                int intValue3 = (Integer) obj3;
                if (composer3.shouldExecute(intValue3 & 1, (intValue3 & 17) != 16)) {
                    List list3 = (List) mutableState.getValue();
                    String summary;
                    // A null list and an empty list both leave the summary null. They are told
                    // apart by the captions below.
                    if (list3 != null) {
                        List nonEmpty;
                        if (!list3.isEmpty()) {
                            nonEmpty = list3;
                        } else {
                            nonEmpty = null;
                        }
                        if (nonEmpty != null) {
                            // number of crew members with an outstanding balance
                            int unpaidCount;
                            if (nonEmpty.isEmpty()) {
                                unpaidCount = 0;
                            } else {
                                Iterator iterator = nonEmpty.iterator();
                                unpaidCount = 0;
                                while (iterator.hasNext()) {
                                    // The count is checked for int overflow and fails rather than
                                    // wrapping to a negative number.
                                    if (((ReviewCrewPay) iterator.next()).remaining > 0.0 && ++unpaidCount < 0) {
                                        Strings.throwCountOverflow();
                                        throw null;
                                    }
                                }
                            }
                            Iterator iterator = nonEmpty.iterator();
                            double totalAmount = 0.0;
                            while (iterator.hasNext()) {
                                totalAmount += ((ReviewCrewPay) iterator.next()).earned;
                            }
                            // Checks run in this order: no positive total first, then none unpaid,
                            // then all unpaid, then "x of n" with localized digits. For example, 2
                            // unpaid of 5 gives the last form.
                            summary = totalAmount <= 0.0
                                    ? "\u0644\u0627 \u0623\u062c\u0631 \u0644\u0644\u0641\u0631\u064a\u0642 \u0639\u0644\u0649 \u0647\u0630\u0627 \u0627\u0644\u0637\u0644\u0628"
                                    : unpaidCount == 0
                                    ? "\u0633\u064f\u062f\u0650\u0651\u062f\u062a \u0623\u062c\u0648\u0631 \u0627\u0644\u0641\u0631\u064a\u0642 \u0643\u0627\u0645\u0644\u0629\u064b"
                                    : unpaidCount == nonEmpty.size()
                                    ? "\u0644\u0645 \u064a\u064f\u0633\u062f\u064e\u0651\u062f \u0623\u062d\u062f \u0643\u0627\u0645\u0644\u0627\u064b"
                                    : ComposerHelpers.join(ArabicTextUtils.localizeDigits(String.valueOf(unpaidCount)), " \u0645\u0646 ",
                                    ArabicTextUtils.localizeDigits(String.valueOf(nonEmpty.size())),
                                    " \u0644\u0645 \u064a\u064f\u0633\u062f\u064e\u0651\u062f\u0648\u0627 \u0643\u0627\u0645\u0644\u0627\u064b");
                        } else {
                            summary = null;
                        }
                    } else {
                        summary = null;
                    }
                    WidgetsKt.WeightedRowItem("\u0623\u062c\u0648\u0631 \u0627\u0644\u0641\u0631\u064a\u0642", null, summary, null, composer3, 6, 10);
                    // The caption order is a load error first, then a null list meaning still
                    // loading, then an empty list. The error caption wins even when a list is
                    // present.
                    if ((Boolean) secondValue.getValue()) {
                        composer3.startReplaceGroup(391126634);
                        WidgetsKt.CaptionText(6, 2, composer3, null, "\u062a\u0639\u0630\u0651\u0631 \u062a\u062d\u0645\u064a\u0644 \u0623\u062c\u0648\u0631 \u0627\u0644\u0641\u0631\u064a\u0642 \u2014 \u0623\u0639\u062f \u0641\u062a\u062d \u0627\u0644\u0637\u0644\u0628.");
                        composer3.end(false);
                    } else if (list3 == null) {
                        composer3.startReplaceGroup(391129231);
                        WidgetsKt.CaptionText(6, 2, composer3, null, "\u062c\u0627\u0631\u064d \u0627\u0644\u062a\u062d\u0645\u064a\u0644\u2026");
                        composer3.end(false);
                    } else if (list3.isEmpty()) {
                        composer3.startReplaceGroup(391131072);
                        WidgetsKt.CaptionText(6, 2, composer3, null, "\u0644\u0645 \u064a\u064f\u0633\u062c\u064e\u0651\u0644 \u0641\u0631\u064a\u0642 \u0639\u0644\u0649 \u0647\u0630\u0627 \u0627\u0644\u0637\u0644\u0628.");
                        composer3.end(false);
                    } else {
                        composer3.startReplaceGroup(-759758798);
                        Iterator iterator = list3.iterator();
                        double d = 0.0;
                        while (iterator.hasNext()) {
                            double remaining = ((ReviewCrewPay) iterator.next()).remaining;
                            // Negative balances count as 0, so overpayments do not reduce the
                            // total outstanding. For example, balances 50, -20 and 30 give 80.
                            if (remaining < 0.0) {
                                remaining = 0.0;
                            }
                            d += remaining;
                        }
                        composer3.startReplaceGroup(391136809);
                        List createListBuilder = Strings.createListBuilder();
                        composer3.startReplaceGroup(391137754);
                        Iterator iterator1 = list3.iterator();
                        int i = 0;
                        while (iterator1.hasNext()) {
                            Object obj5 = iterator1.next();
                            int i2 = i + 1;
                            // Checks that the running index has not overflowed before it is used
                            // as the row's position.
                            if (i < 0) {
                                Strings.throwIndexOverflow();
                                throw null;
                            }
                            ReviewCrewPay pay = (ReviewCrewPay) obj5;
                            createListBuilder.add(ComposableLambdaKt.composableLambda(-1210653577, new CrewRowLambda(pay, i), composer3));
                            i = i2;
                        }
                        composer3.end(false);
                        // The total row is added after all crew rows, so it always comes last in
                        // the list.
                        createListBuilder.add(ComposableLambdaKt.composableLambda(-1799636533, new PriceLabelLambda(d, (byte) 6), composer3));
                        List build = Strings.build(createListBuilder);
                        composer3.end(false);
                        WidgetsKt.StepList(null, build, composer3, 0, 1);
                        // This closes the outer group opened before the loops. Every start here
                        // has a matching end, which keeps the composer's groups balanced.
                        composer3.end(false);
                    }
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
