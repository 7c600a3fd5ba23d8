package unnamed;

import androidx.compose.foundation.layout.ColumnMeasurePolicy;

import android.content.Context;
import android.graphics.RectF;

import com.telnodex.employee.data.DeductionRow;
import com.telnodex.employee.data.Home;
import com.telnodex.employee.data.Job;
import com.telnodex.employee.data.JobBill;
import com.telnodex.employee.data.OpenDeduction;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.Unit;

/**
 * Dispatches on type to one of many small lambda bodies; payload holds the single captured value
 * and its runtime class must match what the chosen case casts it to.
 */
public final class ComposeLambdaWrapper implements SuspendFunction2 {
    public final byte type;
    public final Object payload;

    public ComposeLambdaWrapper(Object obj, byte b) {
        this.type = b;
        this.payload = obj;
    }

    /**
     * The int argument is ignored; only payload and type are stored.
     */
    public ComposeLambdaWrapper(Object obj, int i, byte b) {
        this.type = b;
        this.payload = obj;
    }

    /**
     * Always selects case 24; gridSource is not kept.
     */
    public ComposeLambdaWrapper(GridSource gridSource, GridColumns gridColumns) {
        this.type = (byte) 24;
        this.payload = gridColumns;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.type) {
            case 0:
                throw new UnsupportedOperationException("ComposeLambdaWrapper case 0: its column scope (ColumnScopeHolder, foundation's ColumnScopeInstance) and column measure policy are internal to foundation-layout");
                /* The first commit's body of this case, kept out of the build (see README):
                ComposableFunction composableFunction = (ComposableFunction) this.payload;
                UiComposer composer = (UiComposer) obj;
                int intValue = (Integer) obj2;
                // Bit 0 of the flags is passed through, and the body runs unless the low two bits
                // equal 2; otherwise the group is skipped.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                    ColumnMeasurePolicy rememberColumnMeasurePolicy = ColumnPolicies.rememberColumnMeasurePolicy(EmployeeUiScreens.rowArrangement, AlignmentKeys.center, composer, 0);
                    int hash = Long.hashCode(composer.currentKey);
                    LocalValueMap localValueMap = composer.localMap();
                    UiModifier materialize = Strings.materialize(composer, emptyModifier);
                    // Two nested layout nodes follow, each opened here and closed by one of the
                    // two end(true) calls at the bottom, so the calls must stay paired.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(ColorTokens.NODE_FACTORY);
                    } else {
                        composer.useNode();
                    }
                    ComposeKey measurePolicyKey = ComposeKeys.MEASURE_POLICY;
                    StateFactory.set(measurePolicyKey, composer, rememberColumnMeasurePolicy);
                    ComposeKey localMapKey = ComposeKeys.LOCAL_MAP;
                    StateFactory.set(localMapKey, composer, localValueMap);
                    ComposeKey hashKey = ComposeKeys.COMPOSITE_HASH;
                    StateFactory.set(hashKey, composer, hash);
                    // Ends the node-setup block of the outer node before its modifier is set.
                    StateFactory.end(composer);
                    ComposeKey modifierKey = ComposeKeys.MODIFIER;
                    StateFactory.set(modifierKey, composer, materialize);
                    ColumnScopeHolder columnScope = ColumnScopeHolder.INSTANCE;
                    AppColors appColors = (AppColors) composer.consume(ColorKey.key);
                    Spacers.spacer(CloseUtils.tinted(SizeModifiers.size(SizeModifiers.fill, 1.0f), appColors.dividerColor, CardShapes.DEFAULT), composer, 0);
                    UiModifier padding = CloseUtils.padding(emptyModifier, 16.0f, 10.0f);
                    Border border = new Border(8.0f, new CornerShapeSpec((byte) 1));
                    AlignmentKey alignmentKey = AlignmentKeys.center;
                    ColumnMeasurePolicy rememberColumnMeasurePolicy2 = ColumnPolicies.rememberColumnMeasurePolicy(border, alignmentKey, composer, 6);
                    int hash2 = Long.hashCode(composer.currentKey);
                    LocalValueMap localValueMap2 = composer.localMap();
                    UiModifier materialize2 = Strings.materialize(composer, padding);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(ColorTokens.NODE_FACTORY);
                    } else {
                        composer.useNode();
                    }
                    StateFactory.set(measurePolicyKey, composer, rememberColumnMeasurePolicy2);
                    StateFactory.set(localMapKey, composer, localValueMap2);
                    // The inner node sets its hash through updateHash rather than
                    // StateFactory.set, unlike the outer node.
                    ComposerHelpers.updateHash(hash2, composer, hashKey, composer);
                    StateFactory.set(modifierKey, composer, materialize2);
                    composableFunction.invoke(columnScope, composer, 6);
                    composer.end(true);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
                */
            case 1:
                ComposableBody composableBody = (ComposableBody) this.payload;
                UiComposer composer2 = (UiComposer) obj;
                int intValue2 = (Integer) obj2;
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    composableBody.invoke(0, composer2);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                throw new UnsupportedOperationException("ComposeLambdaWrapper case 2: built only by library code that the real library replaces (a scrollable's scroll action); ScrollController and ScrollLambda are foundation's internals");
                /* The first commit's body of this case, kept out of the build (see README):
                ScrollController scrollController = (ScrollController) this.payload;
                float floatValue = (Float) obj;
                float floatValue2 = (Float) obj2;
                // The scroll runs in a coroutine launched on the controller's scope, so TRUE is
                // returned before the scroll finishes.
                CoroutineLauncher.launch$default(scrollController.getScope(), null, null, new ScrollLambda(scrollController, floatValue, floatValue2, null), 3);
                return Boolean.TRUE;
                */
            case 3:
                throw new UnsupportedOperationException("ComposeLambdaWrapper case 3: built only by library code that the real library replaces; Listener, Rect2 and DateFormatter.toRect name library pieces that the tree does not hold");
                /* The first commit's body of this case, kept out of the build (see README):
                Listener listener = (Listener) this.payload;
                RectF rectF = (RectF) obj;
                RectF rectF2 = (RectF) obj2;
                Rect2 rect2 = DateFormatter.toRect(rectF);
                Rect2 rect22 = DateFormatter.toRect(rectF2);
                int i2 = listener.kind;
                // Kind 13 tests whether the two rectangles overlap; any other kind requires the
                // second rectangle to contain the first one's center.
                return Boolean.valueOf(i2 != 13 ? rect22.contains(rect2.center()) : rect2.overlaps(rect22));
                */
            case 4:
                Context context = (Context) this.payload;
                UiComposer composer4 = (UiComposer) obj;
                int intValue3 = (Integer) obj2;
                if (composer4.shouldExecute(intValue3 & 1, (intValue3 & 3) != 2)) {
                    boolean changed = composer4.changed(context);
                    Object rememberedValue = composer4.rememberedValue();
                    // The action is rebuilt only when the context changed or nothing has been
                    // remembered yet, so the same lambda is kept across recompositions.
                    if (changed || rememberedValue == CompositionKeys.EMPTY) {
                        rememberedValue = new ContextActionLambda(context, (byte) 0);
                        composer4.updateRememberedValue(rememberedValue);
                    }
                    EmployeeUiScreens.SubtleCard((ActionBlock) rememberedValue, null, false, null, null, null, CloseUtils.closeContent, composer4, 805306368, 510);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                // The board's job group (WorkshopShift, whose name is its key), which this line named
                // WorkshopTeam, a name the tree gives its team record too.
                WorkshopShift workshopTeam = (WorkshopShift) this.payload;
                // The key is the team name and the job id joined by a hyphen; obj is not used.
                return StringUtils.join(workshopTeam.name, "-", ((Job) obj2).id);
            case 6:
                throw new UnsupportedOperationException("ComposeLambdaWrapper case 6: built only by library code that the real library replaces (a draggable's drag start); DragHandler and DragLambda are foundation's internals");
                /* The first commit's body of this case, kept out of the build (see README):
                DragHandler dragHandler = (DragHandler) this.payload;
                CoroutineLauncher.launch$default(dragHandler.getScope(), null, null, new DragLambda(dragHandler, (PointerOffset) obj2, null, (byte) 0), 3);
                return Unit.INSTANCE;
                */
            case 7:
                ContentBlock contentBlock = (ContentBlock) this.payload;
                contentBlock.invoke(ChangedFlags.update(1), (UiComposer) obj);
                return Unit.INSTANCE;
            case 8:
                throw new UnsupportedOperationException("ComposeLambdaWrapper case 8: built only by library code that the real library replaces (a composed modifier's materialize); DispatchWrapper is Compose UI's internal ComposedModifier");
                /* The first commit's body of this case, kept out of the build (see README):
                UiComposer composer5 = (UiComposer) this.payload;
                UiModifier modifier = (UiModifier) obj;
                UiModifier element = (ModifierElement) obj2;
                // A DispatchWrapper element is first materialized by running its function with
                // this composer, then chained like a plain element.
                if (element instanceof DispatchWrapper) {
                    ComposableFunction function = ((DispatchWrapper) element).function;
                    element = Strings.materializeModifier(composer5, (UiModifier) function.invoke(EmptyModifier.INSTANCE, composer5, 0));
                }
                return modifier.then(element);
                */
            case 9:
                throw new UnsupportedOperationException("ComposeLambdaWrapper case 9: built only by library code that the real library replaces (the composition's remember observers); SubscriptionHolder, ObjectSet and ArrayBackedList are Compose runtime's internals");
                /* The first commit's body of this case, kept out of the build (see README):
                SubscriptionHolder subscriptionHolder = (SubscriptionHolder) this.payload;
                // A value may match several of these interfaces and is handled once for each one
                // it implements.
                if (obj2 instanceof Observer) {
                    Observer observer = (Observer) obj2;
                    ObjectSet objectSet = (ObjectSet) subscriptionHolder.cache;
                    // The observer set is created lazily on the first observer.
                    if (objectSet == null) {
                        ObjectSet objectSet2 = ObjectSetFactory.EMPTY;
                        objectSet = new ObjectSet();
                        subscriptionHolder.cache = objectSet;
                    }
                    objectSet.insert(observer);
                    ((ArrayBackedList) subscriptionHolder.list).add(observer);
                }
                if (obj2 instanceof Callback) {
                    subscriptionHolder.accept((Callback) obj2);
                }
                if (obj2 instanceof Disposable) {
                    ((Disposable) obj2).dispose();
                }
                return Unit.INSTANCE;
                */
            case 10:
                SessionTimeline sessionTimeline = (SessionTimeline) this.payload;
                CloseUtils.timelineItem(sessionTimeline, (UiComposer) obj, ChangedFlags.update(1));
                return Unit.INSTANCE;
            case 11:
                CrewPayTotals crewPayTotals = (CrewPayTotals) this.payload;
                CrewPayTotals2.PayTotalsSection(crewPayTotals, (UiComposer) obj, ChangedFlags.update(1));
                return Unit.INSTANCE;
            case 12:
                OpenDeduction openDeduction = (OpenDeduction) this.payload;
                CrewPayTotals2.OpenDeductionSection(openDeduction, (UiComposer) obj, ChangedFlags.update(1));
                return Unit.INSTANCE;
            case 13:
                LabeledValue labeledValue = (LabeledValue) this.payload;
                UiComposer composer6 = (UiComposer) obj;
                int intValue5 = (Integer) obj2;
                if (composer6.shouldExecute(intValue5 & 1, (intValue5 & 3) != 2)) {
                    String title = labeledValue.title;
                    String value = labeledValue.value;
                    long color;
                    boolean z = labeledValue.highlighted;
                    if (z) {
                        // Both branches open and close a replaceable group with their own key so
                        // the group layout stays stable when highlighted changes.
                        composer6.startReplaceableGroup(-253390421);
                        composer6.end(false);
                        color = ColorPalette.disabledColor;
                    } else {
                        composer6.startReplaceableGroup(-253389202);
                        color = ((AppColors) composer6.consume(ColorKey.key)).textColor;
                        composer6.end(false);
                    }
                    WidgetsKt.NamedValueCard(title, value, null, color, false, null, composer6, 0, 116);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 14:
                throw new UnsupportedOperationException("ComposeLambdaWrapper case 14: built only by library code that the real library replaces; FlingState names a library piece that the tree does not hold");
                /* The first commit's body of this case, kept out of the build (see README):
                FlingState flingState = (FlingState) this.payload;
                return flingState;
                */
            case 15:
                DeductionRow deductionRow = (DeductionRow) this.payload;
                UiComposer composer7 = (UiComposer) obj;
                int intValue6 = (Integer) obj2;
                if (composer7.shouldExecute(intValue6 & 1, (intValue6 & 3) != 2)) {
                    TextViews.label("\u062a\u0633\u0648\u064a\u0629 \u0645\u0646 \u0623\u062c\u0631 \u0627\u0644\u0637\u0644\u0628 ".concat(ArabicTextUtils.formatIdHash(deductionRow.label)), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 0, 0, 262142);
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 16:
                NamedLabel namedLabel = (NamedLabel) this.payload;
                UiComposer composer8 = (UiComposer) obj;
                composer8.startReplaceableGroup(666084174);
                String str = namedLabel.text;
                composer8.end(false);
                return str;
            case 17:
                ContentSlot contentSlot = (ContentSlot) this.payload;
                contentSlot.invoke(ChangedFlags.update(1), (UiComposer) obj);
                return Unit.INSTANCE;
            case 18:
                UiComposer composer9 = (UiComposer) obj;
                int intValue10 = (Integer) obj2;
                if (composer9.shouldExecute(intValue10 & 1, (intValue10 & 3) != 2)) {
                    // Running this body always throws NullPointerException; only the skip path
                    // returns.
                    throw null;
                }
                composer9.skipToGroupEnd();
                return Unit.INSTANCE;
            case 19:
                Home home = (Home) this.payload;
                HomeSection.Content(home, (UiComposer) obj, ChangedFlags.update(1));
                return Unit.INSTANCE;
            case 20:
                AnimatedSlot animatedSlot = (AnimatedSlot) this.payload;
                animatedSlot.invoke(ChangedFlags.update(1), (UiComposer) obj);
                return Unit.INSTANCE;
            case 21:
                OrderLine orderLine = (OrderLine) this.payload;
                UiComposer composer10 = (UiComposer) obj;
                int intValue7 = (Integer) obj2;
                if (composer10.shouldExecute(intValue7 & 1, (intValue7 & 3) != 2)) {
                    IconGraphic deleteIcon = CrewPayTotals2.DeleteIcon();
                    String concat = ComposerHelpers.joinText("\u0627\u062d\u0630\u0641 ", orderLine.service.name);
                    UiModifier iconModifier = SizeModifiers.squareSize(EmptyModifier.INSTANCE, 19.0f);
                    IconView.show(384, 0, ((AppColors) composer10.consume(ColorKey.key)).iconColor, composer10, deleteIcon, iconModifier, concat);
                } else {
                    composer10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 22:
                // The panel's texts: DialogTexts, the name the tree also gives ApiCall's scoped body
                // (CrewPanelData), as WorkshopScreenContent reads the same title.
                DialogTexts crewPanelData = (DialogTexts) this.payload;
                UiComposer composer11 = (UiComposer) obj;
                int intValue8 = (Integer) obj2;
                if (composer11.shouldExecute(intValue8 & 1, (intValue8 & 3) != 2)) {
                    TextViews.label((String) crewPanelData.title, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer11, 0, 0, 262142);
                } else {
                    composer11.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 23:
                JobBill jobBill = (JobBill) this.payload;
                UiComposer composer12 = (UiComposer) obj;
                int intValue9 = (Integer) obj2;
                if (composer12.shouldExecute(intValue9 & 1, (intValue9 & 3) != 2)) {
                    WidgetsKt.NamedValueCard("\u0627\u0644\u0645\u062c\u0645\u0648\u0639", ArabicTextUtils.formatWholeAmount(jobBill.subtotal), null, 0L, false, null, composer12, 6, 124);
                } else {
                    composer12.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 24:
                throw new UnsupportedOperationException("ComposeLambdaWrapper case 24: built only by library code that the real library replaces (LazyVerticalGrid's column widths); GridSource, GridColumns and LayoutConstraints are foundation's internals");
                /* The first commit's body of this case, kept out of the build (see README):
                GridColumns gridColumns = (GridColumns) this.payload;
                ClockSource clockSource = (ClockSource) obj;
                LayoutConstraints constraints = (LayoutConstraints) obj2;
                // An unbounded width only logs a warning here; the split below still uses it.
                if (LayoutConstraints.maxWidth(constraints.value) == Integer.MAX_VALUE) {
                    Logger.warn("LazyVerticalGrid's width should be bound by parent.");
                }
                int maxWidth = LayoutConstraints.maxWidth(constraints.value);
                // Width left after two gaps between three columns, e.g. 302 wide with spacing 10
                // px gives 282.
                int available = maxWidth - (clockSource.roundToPx(gridColumns.spacing()) * 2);
                int i6 = available / 3;
                int i7 = available % 3;
                ArrayList arrayList = new ArrayList(3);
                for (int i8 = 0; i8 < 3; i8++) {
                    // The remainder goes one pixel at a time to the leftmost columns, e.g. 283
                    // splits into 95, 94, 94.
                    arrayList.add(Integer.valueOf((i8 < i7 ? 1 : 0) + i6));
                }
                int size = arrayList.size();
                int[] iArr = new int[size];
                int i9 = 0;
                for (Object obj4 : arrayList) {
                    iArr[i9] = ((Number) obj4).intValue();
                    i9++;
                }
                int[] iArr2 = new int[size];
                // iArr2 is filled by arrange with the column offsets for left-to-right layout.
                gridColumns.arrange(clockSource, maxWidth, iArr, Direction.Ltr, iArr2);
                return new IntArrayPair(iArr, iArr2, (byte) 1);
                */
            case 25:
                throw new UnsupportedOperationException("ComposeLambdaWrapper case 25: built only by library code that the real library replaces (listSaver's save); the saver scope's validator is internal to runtime-saveable");
                /* The first commit's body of this case, kept out of the build (see README):
                SuspendFunction2 suspendFunction2 = (SuspendFunction2) this.payload;
                SaverScope saverScope = (SaverScope) obj;
                List list = (List) suspendFunction2.invoke(saverScope, obj2);
                int size2 = list.size();
                int i10 = 0;
                while (true) {
                    // Every non-null item must pass the validator if one is set; the first failure
                    // throws with its index.
                    if (i10 < size2) {
                        Object obj5 = list.get(i10);
                        if (obj5 != null) {
                            Validator validator = saverScope.validator;
                            if (validator != null && !validator.canSave(obj5)) {
                                throw new IllegalArgumentException(("item at index " + i10 + " can't be saved: " + obj5).toString());
                            }
                        }
                        i10++;
                    } else {
                        // An empty list saves as null; otherwise a copy of the list is returned.
                        if (list.isEmpty()) {
                            return null;
                        }
                        return new ArrayList(list);
                    }
                }
                */
            case 26:
                throw new UnsupportedOperationException("ComposeLambdaWrapper case 26: built only by library code that the real library replaces (a draggable's offset); OffsetUpdater and PointerOffset are foundation's internals");
                /* The first commit's body of this case, kept out of the build (see README):
                OffsetUpdater offsetUpdater = (OffsetUpdater) this.payload;
                offsetUpdater.update(((PointerOffset) obj2).packed);
                return Unit.INSTANCE;
                */
            case 27:
                throw new UnsupportedOperationException("ComposeLambdaWrapper case 27: built only by library code that the real library replaces (the recomposer's snapshot observer); SetLock, MapPair and KeyVisitor are Compose runtime's internals");
                /* The first commit's body of this case, kept out of the build (see README):
                SetLock setLock = (SetLock) this.payload;
                Set set = (Set) obj;
                ValueRef pendingRef = new ValueRef();
                // Keys are visited and pending actions resumed while the lock is held.
                synchronized (setLock.lock) {
                    MapPair mapPair = setLock.cache;
                    KeyVisitor keyVisitor = new KeyVisitor(set, setLock, pendingRef, (byte) 18);
                    Object[] keys = mapPair.keys;
                    long[] metadata = mapPair.metadata;
                    int length = metadata.length - 2;
                    if (length >= 0) {
                        int i11 = 0;
                        while (true) {
                            long j2 = metadata[i11];
                            // Each metadata word packs 8 one-byte slots; the mask test skips words
                            // whose slots are all empty or deleted.
                            if ((((~j2) << 7) & j2 & (-9187201950435737472L)) != -9187201950435737472L) {
                                // The last word may hold fewer than 8 slots; the loop stops after
                                // it.
                                int i12 = 8 - ((~(i11 - length)) >>> 31);
                                for (int i13 = 0; i13 < i12; i13++) {
                                    // A byte under 128 marks a full slot whose key sits at index
                                    // word*8+slot.
                                    if ((255 & j2) < 128) {
                                        keyVisitor.visit(keys[(i11 << 3) + i13]);
                                    }
                                    j2 >>= 8;
                                }
                                if (i12 != 8) {
                                    break;
                                }
                            }
                            if (i11 == length) {
                                break;
                            }
                            i11++;
                        }
                    }
                    List pendingActions = (List) pendingRef.value;
                    if (pendingActions != null) {
                        int size3 = pendingActions.size();
                        for (int i14 = 0; i14 < size3; i14++) {
                            ((Resumable) pendingActions.get(i14)).resume(Unit.INSTANCE);
                        }
                    }
                }
                return Unit.INSTANCE;
                */
            case 28:
                SlotHolder slotHolder = (SlotHolder) this.payload;
                slotHolder.invoke(ChangedFlags.update(1), (UiComposer) obj);
                return Unit.INSTANCE;
            default:
                throw new UnsupportedOperationException("ComposeLambdaWrapper default case: built only by library code that the real library replaces (the recomposer's apply observer); SessionStore, ObjectSet and CancellableTask are Compose runtime's internals");
                /* The first commit's body of this case, kept out of the build (see README):
                SessionStore sessionStore = (SessionStore) this.payload;
                Set set2 = (Set) obj;
                Object pending = null;
                synchronized (sessionStore.lock) {
                    // Changes are dropped while the state is below Idle.
                    if (((SessionState) sessionStore.state.getValue()).compareTo(SessionState.Idle) < 0) {
                        return Unit.INSTANCE;
                    }
                    ObjectSet objectSet3 = sessionStore.set;
                    if (set2 instanceof ObjectSetWrapper) {
                        ObjectSet objectSet4 = ((ObjectSetWrapper) set2).set;
                        Object[] objArr = objectSet4.elements;
                        long[] jArr = objectSet4.metadata;
                        int length2 = jArr.length - 2;
                        if (length2 >= 0) {
                            int i15 = 0;
                            while (true) {
                                long j3 = jArr[i15];
                                if ((((~j3) << 7) & j3 & (-9187201950435737472L)) != -9187201950435737472L) {
                                    int i16 = 8 - ((~(i15 - length2)) >>> 31);
                                    for (int i17 = 0; i17 < i16; i17++) {
                                        if ((255 & j3) < 128) {
                                            Object obj7 = objArr[(i15 << 3) + i17];
                                            // Unwrappable items are added only if test(1) passes;
                                            // all others are always added.
                                            if (!(obj7 instanceof Unwrappable) || ((Unwrappable) obj7).test(1)) {
                                                objectSet3.add(obj7);
                                            }
                                        }
                                        j3 >>= 8;
                                    }
                                    if (i16 != 8) {
                                        break;
                                    }
                                }
                                if (i15 == length2) {
                                    break;
                                }
                                i15++;
                            }
                        }
                    } else {
                        Iterator it = set2.iterator();
                        while (it.hasNext()) {
                            Object next = it.next();
                            if (!(next instanceof Unwrappable) || ((Unwrappable) next).test(1)) {
                                objectSet3.add(next);
                            }
                        }
                    }
                    // The snapshot is taken under the lock but resumed outside it.
                    pending = sessionStore.snapshot();
                }
                if (pending != null) {
                    ((CancellableTask) pending).resume(Unit.INSTANCE);
                }
                return Unit.INSTANCE;
                */
        }
    }
}
