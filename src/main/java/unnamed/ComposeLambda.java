package unnamed;

import com.telnodex.employee.data.CustomerLookup;
import com.telnodex.employee.data.ServiceOption;

import unnamed.clicks.ActionBlock;

import java.util.ArrayList;
import java.util.List;

/**
 * Shared two-argument lambda; {@link #caseIndex} selects which body runs.
 */
public class ComposeLambda implements SuspendFunction2 {

    public final byte caseIndex;

    public final Object receiver;

    public final Object captured;

    // The int argument is not used.
    public ComposeLambda(Object receiver, Object captured, int flags, byte caseIndex) {
        this.caseIndex = caseIndex;
        this.receiver = receiver;
        this.captured = captured;
    }

    public ComposeLambda(Object receiver, Object captured, byte caseIndex) {
        this.caseIndex = caseIndex;
        this.receiver = receiver;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        Object match = null;
        CompositionKey compositionKey = CompositionKeys.INSTANCE;
        Object capturedValue = this.captured;
        Object receiverValue = this.receiver;
        UnitResult unit = UnitResult.INSTANCE;
        switch (this.caseIndex) {
            case 0: {
                Filter filter = (Filter) receiverValue;
                Emitter emitter = (Emitter) capturedValue;
                int index = ((Integer) first).intValue();
                Element element = (Element) second;
                // Elements whose key is already in the filter are dropped without emitting, so
                // only a real insert signals the updates flow.
                if (!filter.keys.contains(element.key)) {
                    emitter.insert(index, element);
                    emitter.updates.tryEmit(unit);
                }
                return unit;
            }
            case 1:
                ((Integer) second).getClass();
                // The incoming Integer is only unboxed to fail fast on null; the flags actually
                // passed are recomputed from the constant 1.
                Assertions.content((UiModifier) receiverValue, (SuspendFunction2) capturedValue, (UiComposer) first, Converter.updateChangedFlags(1));
                return unit;
            case 2: {
                UiComposer composer = (UiComposer) first;
                int flags = ((Integer) second).intValue();
                // Bit 0 of flags is forwarded as-is; when the low two bits equal 2 the body may be
                // skipped, and skipToGroupEnd in the else branch keeps the slot table in step.
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    final Filter2 filter2 = (Filter2) receiverValue;
                    final ArrayList list = (ArrayList) capturedValue;
                    UiAlignment alignment = Alignments.centerHorizontally;
                    LayoutPolicy policy = ChipStates.columnPolicy(EmployeeUiScreens.topArrangement, alignment, composer, 48);
                    final int hashCode = Long.hashCode(composer.compoundKeyHash);
                    LocalValues localValues = composer.currentLocalValues();
                    UiModifier materialized = StringsHelper.materializeModifier(composer, emptyModifier);
                    // Node creation, the setters, and the final composer.end(true) must stay
                    // paired; the setters after createNode or useNode apply to that node.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(ColorTokens.factory);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetter.set(ComposeKeys.setMeasurePolicy, composer, policy);
                    ComposerSetter.set(ComposeKeys.setLocalValues, composer, localValues);
                    ComposerSetter.set(ComposeKeys.setKeyHash, composer, Integer.valueOf(hashCode));
                    ComposerSetter.applyKeyHash(composer);
                    final UiModifier modifier = materialized;
                    ComposerSetter.set(ComposeKeys.setModifier, composer, modifier);
                    SizedBox.render(SizeModifiers.height(emptyModifier, 30.0f), 0.0f, composer, 6, 2);
                    DividerHelper.spacer(composer, SizeModifiers.width(emptyModifier, 11.0f));
                    // Title for the current destination
                    String title;
                    // The order of checks matters: the instanceof and equality branches win over
                    // the route lookup in the final else, so a destination matching an earlier
                    // branch never reaches the list search.
                    if (filter2 instanceof SessionScreenSecure) {
                        title = "بطاقة الطلب";
                    } else if (filter2.equals(SessionScreenDefault.INSTANCE)) {
                        title = "الإشعارات";
                    } else if (filter2.equals(PaymentsDestination.INSTANCE)) {
                        title = "أجوري ودفعاتي";
                    } else if (filter2.equals(TeamMapDestination.INSTANCE)) {
                        title = "خريطة الفريق";
                    } else if (filter2 instanceof LabeledOption) {
                        title = (String) ((LabeledOption) filter2).label;
                        if (title == null) {
                            title = "الذمم";
                        }
                    } else if (filter2.equals(SessionFilter2.INSTANCE)) {
                        title = "المتقدّمون للعمل";
                    } else if (filter2.equals(SessionFilter3.INSTANCE)) {
                        title = "مراجعة الطلبات";
                    } else if (filter2 instanceof Token) {
                        title = ((Token) filter2).value == null ? "مسح رمز" : "بطاقة المعدة";
                    } else if (filter2 instanceof SessionFilter4) {
                        title = "بطاقة الموظف";
                    } else if (filter2 instanceof Message) {
                        title = "بطاقة الزبون";
                    } else {
                        // This is a linear search over the captured destination list for the first
                        // route equal to filter2; when nothing matches, or the list is empty, the
                        // fallback title is used.
                        int size = list.size();
                        int i = 0;
                        while (i < size) {
                            Object next = list.get(i);
                            i++;
                            if (StringsHelper.areEqual(((NavDestination) next).route, filter2)) {
                                match = next;
                                break;
                            }
                        }
                        NavDestination navDestination = (NavDestination) match;
                        title = navDestination != null ? navDestination.title : "سبارك هوم";
                    }
                    Checkbox.title(title, composer, 0);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                UiComposer composer = (UiComposer) first;
                int flags = ((Integer) second).intValue();
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    ArrayList items = (ArrayList) capturedValue;
                    NavDestination item = (NavDestination) receiverValue;
                    String label = item.label;
                    TextStyle2 style;
                    // Six or more items switch to a smaller label style so the labels fit; the two
                    // replace groups use distinct keys so composition can tell the branches apart.
                    if (items.size() >= 6) {
                        composer.startReplaceGroup(657363420);
                        style = TextStyle2.copy(((TypeScale) composer.consume(ColorStyles.localTypeScale)).labelSmall, 0L, Dimens.sp(11), null, null, Dimens.sp(0), 0, 0L, null, 16777085);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(657652619);
                        style = ((TypeScale) composer.consume(ColorStyles.localTypeScale)).labelMedium;
                        composer.end(false);
                    }
                    TextComposable.text(label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 1, 0, null, style, composer, 0, 27648, 106494);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4:
                ((Integer) second).getClass();
                Checkbox.screenBody((JobsSource) receiverValue, (Filter2) capturedValue, (UiComposer) first, Converter.updateChangedFlags(9));
                return unit;
            case 5: {
                UiComposer composer = (UiComposer) first;
                int flags = ((Integer) second).intValue();
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    Action action = (Action) receiverValue;
                    final Action action2 = (Action) capturedValue;
                    boolean changed = composer.changed(action) | composer.changed(action2);
                    Object remembered = composer.rememberedValue();
                    // A fresh ActionBlock is built only when either action changed or nothing has
                    // been remembered yet, so recompositions reuse the same callback instance.
                    if (changed || remembered == compositionKey) {
                        remembered = new ActionBlock(action, action2, (byte) 11);
                        composer.updateRememberedValue(remembered);
                    }
                    EmployeeUiScreens.textButton((Action) remembered, null, false, null, null, null, ModifierFactory.buttonContent, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6:
                throw new UnsupportedOperationException("ComposeLambda case 6: a subcomposed measure (CheckBoxState.measure, SubcomposeScope, ConstrainedScope are library internals)");
                /* The first commit's body of this case, kept out of the build (see README):
            case 6: {
                final CheckBoxState checkBoxState = (CheckBoxState) receiverValue;
                final ComposableSlot composableSlot = (ComposableSlot) capturedValue;
                SubcomposeScope scope = (SubcomposeScope) first;
                LayoutConstraints constraints = (LayoutConstraints) second;
                // Content is subcomposed through a case 7 lambda that receives a scope carrying
                // these constraints, and the resulting measurables are then handed to the checkbox
                // state's measure.
                return checkBoxState.measure(scope, scope.subcompose(new ComposableSlot(-431986394, true, new ComposeLambda(composableSlot, new ConstrainedScope(scope, constraints.value), (byte) 7)), unit), constraints.value);
            }
                */
            case 7:
                throw new UnsupportedOperationException("ComposeLambda case 7: the content of case 6's subcomposition (ConstrainedScope is a library internal)");
                /* The first commit's body of this case, kept out of the build (see README):
            case 7: {
                UiComposer composer = (UiComposer) first;
                int flags = ((Integer) second).intValue();
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    ComposableSlot composableSlot = (ComposableSlot) receiverValue;
                    composableSlot.invoke((ConstrainedScope) capturedValue, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
                */
            case 8:
                throw new UnsupportedOperationException("ComposeLambda case 8: the restart of a library composable over its scope (RenderScope is a library internal)");
                /* The first commit's body of this case, kept out of the build (see README):
            case 8:
                ((Integer) second).getClass();
                ((ContentRenderer) receiverValue).render((RenderScope) capturedValue, (UiComposer) first, Converter.updateChangedFlags(1));
                return unit;
                */
            case 9:
                throw new UnsupportedOperationException("ComposeLambda case 9: the restart of a library composable over its scope (OverlayRenderer, OverlayScope are library internals)");
                /* The first commit's body of this case, kept out of the build (see README):
            case 9:
                ((Integer) second).getClass();
                ((OverlayRenderer) receiverValue).render((OverlayScope) capturedValue, (UiComposer) first, Converter.updateChangedFlags(1));
                return unit;
                */
            case 10:
                throw new UnsupportedOperationException("ComposeLambda case 10: the restart of a library composable over its scope (RowRenderer, RowContentScope are library internals)");
                /* The first commit's body of this case, kept out of the build (see README):
            case 10:
                ((Integer) second).getClass();
                ((RowRenderer) receiverValue).render((RowContentScope) capturedValue, (UiComposer) first, Converter.updateChangedFlags(1));
                return unit;
                */
            case 11:
                throw new UnsupportedOperationException("ComposeLambda case 11: the restart of a library composable over its scope (RowItemRenderer, RowContentScope are library internals)");
                /* The first commit's body of this case, kept out of the build (see README):
            case 11:
                ((Integer) second).getClass();
                ((RowItemRenderer) receiverValue).render((RowContentScope) capturedValue, (UiComposer) first, Converter.updateChangedFlags(1));
                return unit;
                */
            case 12:
                throw new UnsupportedOperationException("ComposeLambda case 12: the restart of a library composable over its scope (TextRenderer, TextScope are library internals)");
                /* The first commit's body of this case, kept out of the build (see README):
            case 12:
                ((Integer) second).getClass();
                ((TextRenderer) receiverValue).render((TextScope) capturedValue, (UiComposer) first, Converter.updateChangedFlags(1));
                return unit;
                */
            case 13:
                throw new UnsupportedOperationException("ComposeLambda case 13: Compose foundation's text context menu (ContextMenuSource, ContextMenuSession, ContextMenuPopup are internals)");
                /* The first commit's body of this case, kept out of the build (see README):
            case 13: {
                UiComposer composer = (UiComposer) first;
                int flags = ((Integer) second).intValue();
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    ContextMenuSource source = (ContextMenuSource) receiverValue;
                    ContextMenuSession session = (ContextMenuSession) capturedValue;
                    boolean changed = composer.changed(source);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == compositionKey) {
                        // The derived state is rebuilt only when the source instance changes, so
                        // reads of data() are tracked against the current source.
                        remembered = DerivedStates.derivedStateOf(new MethodReference(0, source, ContextMenuSource.class, "data", "data()Landroidx/compose/foundation/text/contextmenu/data/TextContextMenuData;", 0, (byte) 2));
                        composer.updateRememberedValue(remembered);
                    }
                    ContextMenuPopup.show(session, (ContextMenuData) ((ListState) remembered).getValue(), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
                */
            case 14:
                throw new UnsupportedOperationException("ComposeLambda case 14: Compose foundation's text context menu (ContextMenuSession, ContextMenuPopup are internals)");
                /* The first commit's body of this case, kept out of the build (see README):
            case 14:
                ((Integer) second).getClass();
                ContextMenuPopup.show((ContextMenuSession) receiverValue, (ContextMenuData) capturedValue, (UiComposer) first, Converter.updateChangedFlags(1));
                return unit;
                */
            case 15:
                throw new UnsupportedOperationException("ComposeLambda case 15: the Compose runtime's remembered-slot release (RememberDispatcher, ReleasableNode, SkippedSlot, Measure2 are runtime internals)");
                /* The first commit's body of this case, kept out of the build (see README):
            case 15: {
                Measure2 measure2 = (Measure2) capturedValue;
                RememberDispatcher dispatcher = (RememberDispatcher) receiverValue;
                int slotIndex = ((Integer) first).intValue();
                Object slot = second;
                // Slots are dispatched by type: releasable nodes are queued for release, skipped
                // slots are ignored, and remember holders and SessionScreenSecure2 slots are
                // recorded as removed at slotIndex before being forgotten or released.
                if (slot instanceof ReleasableNode) {
                    ((NodeSet) dispatcher.releasing).add((ReleasableNode) slot);
                } else if (!(slot instanceof SkippedSlot)) {
                    if (slot instanceof RememberHolder) {
                        ModifierFactory.trackRemoved(measure2, slotIndex, slot);
                        dispatcher.forget((RememberHolder) slot);
                    } else if (slot instanceof SessionScreenSecure2) {
                        ModifierFactory.trackRemoved(measure2, slotIndex, slot);
                        ((SessionScreenSecure2) slot).release();
                    }
                }
                return unit;
            }
                */
            case 16: {
                ActionRowScope scope = (ActionRowScope) capturedValue;
                CustomerLookup lookup = (CustomerLookup) receiverValue;
                ((Integer) second).getClass();
                ErrorMessages.lookupActions(lookup, scope, (UiComposer) first, Converter.updateChangedFlags(1));
                return unit;
            }
            case 17:
                ((Integer) second).getClass();
                ErrorMessages.lookupDetails((CustomerLookup) receiverValue, (DetailsScope) capturedValue, (UiComposer) first, Converter.updateChangedFlags(1));
                return unit;
            case 18: {
                UiComposer composer = (UiComposer) first;
                int flags = ((Integer) second).intValue();
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    OrderLine orderLine = (OrderLine) receiverValue;
                    LineEditor editor = (LineEditor) capturedValue;
                    ServiceOption serviceOption = orderLine.option;
                    double amount = orderLine.amount;
                    boolean optionChanged = composer.changed(serviceOption.id);
                    Object remembered = composer.rememberedValue();
                    // The text state is reset only when the option id changes, not when the amount
                    // changes, so what the user types survives recomposition of the same option.
                    if (optionChanged || remembered == compositionKey) {
                        remembered = ComposerSetter.mutableStateOf(ArabicTextUtils.formatNumber(amount));
                        composer.updateRememberedValue(remembered);
                    }
                    final ListState state = (EditableState) remembered;
                    String text = (String) state.getValue();
                    Double parsed = NumberParser.toDoubleOrNull(text);
                    // Keep the typed text only while it still matches the amount
                    if ((parsed != null ? parsed.doubleValue() : 0.0) != amount) {
                        text = null;
                    }
                    if (text == null) {
                        text = ArabicTextUtils.formatNumber(amount);
                    }
                    TextStyle2 style = ((TypeScale) composer.consume(ColorStyles.localTypeScale)).titleSmall.merge(Styles.numberStyle);
                    ToggleParams toggleParams = new ToggleParams(9, 0, 123);
                    long transparent = Palette.transparent;
                    ResolvedTextStyle interceptedTextStyle = FieldStyles.colors(transparent, transparent, transparent, transparent, 0L, composer, 2147477455);
                    UiModifier width = SizeModifiers.width(emptyModifier, 76.0f);
                    boolean changed = composer.changed(state) | composer.changed(editor);
                    Object handler = composer.rememberedValue();
                    if (changed || handler == compositionKey) {
                        handler = new ValueChangeHandler(editor, state, (byte) 29);
                        composer.updateRememberedValue(handler);
                    }
                    InputField.textField(text, (SuspendFunction1) handler, width, false, style, null, null, null, null, false, null, toggleParams, null, true, 0, 0, null, interceptedTextStyle, composer, 384, 12779520, 4030424);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 19: {
                UiComposer composer = (UiComposer) first;
                int flags = ((Integer) second).intValue();
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    Action action = (Action) receiverValue;
                    EmployeeUiScreens.textButton(action, null, false, null, null, null, ComposableLambdas.rememberLambda(30512018, new DeductionsContent((List) capturedValue, (byte) 2), composer), composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 20: {
                UiComposer composer = (UiComposer) first;
                int flags = ((Integer) second).intValue();
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    String text = (String) receiverValue;
                    final SuspendFunction1 onClear = (SuspendFunction1) capturedValue;
                    // With empty text the else branch still opens and closes an empty replace
                    // group, so the group structure stays consistent whether or not the clear
                    // button is shown.
                    if (text.length() > 0) {
                        composer.startReplaceGroup(539230420);
                        boolean changed = composer.changed(onClear);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == compositionKey) {
                            remembered = new ClearAction(onClear, (byte) 5);
                            composer.updateRememberedValue(remembered);
                        }
                        Card.iconButton((Action) remembered, null, false, null, null, CrewPayTotals2.clearIcon, composer, 1572864, 62);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(539393790);
                        composer.end(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 21:
                throw new UnsupportedOperationException("ComposeLambda case 21: the Compose runtime's reusable content deactivation (the composer's reader, change writer and invalidations are runtime internals)");
                /* The first commit's body of this case, kept out of the build (see README):
            case 21: {
                UiComposer composer = (UiComposer) first;
                int flags = ((Integer) second).intValue();
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    ActiveHolder holder = (ActiveHolder) receiverValue;
                    final SuspendFunction2 content = (SuspendFunction2) capturedValue;
                    Boolean bool = (Boolean) holder.active.getValue();
                    // The reusable group is keyed on the active flag, so toggling it changes the
                    // group identity.
                    composer.startReusableGroup(bool);
                    boolean activeChanged = composer.changedBoolean(bool.booleanValue());
                    if (bool.booleanValue()) {
                        content.invoke(composer, 0);
                    } else {
                        // Inactive: deactivate the rest of the group instead of composing it
                        int nodeIndex = composer.nodeIndex;
                        // Deactivation requires that no nodes have been emitted yet in this group;
                        // any other nodeIndex is reported as an error.
                        if (nodeIndex != 0) {
                            ComposerErrors.report("No nodes can be emitted before calling deactivateToEndGroup");
                        }
                        if (!composer.inserting) {
                            // Deactivation is recorded only when the flag actually flipped:
                            // pending changes are flushed, a deactivate operation is pushed, and
                            // invalidations between start and end are dropped before skipping.
                            // When the flag is unchanged, the group is simply skipped.
                            if (activeChanged) {
                                SlotReader reader = composer.reader;
                                int start = reader.currentGroup;
                                int end = reader.currentEnd;
                                PointerHolder pointerHolder = composer.changeWriter;
                                pointerHolder.getClass();
                                pointerHolder.flush(false);
                                pointerHolder.changeList.operations.push(ColorTokens2.deactivate);
                                ModifierFactory.removeInvalidations(composer.invalidations, start, end);
                                composer.reader.skipToGroupEnd();
                            } else {
                                composer.skipGroup();
                            }
                        }
                    }
                    // Reuse mode ends once the reader is back at the parent of the group that
                    // started it.
                    if (composer.reusing && composer.reader.parent == composer.reusingGroup) {
                        composer.reusingGroup = -1;
                        composer.reusing = false;
                    }
                    composer.end(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
                */
            case 22:
                throw new UnsupportedOperationException("ComposeLambda case 22: a lazy layout's item content (ItemContentFactory, CachedItem, ItemProvider are foundation internals)");
                /* The first commit's body of this case, kept out of the build (see README):
            case 22: {
                UiComposer composer = (UiComposer) first;
                int flags = ((Integer) second).intValue();
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    ItemContentFactory factory = (ItemContentFactory) receiverValue;
                    CachedItem cachedItem = (CachedItem) capturedValue;
                    ItemProvider provider = (ItemProvider) factory.itemProvider.get();
                    int index = cachedItem.index;
                    Object key = cachedItem.key;
                    // The cached index may be stale; look the key up again
                    if (index >= provider.itemCount() || !provider.keyAt(index).equals(key)) {
                        index = provider.indexOf(key);
                        if (index != -1) {
                            cachedItem.index = index;
                        }
                    }
                    if (index != -1) {
                        composer.startReplaceGroup(-1664741271);
                        FloatUtils.itemContent(provider, factory.stateHolder, index, cachedItem.key, composer, 0);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-1664505826);
                        composer.end(false);
                    }
                    boolean changed = composer.changedInstance(cachedItem);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == compositionKey) {
                        remembered = new ItemDisposeEffect(cachedItem, (byte) 3);
                        composer.updateRememberedValue(remembered);
                    }
                    // The dispose effect is keyed on the item key, so it re-runs only when the key
                    // changes.
                    StringsHelper.disposableEffect(key, (SuspendFunction1) remembered, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
                */
            case 23:
                throw new UnsupportedOperationException("ComposeLambda case 23: a lazy layout's measure (ItemContentFactory, LazyMeasurePolicy, LazyMeasureScope are foundation internals)");
                /* The first commit's body of this case, kept out of the build (see README):
            case 23: {
                ItemContentFactory factory = (ItemContentFactory) receiverValue;
                LazyMeasurePolicy policy = (LazyMeasurePolicy) capturedValue;
                return policy.measure(new LazyMeasureScope(factory, (SubcomposeScope) first), ((LayoutConstraints) second).value);
            }
                */
            case 24:
                throw new UnsupportedOperationException("ComposeLambda case 24: a lazy layout's slot content (SlotContentScope is a foundation internal)");
                /* The first commit's body of this case, kept out of the build (see README):
            case 24: {
                UiComposer composer = (UiComposer) first;
                int flags = ((Integer) second).intValue();
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    ComposableSlot composableSlot = (ComposableSlot) receiverValue;
                    composableSlot.invoke((SlotContentScope) capturedValue, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
                */
            case 25: {
                ((Integer) second).getClass();
                SuspendFunction1 onChange = (SuspendFunction1) capturedValue;
                Dimens.panel((PanelState) receiverValue, onChange, (UiComposer) first, Converter.updateChangedFlags(7));
                return unit;
            }
            case 26:
                throw new UnsupportedOperationException("ComposeLambda case 26: a layer's draw (LayerNode, OwnerView, DrawCanvas, DrawLayer are Compose UI internals)");
                /* The first commit's body of this case, kept out of the build (see README):
            case 26: {
                LayerNode layerNode = (LayerNode) receiverValue;
                DrawBlock drawBlock = (DrawBlock) capturedValue;
                DrawCanvas drawCanvas = (DrawCanvas) first;
                DrawLayer drawLayer = (DrawLayer) second;
                ColorTokens colorTokens = layerNode.layoutNode;
                // Drawing happens only while the layout node is attached. Otherwise drawSkipped is
                // set so the draw can be retried later; reads are observed to trigger the commit
                // callback.
                if (colorTokens.isAttached()) {
                    layerNode.drawCanvas = drawCanvas;
                    layerNode.drawLayer = drawLayer;
                    ((OwnerView) Owners.requireOwner(colorTokens)).getSnapshotObserver().observer.observeReads(layerNode, LayerNode.onDrawCommit, drawBlock);
                    layerNode.drawSkipped = false;
                } else {
                    layerNode.drawSkipped = true;
                }
                return unit;
            }
                */
            case 27:
                ((Integer) second).getClass();
                EmployeeUiScreens.jobsScreen((JobsSource) receiverValue, (Action) capturedValue, (UiComposer) first, Converter.updateChangedFlags(57));
                return unit;
            case 28:
                ((Integer) second).getClass();
                OptionList.options((List) receiverValue, (Double) capturedValue, (UiComposer) first, Converter.updateChangedFlags(1));
                return unit;
            default:
                ((Integer) second).getClass();
                ScanScreenKt.scanScreen((String) receiverValue, (LabeledValue) capturedValue, (UiComposer) first, Converter.updateChangedFlags(1));
                return unit;
        }
    }
}
