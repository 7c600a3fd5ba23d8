package unnamed;

import androidx.compose.runtime.CompositionLocal;

import androidx.compose.foundation.layout.ColumnScope;

import androidx.compose.foundation.layout.ColumnMeasurePolicy;

import com.telnodex.employee.data.DeductionDue;
import com.telnodex.employee.data.KitHolder;
import com.telnodex.employee.data.OwedJob;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;

/**
 * One class backs several composable bodies over the same list; kind selects which one renders and
 * also fixes the list's element type.
 */
public final class DeductionsContent implements ComposableFunction3 {
    public final byte kind;
    public final List items;

    public DeductionsContent(List list, byte kind) {
        this.kind = kind;
        this.items = list;
    }
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        List op = this.items;
        switch (b) {
        case 0: {
            ColumnScope scope = (ColumnScope) p1;
            Composer of = (Composer) p2;
            int intValue = (Integer) p3;
            scope.getClass();
            // Bit 0 of the flags forces execution; otherwise the body runs unless bits 0 and 4
            // show the inputs unchanged (value 16), in which case the group is skipped.
            if (of.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                ModifierChain2 companion = SizeModifiers.DEFAULT_MODIFIER;
                VerticalAlignment alignment = AlignmentKeys.ROW_ALIGNMENT;
                ChipState columnMeasurePolicy = ChipStates.measurePolicy(EmployeeUiScreens.sessionTextStyle, alignment, of, 48);
                int int1 = Long.hashCode(of.compositeKeyHash);
                CompositionLocalMap interface1 = of.currentCompositionLocalScope();
                Modifier modifier = Strings.materializeModifier(of, companion);

                UiNodeCompanion.INSTANCE.getClass();
                // Every beginNode must be balanced by end(true) further on, or the composer's
                // group stack goes out of step.
                of.beginNode();
                boolean inserting = of.inserting;
                LayoutKey factory = ColorTokens.NODE_FACTORY;
                // A new node is created only on first composition; on recomposition the existing
                // node is reused and only its properties are updated below.
                if (inserting) {
                    of.createNode(factory);
                } else {
                    of.useNode();
                }

                ComposeKey key = ComposeKeys.SET_MEASURE_POLICY;
                StateFactory.update(key, of, columnMeasurePolicy);
                ComposeKey key2 = ComposeKeys.SET_LOCAL_MAP;
                StateFactory.update(key2, of, interface1);
                Integer valueOf = Integer.valueOf(int1);
                ComposeKey key3 = ComposeKeys.SET_KEY_HASH;
                StateFactory.update(key3, of, valueOf);
                StateFactory.afterKeyHash(of);
                ComposeKey key4 = ComposeKeys.SET_MODIFIER;
                StateFactory.update(key4, of, modifier);

                WeightModifier weight = new WeightModifier(1.0f, true);
                SpacedArrangement builder = new SpacedArrangement(2.0f, new SpacingAlignment((byte) 1));
                ColumnMeasurePolicy columnMeasurePolicy2 = ColumnKt.measurePolicy(builder, AlignmentKeys.COLUMN_ALIGNMENT, of, 6);
                int int2 = Long.hashCode(of.compositeKeyHash);
                CompositionLocalMap interface2 = of.currentCompositionLocalScope();
                Modifier modifier2 = Strings.materializeModifier(of, weight);

                // A second, nested node for the weighted column; it closes at the first end(true)
                // below, before the amount text is drawn in the outer row.
                of.beginNode();
                if (of.inserting) {
                    of.createNode(factory);
                } else {
                    of.useNode();
                }

                StateFactory.update(key, of, columnMeasurePolicy2);
                StateFactory.update(key2, of, interface2);
                NodeUpdates.setKeyHash(int2, of, key3, of);
                StateFactory.update(key4, of, modifier2);
                CompositionLocal colorsKey = ContentColors.KEY;
                TextStyle2 titleStyle = ((ContentColorSet) of.consume(colorsKey)).textStyle;
                Text.draw("\u0644\u0645 \u064a\u064f\u062f\u0641\u0639 \u0644\u0643 \u0628\u0639\u062f", null, 0, 0, TextWeights.emphasis, 0, null, null, 0, 0, false, 0, 0, null, titleStyle, of, 1572870, 0, 131006);
                // The count phrase has forms for one, two, three to ten and more, as the deductions header
                // below does (the tree's own forms are the two dual words).
                int jobCount = op.size();
                String countText = "\u0639\u0646 ".concat(jobCount == 1 ? "\u0639\u0645\u0644 \u0648\u0627\u062d\u062f" : jobCount == 2 ? "\u0639\u0645\u0644\u064a\u0646"
                        : ArabicTextUtils.arabicDigits(String.valueOf(jobCount)).concat(jobCount <= 10 ? " \u0623\u0639\u0645\u0627\u0644" : " \u0639\u0645\u0644\u0627\u064b"));
                TextStyle2 captionStyle = ((ContentColorSet) of.consume(colorsKey)).captionStyle;
                Text.draw(countText, null, ((AppColors) of.consume(ColorKey.KEY)).onSurfaceVariant, 0, null, 0, null, null, 0, 0, false, 0, 0, null, captionStyle, of, 0, 0, 131066);
                of.end(true);
                Iterator it = op.iterator();
                double total = 0.0d;
                while (it.hasNext()) {
                    Double d = ((OwedJob) it.next()).amount;
                    // Jobs with no amount count as zero, so an empty list or all-null amounts give
                    // a total of 0.
                    total += d != null ? d.doubleValue() : 0.0d;
                }
                String totalText = ArabicTextUtils.formatAmount(total);
                TextStyle2 amountStyle = ((ContentColorSet) of.consume(ContentColors.KEY)).valueStyle;
                Text.draw(totalText, null, ((AppColors) of.consume(ColorKey.KEY)).accent, 0, TextWeights.emphasis, 0, null, null, 0, 0, false, 0, 0, null, amountStyle, of, 1572864, 0, 131002);
                // Closes the outer row node opened at the start of this branch.
                of.end(true);
            } else {
                of.skipToGroupEnd();
            }
            return unit;
        }
        case 1: {
            ListItemScope listScope = (ListItemScope) p1;
            Composer composer = (Composer) p2;
            int intValue = (Integer) p3;
            listScope.getClass();
            if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                double total = 0.0d;
                for (Object item : op) {
                    // Outstanding values are summed as stored; an empty list totals 0.
                    total += ((DeductionDue) item).outstanding;
                }
                String sb = ArabicTextUtils.formatAmount(total);
                String sb2;
                if (op.isEmpty()) {
                    sb2 = "\u0644\u0627 \u0630\u0645\u0645 \u0642\u0627\u0626\u0645\u0629 \u0639\u0644\u0649 \u0623\u062d\u062f";
                } else {
                    int size = op.size();
                    // The count phrase has separate forms for one, two, three to ten and more than
                    // ten; from three on, the count is shown in localized digits.
                    String str = size == 1 ? "\u0645\u0648\u0638\u0641 \u0648\u0627\u062d\u062f" : size == 2 ? "\u0645\u0648\u0638\u0641\u064e\u064a\u0646" : size <= 10 ? ArabicTextUtils.localizeDigits(String.valueOf(size)).concat(" \u0645\u0648\u0638\u0641\u064a\u0646") : ArabicTextUtils.localizeDigits(String.valueOf(size)).concat(" \u0645\u0648\u0638\u0641\u0627\u064b");
                    sb2 = "\u0639\u0644\u0649 ".concat(str);
                }

                WidgetsKt.WarningBanner(
                    "\u0639\u0644\u0649 \u0627\u0644\u0645\u0648\u0638\u0641\u064a\u0646 \u0644\u0644\u0634\u0631\u0643\u0629 \u00b7 \u0644.\u0633"
                            , sb, sb2
                            , composer, 6);
            } else {
                composer.skipToGroupEnd();
            }
            return unit;
        }
        case 2: {
            OrderActions actions = (OrderActions) p1;
            Composer composer = (Composer) p2;
            int intValue = (Integer) p3;
            actions.getClass();
            if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                // The label depends only on whether the list is empty.
                Text.draw(op.isEmpty() ?
                                "\u0648\u0632\u0651\u0639 \u0627\u0644\u0639\u0645\u0644"
                                : "\u062a\u0639\u062f\u064a\u0644 \u0627\u0644\u062a\u0648\u0632\u064a\u0639"
                        , null, 0, 0, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            } else {
                composer.skipToGroupEnd();
            }
            return unit;
        }
        case 3: {
            ColumnScope scope = (ColumnScope) p1;
            Composer composer2 = (Composer) p2;
            int intValue = (Integer) p3;
            scope.getClass();
            if (composer2.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                WidgetsKt.WeightedRowItem(
                        "\u0627\u0644\u0637\u0644\u0628"
                        , null, null, null, composer2, 6, 14);
                WidgetsKt.StepList(null, op, composer2, 0, 1);
            } else {
                composer2.skipToGroupEnd();
            }
            return unit;
        }
        case 4: {
            ListItemScope listScope2 = (ListItemScope) p1;
            Composer composer4 = (Composer) p2;
            int intValue2 = (Integer) p3;
            listScope2.getClass();
            if (composer4.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                // Kind 5 is built here as the card's content and falls into the default branch, so
                // that branch receives the same list.
                WidgetsKt.IconButtonCard(CloseUtils.padded(EmptyModifier.INSTANCE, 16.0f, 0.0f, 2), null, null, 0.0f, ComposableLambdaKt.composableLambda(-717873053, new DeductionsContent(op, (byte) 5), composer4), composer4, 24582, 14);
            } else {
                composer4.skipToGroupEnd();
            }
            return unit;
        }
        default: {
            ColumnScope scope = (ColumnScope) p1;
            Composer composer3 = (Composer) p2;
            int intValue3 = (Integer) p3;
            scope.getClass();
            if (composer3.shouldExecute(intValue3 & 1, (intValue3 & 17) != 16)) {
                WidgetsKt.WeightedRowItem(
                        "\u0628\u0639\u0647\u062f\u0629 \u0645\u0646"
                        , null, null, null, composer3, 6, 14);
                if (op.isEmpty()) {
                    // Each branch opens a group with its own fixed key so the composer can tell
                    // the empty and non-empty layouts apart; keys must stay distinct and stable.
                    composer3.startGroup(-1513864276);
                    WidgetsKt.CaptionText(6, 2, composer3, null
                            , "\u0644\u0627 \u0634\u064a\u0621 \u0645\u0646\u0647\u0627 \u0628\u0639\u0647\u062f\u0629 \u0623\u062d\u062f."
                            );
                    composer3.end(false);
                } else {
                    composer3.startGroup(-1513751963);
                    composer3.startGroup(1613739616);
                    // The initial capacity takes at most 10 elements, but every item is still
                    // added below; the capacity does not limit the list.
                    final ArrayList newGroup = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(op, 10));
                    int idx = 0;
                    for (Object item : op) {
                        int idx2 = idx + 1;
                        // The index can only go negative by int overflow, which is raised as an
                        // error rather than allowed to wrap.
                        if (idx < 0) {
                            Strings.throwIndexOverflow();
                            throw null;
                        }

                        KitHolder due = (KitHolder) item;
                        newGroup.add(ComposableLambdaKt.composableLambda(
                                332704986, new HomeContentLambda(idx, due)
                                , composer3));
                        idx = idx2;
                    }
                    composer3.end(false);
                    WidgetsKt.StepList(null, newGroup, composer3, 0, 1);
                    composer3.end(false);
                }
            } else {
                composer3.skipToGroupEnd();
            }
            return unit;
        }
        }
    }
}
