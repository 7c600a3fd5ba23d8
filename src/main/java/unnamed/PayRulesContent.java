/*
 * Composable content for a pay record's rules, with the role chosen by the kind byte. Kind 0
 * renders a padded card whose body is a kind 1 instance of this class. Any other kind renders a
 * label row, then a caption if there are no rules, or the rules split by today's date. With no
 * current rules, the past rules are listed directly. Otherwise the current rules are listed, and
 * the past rules sit behind a collapsible header that is open when the set in rulesState contains
 * "rules.past".
 */
package unnamed;


import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import com.telnodex.employee.data.Pay;
import com.telnodex.employee.data.PayRule;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Set;

public final class PayRulesContent implements ComposableFunction {
    public final byte kind;
    public final Pay pay;
    public final MutableState rulesState;

    /**
     * The kind 1 instance built in case 0 receives the same pay and rulesState, so both instances
     * share one state.
     */
    public PayRulesContent(Pay pay, MutableState mutableState, byte kind) {
        this.kind = kind;
        this.pay = pay;
        this.rulesState = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {

        byte currentKind = this.kind;
        Unit unit = Unit.INSTANCE;
        MutableState rulesState = this.rulesState;
        Pay pay = this.pay;

        switch (currentKind) {
            case 0: {
                Composer composer = (Composer) obj2;
                int obj33 = (Integer) obj3;
                // The second argument is false only when bit 4 of the flags is set and bit 0 is
                // clear, as with flags 16.
                if (composer.shouldExecute(obj33 & 1, (obj33 & 0x11) != 16)) {
                    // The card content is a kind 1 PayRulesContent wrapped as a composable lambda.
                    WidgetsKt.IconButtonCard(CloseUtils.paddingSymmetric(EmptyModifier.INSTANCE, 16.0F, 0.0F, 2), null, null, 0.0F,
                            ComposableLambdaKt.composableLambda(-627248972, new PayRulesContent(pay, rulesState, (byte) 1), composer),
                            composer, 24582, 14);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer2 = (Composer) obj2;
                int i4 = (Integer) obj3;
                if (composer2.shouldExecute(i4 & 1, (i4 & 0x11) != 16)) {
                    WidgetsKt.WeightedRowItem("\u0643\u064a\u0641 \u0623\u062a\u0642\u0627\u0636\u0649", null, null, null, composer2, 6, 14);
                    // Each branch uses a replace group with its own key, so the empty-rules and
                    // non-empty-rules layouts keep separate slots.
                    if (pay.rules.isEmpty()) {
                        composer2.startReplaceGroup(1028684578);
                        WidgetsKt.CaptionText(6, 2, composer2, null,
                                "\u0644\u0645 \u064a\u064f\u0633\u062c\u064e\u0651\u0644 \u0628\u0639\u062f \u0643\u064a\u0641 \u062a\u062a\u0642\u0627\u0636\u0649. \u0631\u0627\u062c\u0639 \u0627\u0644\u0645\u0643\u062a\u0628.");
                        composer2.endGroup(false);
                    } else {
                        composer2.startReplaceGroup(1028839888);
                        Iterable rules = pay.rules;
                        // The date is read on every composition, so a rule moves to the past list
                        // once its status for the current date becomes PAST.
                        LocalDate date = LocalDate.now();
                        ArrayList list2 = new ArrayList<>(); // current rules
                        ArrayList list3 = new ArrayList<>(); // past rules
                        for (Object item : rules) { // Separating rules by status
                            // Any status other than PAST counts as current.
                            if (PayRules.statusOn((PayRule) item, date) != RuleTiming.PAST) {
                                list2.add(item);
                                continue;
                            }
                            list3.add(item);
                        }
                        if (list2.isEmpty()) { // No current rule: show the past ones
                            composer2.startReplaceGroup(1029092352);
                            composer2.startReplaceGroup(-1490819755);
                            // The list capacity comes from sizeOrDefault, with 10 as the default.
                            ArrayList cards = new ArrayList<>(CollectionUtils.sizeOrDefault(list3, 10));
                            for (Object item : list3) {
                                PayRule rule = (PayRule) item;
                                // The kind byte on each card marks its list: 0 for past rules
                                // shown when no current rule exists, 1 for current rules, and 2
                                // for past rules under the expanded header.
                                cards.add(ComposableLambdaKt.composableLambda(1021015788, new PayRuleCardRequest(rule, (byte) 0), composer2));
                            }
                            composer2.endGroup(false);
                            WidgetsKt.StepList(null, cards, composer2, 0, 1);
                            composer2.endGroup(false);
                        } else {
                            composer2.startReplaceGroup(1029325348);
                            composer2.startReplaceGroup(-1490815691);
                            ArrayList cards = new ArrayList<>(CollectionUtils.sizeOrDefault(list2, 10));
                            for (Object item : list2) {
                                PayRule rule = (PayRule) item;
                                cards.add(ComposableLambdaKt.composableLambda(-1943794877, new PayRuleCardRequest(rule, (byte) 1), composer2));
                            }
                            composer2.endGroup(false);
                            WidgetsKt.StepList(null, cards, composer2, 0, 1);
                            if (!list3.isEmpty()) { // Check for past rules
                                composer2.startReplaceGroup(1029465685);
                                // The header is open exactly when the set held in rulesState
                                // contains "rules.past".
                                boolean isExpanded = ((Set) rulesState.getValue()).contains("rules.past");
                                WidgetsKt.VerticalSpacer(null, composer2, 0);
                                // The subtitle is the past-rule count, for example "3" for three
                                // rules, passed through wrapBidi.
                                String wrappedSubtitle = ArabicTextUtils.wrapBidi(String.valueOf(list3.size())); // Number of past rules
                                // The header callback is created once and remembered, so the same
                                // ClearCallback instance, holding rulesState with kind 9, is
                                // reused on each recomposition.
                                Object obj45 = composer2.rememberedValue();
                                if (obj45 == CompositionKeys.empty) {
                                    obj45 = new ClearCallback(rulesState, (byte) 9);
                                    composer2.updateRememberedValue(obj45);
                                }
                                PayScreensKt.CollapsibleHeader("\u0642\u0648\u0627\u0639\u062f \u0633\u0627\u0628\u0642\u0629", wrappedSubtitle, isExpanded,
                                        (Action) obj45, null, null, false, composer2, 1575942, 48);
                                if (isExpanded) {
                                    composer2.startReplaceGroup(-1490791223);
                                    composer2.startReplaceGroup(-1490790635);
                                    ArrayList expandablecontents = new ArrayList<>(CollectionUtils.sizeOrDefault(list3, 10));
                                    for (Object item : list3) {
                                        PayRule rule = (PayRule) item;
                                        expandablecontents.add(ComposableLambdaKt.composableLambda(-1730824691, new PayRuleCardRequest(rule, (byte) 2), composer2));
                                    }
                                    composer2.endGroup(false);
                                    WidgetsKt.StepList(null, expandablecontents, composer2, 0, 1); // Displaying past rules
                                } else {
                                    // The collapsed branch opens an empty group so that the
                                    // endGroup below closes one group in either case.
                                    composer2.startReplaceGroup(1030163278);
                                }
                                composer2.endGroup(false);
                                composer2.endGroup(false);
                            } else {
                                // An empty group under its own key marks the case with no past
                                // rules.
                                composer2.startReplaceGroup(1030197006);
                                composer2.endGroup(false);
                            }
                            // Closes the current-rules group. The next endGroup closes the
                            // non-empty-rules group opened before the split.
                            composer2.endGroup(false);
                        }
                        composer2.endGroup(false);
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
