package unnamed;


import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import androidx.compose.runtime.CompositionLocal;

import androidx.compose.foundation.layout.RowMeasurePolicy;

import android.os.Build;
import android.view.View;

import com.shamcore.cleanit_employee.R;

import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Holds four captured values plus a kind byte. A single class serves several composable bodies,
 * and kind picks which one invoke runs.
 */
public final class ComposeBlock implements ComposableFunction3 {
    // selects which composable body invoke() runs
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public ComposeBlock(Object first, Object second, Object third, Object fourth, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    public ComposeBlock(SuspendFunction2 labelProvider, Object labelSource, ComposableFunction3 content, ActionBlock actionBlock) {
        this.kind = (byte) 5;
        this.first = labelProvider;
        this.second = labelSource;
        this.third = content;
        this.fourth = actionBlock;
    }

    /**
     * Fields are not in argument order: areas goes to second, formState to fourth and areaState to
     * third. case 1 reads them back the same way.
     */
    public ComposeBlock(List sections, MutableState formState, List areas, MutableState areaState) {
        this.kind = (byte) 1;
        this.first = sections;
        this.fourth = formState;
        this.second = areas;
        this.third = areaState;
    }

    /**
     * The third and fourth arguments are swapped: mutableState goes to fourth and fieldState3 to
     * third, matching what case 6 reads.
     */
    public ComposeBlock(FieldState fieldState, FieldState fieldState2, MutableState mutableState, FieldState fieldState3) {
        this.kind = (byte) 6;
        this.first = fieldState;
        this.second = fieldState2;
        this.fourth = mutableState;
        this.third = fieldState3;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObject, Object changedFlags) {
        Modifier modifier = EmptyModifier.INSTANCE;
        EmptyMarker empty = EmptyValues.EMPTY;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                throw new UnsupportedOperationException("ComposeBlock case 0: built only by library code that the real library replaces");
            }
            case 1: {
                List sections = (List) first;
                MutableState formState = (MutableState) fourth;
                List areas = (List) second;
                MutableState areaState = (MutableState) third;
                Composer composer = (Composer) composerObject;
                int changed = (Integer) changedFlags;
                // Bit 0 of changed forces the body to run. With bits 0 and 4 equal to exactly 16,
                // the group is skipped unless the composer requires execution.
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    WidgetsKt.WeightedRowItem("المنطقة", null, null, null, composer, 6, 14);
                    WidgetsKt.InfoIconFrame(null, ComposableLambdaKt.composableLambda(13305431, new ScreenContent((ed2) formState, areas, (ed2) areaState), composer), composer, 48);
                    WidgetsKt.WeightedRowItem("الرمز الوظيفي", null, null, null, composer, 6, 14);
                    WidgetsKt.InfoIconFrame(null, ComposableLambdaKt.composableLambda(-1659642624, new StateContentLambda(formState, (byte) 5), composer), composer, 48);
                    // The empty and non-empty branches use different group keys, so the section
                    // row appears or disappears without disturbing the rows after it.
                    if (sections.isEmpty()) {
                        composer.startReplaceGroup(709702004);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(709228231);
                        WidgetsKt.WeightedRowItem("القسم", null, null, null, composer, 6, 14);
                        WidgetsKt.InfoIconFrame(null, ComposableLambdaKt.composableLambda(-696322212, new SectionBlock(sections, formState, (byte) 3), composer), composer, 48);
                        composer.endGroup(false);
                    }
                    WidgetsKt.WeightedRowItem("الجنس", null, null, null, composer, 6, 14);
                    WidgetsKt.InfoIconFrame(null, ComposableLambdaKt.composableLambda(1961257887, new StateContentLambda(formState, (byte) 6), composer), composer, 48);
                    WidgetsKt.WeightedRowItem("العمر", null, null, null, composer, 6, 14);
                    WidgetsKt.InfoIconFrame(null, ComposableLambdaKt.composableLambda(1287191102, new StateContentLambda(formState, (byte) 7), composer), composer, 48);
                    WidgetsKt.WeightedRowItem("السيرة", null, null, null, composer, 6, 14);
                    WidgetsKt.InfoIconFrame(null, ComposableLambdaKt.composableLambda(613124317, new StateContentLambda(formState, (byte) 8), composer), composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                List allItems = (List) first;
                String selectedStatus = (String) second;
                SuspendFunction1 onSelect = (SuspendFunction1) third;
                Map counts = (Map) fourth;
                Composer composer = (Composer) composerObject;
                int changed = (Integer) changedFlags;
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // The count is wrapped for bidi so the digits render correctly inside the
                    // Arabic label.
                    String allLabel = "الكل · ".concat(ArabicTextUtils.wrapBidi(String.valueOf(allItems.size())));
                    boolean allSelected = selectedStatus == null;
                    boolean handlerChanged = composer.changed(onSelect);
                    Object clickHandler = composer.rememberedValue();
                    if (handlerChanged || clickHandler == empty) {
                        clickHandler = new ClickHandler(onSelect, (byte) 0);
                        composer.updateRememberedValue(clickHandler);
                    }
                    WidgetsKt.SelectableRow(allLabel, allSelected, null, false, 0L, null, (b91) clickHandler, composer, 0, 60);
                    // REJECTED is left out of the status rows. A status with no entry in counts
                    // shows 0.
                    for (String statusTag : (Iterable<String>) CollectionsUtil.without(StatusLabels.ALL, "REJECTED")) {
                        String statusLabel = StatusLabels.labelFor(statusTag);
                        Integer count = (Integer) counts.get(statusTag);
                        String rowLabel = StringConcat.join(statusLabel, " · ",
                                ArabicTextUtils.wrapBidi(String.valueOf(count != null ? count.intValue() : 0)));
                        boolean selected = Strings.areEqual(selectedStatus, statusTag);
                        long colorToken = ActionBar.statusColor(statusTag, (UiComposer) composer);
                        // The handler is remembered per loop iteration. It is recreated when the
                        // callback, the selection or the tag changes.
                        boolean invalid = composer.changed(onSelect) | composer.changed(selectedStatus) | composer.changed(statusTag);
                        Object selectionHandler = composer.rememberedValue();
                        if (invalid || selectionHandler == empty) {
                            selectionHandler = new SelectionHandler(onSelect, selectedStatus, statusTag, (byte) 1);
                            composer.updateRememberedValue(selectionHandler);
                        }
                        WidgetsKt.SelectableRow(rowLabel, selected, null, false, colorToken, null, (ActionBlock) selectionHandler, composer, 0, 44);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                List allStatuses = (List) first;
                List orderedTags = (List) second;
                FilterState filterState = (FilterState) third;
                Map counts = (Map) fourth;
                Composer composer = (Composer) composerObject;
                int changed = (Integer) changedFlags;
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    String totalCount = ArabicTextUtils.wrapBidi(String.valueOf(allStatuses.size()));
                    // The "all" row counts as selected when no tag filter is active.
                    WidgetsKt.SelectableRow("الكل", filterState.getTags().isEmpty(), null, false, 0L, totalCount, new OptionToggle(filterState, (byte) 8), composer, 6, 28);
                    for (String tag : (Iterable<String>) orderedTags) {
                        String statusLabel = ArabicTextUtils.statusLabel(tag);
                        Integer count = (Integer) counts.get(tag);
                        String countText = ArabicTextUtils.wrapBidi(String.valueOf(count != null ? count.intValue() : 0));
                        WidgetsKt.SelectableRow(statusLabel, filterState.getTags().contains(tag), null, false, ArabicTextUtils.statusResourceId(tag, composer), countText, new Bounds(tag, filterState, (byte) 22), composer, 0, 12);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                List orderedTags = (List) first;
                Map counts = (Map) second;
                Set activeTags = (Set) third;
                DateRangeHolder range = (DateRangeHolder) fourth;
                Composer composer = (Composer) composerObject;
                int changed = (Integer) changedFlags;
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    for (String tag : (Iterable<String>) orderedTags) {
                        String statusLabel = ArabicTextUtils.statusLabel(tag);
                        Integer count = (Integer) counts.get(tag);
                        String countText = ArabicTextUtils.wrapBidi(String.valueOf(count != null ? count.intValue() : 0));
                        boolean active = activeTags.contains(tag);
                        long colorToken = ArabicTextUtils.statusResourceId(tag, composer);
                        boolean invalid = composer.changed(range) | composer.changed(tag);
                        Object handler = composer.rememberedValue();
                        if (invalid || handler == empty) {
                            handler = new Bounds(range, tag, (byte) 25);
                            composer.updateRememberedValue(handler);
                        }
                        WidgetsKt.SelectableRow(statusLabel, active, null, false, colorToken, countText, (ActionBlock) handler, composer, 0, 12);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                throw new UnsupportedOperationException("ComposeBlock case 5: built only by library code that the real library replaces");
            }
            case 6: {
                FieldState nameState = (FieldState) first;
                FieldState phoneState = (FieldState) second;
                MutableState typeState = (MutableState) fourth;
                FieldState notesState = (FieldState) third;
                Composer composer = (Composer) composerObject;
                int changed = (Integer) changedFlags;
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    VerticalAlignment verticalAlignment = Alignments.TOP;
                    RowMeasurePolicy measurePolicy = Rows.measurePolicy(EmployeeUiScreens.START, verticalAlignment, composer, 48);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap localMap = composer.currentLocalMap();
                    Modifier rowModifier = Strings.materializeModifier(composer, modifier);
                    // startNode through endGroup(true) emits one row layout node. On first
                    // insertion the node is created, otherwise the existing one is reused.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(ColorTokens.NODE_CONSTRUCTOR);
                    } else {
                        composer.useNode();
                    }
                    StateFactory.set(ComposeKeys.SET_MEASURE_POLICY, composer, measurePolicy);
                    StateFactory.set(ComposeKeys.SET_LOCAL_MAP, composer, localMap);
                    Integer keyHashValue = keyHash;
                    StateFactory.set(ComposeKeys.SET_KEY_HASH, composer, keyHashValue);
                    StateFactory.setCompositeKeyHash(composer);
                    StateFactory.set(ComposeKeys.SET_MODIFIER, composer, rowModifier);
                    VectorIcon icon = BaseViewModel.headerIcon();
                    Modifier iconModifier = SizeModifiers.size(modifier, 19.0f);
                    CompositionLocal colorKey = ColorKey.LOCAL;
                    Icon2.draw(432, 0, ((AppColors) composer.consume(colorKey)).iconTint, composer, icon, iconModifier, null);
                    Spacers.spacer(composer, SizeModifiers.width(modifier, 8.0f));
                    CompositionLocal textStyleKey = ContentColors.LOCAL;
                    Text.render("زبون جديد", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ContentColorSet) composer.consume(textStyleKey)).title, composer, 6, 0, 131070);
                    Spacers.spacer(composer, new LayoutWeight(1.0f, true));
                    EmployeeUiScreens.iconButton(new ToggleAction(nameState, phoneState, (byte) 1), null, false, null, null, null, ComposableLambdaKt.iconContent, composer, 805306368, 510);
                    composer.endGroup(true);
                    // The field shows and edits phoneState.text even though its label and toggle
                    // name the first state.
                    WidgetsKt.LabeledStatusField("اسم الزبون", (String) phoneState.text.getValue(), new TextChangeHandler(phoneState, (byte) 4), null,
                            "\u0643\u0645\u0627 \u064a\u064f\u0646\u0627\u062f\u0649 \u0639\u0644\u0649 \u0627\u0644\u0647\u0627\u062a\u0641",
                            null, null, 0, 0, false, 0, false, composer, 24582, 0, 8168);
                    TextStyle labelStyle = ((ContentColorSet) composer.consume(textStyleKey)).label;
                    Text.render("نوع الزبون", null, ((AppColors) composer.consume(colorKey)).secondaryText, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 6, 0, 131066);
                    WidgetsKt.InfoIconFrame(null, ComposableLambdaKt.composableLambda(899701612, new TypeOptions(typeState, notesState), composer), composer, 48);
                    TextStyle captionStyle = ((ContentColorSet) composer.consume(textStyleKey)).caption;
                    Text.render("\u0627\u0644\u0634\u0631\u0643\u0629 \u0648\u0627\u0644\u0633\u0641\u0627\u0631\u0629 \u0648\u0627\u0644\u0645\u0631\u0643\u0632 \u0627\u0644\u0637\u0628\u064a \u0639\u0646\u0648\u0627\u0646\u064c \u0644\u0647 \u0645\u0642\u0633\u0651\u0645 \u2014 \u0645\u0646 \u064a\u062a\u0635\u0644 \u0645\u0646\u0647\u0627 \u064a\u064f\u0633\u062c\u064e\u0651\u0644 \u0644\u0627\u062d\u0642\u0627\u064b \u0643\u062c\u0647\u0629 \u062a\u0648\u0627\u0635\u0644 \u0639\u0644\u0649 \u0628\u0637\u0627\u0642\u062a\u0647\u0627.",
                            null, ((AppColors) composer.consume(colorKey)).secondaryText, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 6, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                throw new UnsupportedOperationException("ComposeBlock case default: built only by library code that the real library replaces");
            }
        }
    }
}
