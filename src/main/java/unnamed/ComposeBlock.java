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
                /* The first commit's body of this case, kept out of the build (see README):
                NodeState nodeState = (NodeState) first;
                Modifier layoutModifier = (Modifier) second;
                NodeOptions2 itemContent = (NodeOptions2) third;
                MutableState mutableState = (MutableState) fourth;
                ContentRenderer2 renderer = (ContentRenderer2) receiver;
                Composer composer = (Composer) composerObject;
                // Remembered values are read in slot order. Each
                // rememberedValue/updateRememberedValue pair must stay in this sequence, or later
                // recompositions read the wrong slot.
                Object inputValue = composer.rememberedValue();
                if (inputValue == empty) {
                    inputValue = new NodeInput(renderer, new ClearCallback(mutableState, (byte) 4));
                    composer.updateRememberedValue(inputValue);
                }
                NodeInput input = (NodeInput) inputValue;
                Object controllerValue = composer.rememberedValue();
                if (controllerValue == empty) {
                    controllerValue = new NodeRef(new InputWrapper(input));
                    composer.updateRememberedValue(controllerValue);
                }
                NodeRef controller = (NodeRef) controllerValue;
                if (nodeState != null) {
                    // The replace-group keys are fixed per branch so the composer can tell the
                    // branches apart. Changing one key makes it discard that branch's remembered
                    // state.
                    composer.startReplaceGroup(1743490539);
                    composer.startReplaceGroup(887527095);
                    String fingerprint = Build.FINGERPRINT;
                    NodeOptions policy;
                    // Under the robolectric fingerprint an ImmediateScheduler is used instead of
                    // reading a tag from the host View.
                    if (fingerprint != null && fingerprint.equals("robolectric")) {
                        composer.startReplaceGroup(1345548711);
                        Object instance = composer.rememberedValue();
                        if (instance == empty) {
                            instance = new ImmediateScheduler();
                            composer.updateRememberedValue(instance);
                        }
                        policy = (ImmediateScheduler) instance;
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(1345729441);
                        View view = (View) composer.consume(Locals.VIEW);
                        boolean viewChanged = composer.changed(view);
                        Object scheduler = composer.rememberedValue();
                        // The scheduler is rebuilt when the host View changes. It is stored as a
                        // tag on the View, so every composition in the same View shares one
                        // instance.
                        if (viewChanged || scheduler == empty) {
                            NodeOptions nodeOptions = null;
                            Object viewPolicy = view.getTag(R.id.compose_prefetch_scheduler);
                            if (viewPolicy instanceof NodeOptions) {
                                nodeOptions = (NodeOptions) viewPolicy;
                            }
                            if (nodeOptions == null) {
                                nodeOptions = new ViewPrefetchScheduler(view);
                                view.setTag(R.id.compose_prefetch_scheduler, nodeOptions);
                            }
                            scheduler = nodeOptions;
                            composer.updateRememberedValue(scheduler);
                        }
                        policy = (NodeOptions) scheduler;
                        composer.endGroup(false);
                    }
                    composer.endGroup(false);
                    Object[] keys = {nodeState, input, controller, policy};
                    // Non-short-circuit | is used so every changed call runs and records its slot,
                    // whatever the result of the earlier ones.
                    boolean invalid = composer.changed(nodeState) | composer.changedInstance(input)
                            | composer.changedInstance(controller) | composer.changedInstance(policy);
                    Object effect = composer.rememberedValue();
                    if (invalid || effect == empty) {
                        ActionLambda2 action = new ActionLambda2(nodeState, input, controller, policy, (byte) 7);
                        composer.updateRememberedValue(action);
                        effect = action;
                    }
                    // The effect is keyed on all four objects, so a change to any of them restarts
                    // it.
                    Strings.launchEffect(keys, (SuspendFunction1) effect, composer);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(1744076749);
                    composer.endGroup(false);
                }
                int layoutDefault = LayoutDefaults.VALUE;
                if (nodeState != null) {
                    // This only runs when nodeState is non-null. Otherwise the caller's modifier
                    // is passed through as it is.
                    Modifier combined = layoutModifier.then(new NodeStateElement(nodeState));
                    if (combined != null) {
                        layoutModifier = combined;
                    }
                }
                boolean contentChanged = composer.changed(input) | composer.changed(itemContent);
                Object measure = composer.rememberedValue();
                if (contentChanged || measure == empty) {
                    measure = new ComposeLambda(input, itemContent, (byte) 23);
                    composer.updateRememberedValue(measure);
                }
                EmployeeUiScreens.lazyLayout(controller, layoutModifier, (SuspendFunction2) measure, composer, 8);
                return unit;
                */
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
                /* The first commit's body of this case, kept out of the build (see README):
                SuspendFunction2 labelProvider = (SuspendFunction2) first;
                LabelSource labelSource = (LabelSource) second;
                ComposableFunction3 content = (ComposableFunction3) third;
                ActionBlock actionBlock = (ActionBlock) fourth;
                OrderItem orderItem = (OrderItem) receiver;
                Composer composer = (Composer) composerObject;
                int changed = (Integer) changedFlags;
                // When bits 1 and 2 are both clear, the receiver's change state is computed here:
                // 4 means it changed, 2 means it did not. The skip test then uses mask 19.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(orderItem) ? 4 : 2;
                }
                if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
                    String label = (String) labelProvider.invoke(composer, 0);
                    // A blank label only logs an error. The card is still shown.
                    if (StringBlankUtils.isBlank(label)) {
                        Logger.error("Label must not be blank");
                    }
                    labelSource.getClass();
                    // The receiver's change bits are shifted left by 9 and masked with 7168 to fit
                    // the callee's parameter slot.
                    Card.DEFAULT.show(label, Boolean.TRUE, orderItem, content, actionBlock, composer, changed << 9 & 7168);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
                */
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
                /* The first commit's body of this case, kept out of the build (see README):
                InputSettings settings = (InputSettings) first;
                InputFocus focus = (InputFocus) second;
                TextValue textValue = (TextValue) third;
                TextLayout textLayout = (TextLayout) fourth;
                Modifier baseModifier = (Modifier) receiver;
                Composer composer = (Composer) composerObject;
                composer.startReplaceGroup(-84507373);
                // The cursor state is rebuilt whenever this local's flag changes.
                boolean flag = (Boolean) composer.consume(UiLocals.FLAG_LOCAL);
                boolean flagChanged = composer.changedFlag(flag);
                Object cursorValue = composer.rememberedValue();
                if (flagChanged || cursorValue == empty) {
                    cursorValue = new CursorState(flag);
                    composer.updateRememberedValue(cursorValue);
                }
                CursorState cursorState = (CursorState) cursorValue;
                // A flags value of exactly 16 disables the blinking cursor.
                boolean enabled = settings.flags != 16L;
                // The cursor is drawn only when the window has focus, the field is focused and the
                // selection is collapsed. In every other case the default modifier is returned.
                if (((WindowInfoImpl) (WindowInfo) composer.consume(UiLocals.WINDOW_LOCAL)).isWindowFocused()
                        && focus.isFocused() && TextRange.isCollapsed(textValue.selection) && enabled) {
                    composer.startReplaceGroup(-707487962);
                    AnnotatedText text = textValue.text;
                    long selection = textValue.selection;
                    TextRange range = new TextRange(selection);
                    boolean cursorChanged = composer.changedInstance(cursorState);
                    Object blink = composer.rememberedValue();
                    if (cursorChanged || blink == empty) {
                        blink = new StartBlinkAction(cursorState, null, (byte) 20);
                        composer.updateRememberedValue(blink);
                    }
                    // Blinking restarts whenever the text or the selection changes.
                    Strings.launchEffectFor(text, range, (SuspendFunction2) blink, composer);
                    boolean drawChanged = composer.changedInstance(cursorState) | composer.changedInstance(textLayout)
                            | composer.changed(textValue) | composer.changedInstance(focus) | composer.changed(settings);
                    Object draw = composer.rememberedValue();
                    if (drawChanged || draw == empty) {
                        CursorDrawer drawer = new CursorDrawer(cursorState, textLayout, textValue, focus, settings, (byte) 8);
                        composer.updateRememberedValue(drawer);
                        draw = drawer;
                    }
                    modifier = DrawModifiers.withContent(baseModifier, (SuspendFunction1) draw);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-705473241);
                    composer.endGroup(false);
                }
                composer.endGroup(false);
                return modifier;
                */
            }
        }
    }
}
