package unnamed;

import androidx.compose.ui.layout.IntrinsicMeasurable;

import com.telnodex.employee.data.Job;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * One SuspendFunction2 whose behaviour is chosen by variant. Each case casts its two arguments to
 * the types it expects, so a mismatched pairing throws ClassCastException.
 * Cases 3 to 6 are the layout node's setters; the code holds them as cj2.M/Q/X/Y (NodeSetters
 * here), made on the real library's own setters, which this class then runs (see NodeSetter).
 */
public final class ComposeKey extends NodeSetter implements SuspendFunction2 {
    public final byte variant;

    public ComposeKey(int i, byte b) {
        super(null);
        this.variant = b;
    }

    public ComposeKey(byte b) {
        super(null);
        this.variant = b;
    }

    /** One of the layout node's setters (cases 3 to 6) as the real library holds it. */
    public ComposeKey(Function2<?, ?, ?> setter) {
        super(setter);
        this.variant = -1;
    }

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object o, Object o1) {
        if (this.real != null) {
            return super.invoke(o, o1);
        }
        Object result = null;
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) o;
                int intValue = (Integer) o1;
                // Same changed-flag gate as other composables; when it fails, the group is
                // skipped.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    ImageVectorRef icon = Logger.updateIcon();
                    // The icon is drawn 20 units square with the default tint.
                    Icon2.show(432, 0, ColorPalette.defaultTint, composer, icon,
                            SizeModifiers.size(EmptyModifier.INSTANCE, 20.0F), "\u062a\u062d\u062f\u064a\u062b");
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) o;
                int intValue = (Integer) o1;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    ImageVectorRef imageVectorRef = StateFactory.zoomOutMap;
                    // The vector is built on first use and cached in StateFactory.zoomOutMap;
                    // later calls reuse it.
                    if (imageVectorRef == null) {
                        // 24 by 24 viewport with four closed subpaths, one near each corner.
                        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.ZoomOutMap", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = PathFillType.DEFAULT;
                        SolidColor solidColor = new SolidColor(Color.BLACK);
                        PathBuilder pathBuilder = new PathBuilder((byte) 1);
                        pathBuilder.moveTo(15.0f, 3.0f);
                        pathBuilder.lineToRelative(2.3f, 2.3f);
                        pathBuilder.lineToRelative(-2.89f, 2.87f);
                        pathBuilder.lineToRelative(1.42f, 1.42f);
                        pathBuilder.lineTo(18.7f, 6.7f);
                        pathBuilder.lineTo(21.0f, 9.0f);
                        pathBuilder.verticalLineTo(3.0f);
                        pathBuilder.horizontalLineTo(15.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(3.0f, 9.0f);
                        pathBuilder.lineToRelative(2.3f, -2.3f);
                        pathBuilder.lineToRelative(2.87f, 2.89f);
                        pathBuilder.lineToRelative(1.42f, -1.42f);
                        pathBuilder.lineTo(6.7f, 5.3f);
                        pathBuilder.lineTo(9.0f, 3.0f);
                        pathBuilder.horizontalLineTo(3.0f);
                        pathBuilder.verticalLineTo(9.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(9.0f, 21.0f);
                        pathBuilder.lineToRelative(-2.3f, -2.3f);
                        pathBuilder.lineToRelative(2.89f, -2.87f);
                        pathBuilder.lineToRelative(-1.42f, -1.42f);
                        pathBuilder.lineTo(5.3f, 17.3f);
                        pathBuilder.lineTo(3.0f, 15.0f);
                        pathBuilder.verticalLineToRelative(6.0f);
                        pathBuilder.horizontalLineTo(9.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(21.0f, 15.0f);
                        pathBuilder.lineToRelative(-2.3f, 2.3f);
                        pathBuilder.lineToRelative(-2.87f, -2.89f);
                        pathBuilder.lineToRelative(-1.42f, 1.42f);
                        pathBuilder.lineToRelative(2.89f, 2.87f);
                        pathBuilder.lineTo(15.0f, 21.0f);
                        pathBuilder.horizontalLineToRelative(6.0f);
                        pathBuilder.verticalLineTo(15.0f);
                        pathBuilder.close();
                        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, 0, solidColor);
                        imageVectorRef = imageVectorBuilder.build();
                        StateFactory.zoomOutMap = imageVectorRef;
                    }
                    Icon2.show(48, 4, ColorPalette.defaultTint, composer, imageVectorRef, null,
                            "\u0625\u0638\u0647\u0627\u0631 \u0627\u0644\u062c\u0645\u064a\u0639");
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                Composer composer = (Composer) o;
                int intValue = (Integer) o1;
                // Nothing is emitted either way; only the skip bookkeeping runs.
                if (!composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3:
                throw new UnsupportedOperationException("ComposeKey case 3: a layout node setter whose body reaches Compose UI's internal LayoutNode; the real library's setter runs instead (the setter constructor)");
                /* The first commit's body of this case, kept out of the build (see README):
                {
                UiNode node = (UiNode) o;
                Modifier modifier = (Modifier) o1;
                ((LayoutNode) node).setModifier(modifier);
                return unit;
            }
                */
            case 4:
                throw new UnsupportedOperationException("ComposeKey case 4: a layout node setter whose body reaches Compose UI's internal LayoutNode; the real library's setter runs instead (the setter constructor)");
                /* The first commit's body of this case, kept out of the build (see README):
                {
                UiNode node = (UiNode) o;
                CompositionLocalMap localMap = (CompositionLocalMap) o1;
                // Applies a new local map. Density, layout direction and view configuration are
                // all read from it.
                LayoutNode layoutNode = (LayoutNode) node;
                layoutNode.compositionLocalMap = localMap;
                NodeChain nodes = layoutNode.nodes;
                CompositionLocalKey densityKey = CompositionLocals.localDensity;
                PersistentLocalMap map = (PersistentLocalMap) localMap;
                map.getClass();
                layoutNode.setDensity((Density) ComposeSupport.currentValueOf(map, densityKey));
                CompositionLocalKey directionKey = CompositionLocals.localLayoutDirection;
                PersistentLocalMap map1 = (PersistentLocalMap) localMap;
                LayoutDirection direction = (LayoutDirection) ComposeSupport.currentValueOf(map1, directionKey);
                // Only a real direction change invalidates measurements and layers. The parent's
                // layer is invalidated, or the owner view when this node has no parent.
                if (layoutNode.layoutDirection != direction) {
                    layoutNode.layoutDirection = direction;
                    layoutNode.invalidateMeasurements();
                    LayoutNode parent = layoutNode.getParent();
                    if (parent != null) {
                        parent.invalidateLayer();
                    } else {
                        Owner owner = layoutNode.owner;
                        if (owner != null) {
                            ((AndroidOwnerView) owner).invalidate();
                        }
                    }
                    layoutNode.invalidateLayers();
                    // Every modifier node in the chain, head to tail, is told of the direction
                    // change.
                    for (ModifierNode g = (ModifierNode) nodes.head; g != null; g = g.child) {
                        g.onLayoutDirectionChange();
                    }
                }
                layoutNode.setViewConfiguration((ViewConfiguration) ComposeSupport.currentValueOf(map1, CompositionLocals.localViewConfiguration));
                // Notify every node of kind 0x8000 in the chain, walking into delegates
                ModifierNode g = (ModifierNode) nodes.head;
                // The walk stops at the first node whose aggregateChildKindSet lacks bit 0x8000;
                // if the head lacks it, no node is visited.
                if ((g.aggregateChildKindSet & 0x8000) != 0) {
                    for (; g != null; g = g.child) {
                        if ((g.kindSet & 0x8000) != 0) {
                            ModifierNode current = g;
                            MutableVector stack = null;
                            // Depth-first walk over delegates. A single matching delegate is
                            // followed directly, without the stack. With two or more, the first
                            // and all later ones are pushed and then popped in turn.
                            while (current != null) {
                                if (current instanceof LocalConsumerNode) {
                                    ModifierNode target = current.node;
                                    // Attached targets are invalidated now; detached ones are only
                                    // marked pendingInvalidation.
                                    if (target.isAttached) {
                                        NodeInvalidation.invalidateNode(target);
                                    } else {
                                        target.pendingInvalidation = true;
                                    }
                                } else if ((current.kindSet & 0x8000) != 0 && current instanceof DelegatingNode) {
                                    ModifierNode delegate = ((DelegatingNode) current).firstDelegate;
                                    int count = 0;
                                    for (; delegate != null; delegate = delegate.child) {
                                        if ((delegate.kindSet & 0x8000) != 0) {
                                            if (++count == 1) {
                                                current = delegate;
                                            } else {
                                                if (stack == null) {
                                                    // Allocated only when a node has two or more
                                                    // matching delegates; initial capacity 16.
                                                    stack = new MutableVector(new ModifierNode[16]);
                                                }
                                                if (current != null) {
                                                    stack.add(current);
                                                    current = null;
                                                }
                                                stack.add(delegate);
                                            }
                                        }
                                    }
                                    if (count == 1) {
                                        continue;
                                    }
                                }
                                current = VectorUtils.pop(stack);
                            }
                        }
                        if ((g.aggregateChildKindSet & 0x8000) == 0) {
                            return unit;
                        }
                    }
                }
                return unit;
            }
                */
            case 5:
                throw new UnsupportedOperationException("ComposeKey case 5: a layout node setter whose body reaches Compose UI's internal LayoutNode; the real library's setter runs instead (the setter constructor)");
                /* The first commit's body of this case, kept out of the build (see README):
                {
                UiNode node = (UiNode) o;
                MeasurePolicy measurePolicy = (MeasurePolicy) o1;
                ((LayoutNode) node).setMeasurePolicy(measurePolicy);
                return unit;
            }
                */
            case 6:
                throw new UnsupportedOperationException("ComposeKey case 6: a layout node setter whose body reaches Compose UI's internal LayoutNode; the real library's setter runs instead (the setter constructor)");
                /* The first commit's body of this case, kept out of the build (see README):
                {
                UiNode node = (UiNode) o;
                ((Integer) o1).getClass();
                ((LayoutNode) node).getClass();
                return unit;
            }
                */
            case 7:
                throw new UnsupportedOperationException("ComposeKey case 7: built only by library code (CoroutineContext.plus) that the real library replaces; ContextElement is Kotlin's CoroutineContext.Element, which no name of the code's can stand for in a cast, and CombinedContext is internal to Kotlin");
                /* The first commit's body of this case, kept out of the build (see README):
                {
                CoroutineContext context = (CoroutineContext) o;
                ContextElement element = (ContextElement) o1;
                CoroutineContext combined = element;
                // Folds an element into a context. Any element with the same key is removed first,
                // and an interceptor is kept outermost. Example: context {A, I} plus B gives
                // Combined(I, Combined(B, A)); context {I} plus B gives Combined(I, B); an emptied
                // context gives B alone.
                CoroutineContext remaining = context.minusKey(element.getKey());
                EmptyContext empty = EmptyContext.INSTANCE;
                if (remaining != empty) {
                    InterceptorKey interceptorKey = InterceptorKey.KEY;
                    Interceptor interceptor = (Interceptor) remaining.get(interceptorKey);
                    if (interceptor == null) {
                        combined = new CombinedContext(element, remaining);
                    } else {
                        // Keep the interceptor outermost
                        CoroutineContext left = remaining.minusKey(interceptorKey);
                        if (left == empty) {
                            combined = new CombinedContext(interceptor, combined);
                        } else {
                            combined = new CombinedContext(interceptor, new CombinedContext(element, left));
                        }
                    }
                }
                return combined;
            }
                */
            case 8:
                throw new UnsupportedOperationException("ComposeKey case 8: built only by library code (CoroutineContext.plus) that the real library replaces; ContextElement is Kotlin's CoroutineContext.Element, which no name of the code's can stand for in a cast");
                /* The first commit's body of this case, kept out of the build (see README):
                return ((CoroutineContext) o).plus((ContextElement) o1);
                */
            case 9:
                throw new UnsupportedOperationException("ComposeKey case 9: built only by library code (CoroutineContext.plus) that the real library replaces; ContextElement is Kotlin's CoroutineContext.Element, which no name of the code's can stand for in a cast");
                /* The first commit's body of this case, kept out of the build (see README):
                return ((CoroutineContext) o).plus((ContextElement) o1);
                */
            case 10:
                throw new UnsupportedOperationException("ComposeKey case 10: built only by library code (CoroutineContext.plus) that the real library replaces; ContextElement is Kotlin's CoroutineContext.Element, which no name of the code's can stand for in a cast");
                /* The first commit's body of this case, kept out of the build (see README):
                {
                boolean booleanValue = (Boolean) o;
                ContextElement element = (ContextElement) o1;
                return booleanValue;
            }
                */
            case 11:
                {
                ((Number) o).intValue();
                LabeledValue labeledValue = (LabeledValue) o1;
                labeledValue.getClass();
                // The key depends only on the value: a value of 7 gives "d-7".
                return "d-" + labeledValue.value;
            }
            case 12:
                {
                ((Number) o).intValue();
                LabeledValue labeledValue2 = (LabeledValue) o1;
                labeledValue2.getClass();
                return "d-" + labeledValue2.value;
            }
            case 13: {
                Composer composer = (Composer) o;
                ((Integer) o1).getClass();
                JobStatusUiKt.PaidPreview(DefaultIconProvider.changedFlags(1), composer);
                return unit;
            }
            case 14:
                return Boolean.valueOf(Strings.areEqual(o, o1));
            case 15: {
                ((Number) o).intValue();
                Job job = (Job) o1;
                job.getClass();
                // Keys come from job.id alone.
                return job.id;
            }
            case 16: {
                Job job2 = (Job) o;
                String str = (String) o1;
                job2.getClass();
                str.getClass();
                return unit;
            }
            case 17:
                throw new UnsupportedOperationException("ComposeKey case 17: built only by library code (a lazy grid's span) that the real library replaces; GridItemSpan's constructor is internal to foundation");
                /* The first commit's body of this case, kept out of the build (see README):
                {
                GridScope scope = (GridScope) o;
                ((Integer) o1).getClass();
                // Every grid item spans exactly one cell.
                return new GridItemSpan(1L);
            }
                */
            case 18:
                throw new UnsupportedOperationException("ComposeKey case 18: built only by library code (a lazy list state's saver) that the real library replaces; its scroll position is internal to foundation");
                /* The first commit's body of this case, kept out of the build (see README):
                {
                SaverScope scope = (SaverScope) o;
                Integer[] integers = new Integer[2];
                LocalTrailerProvider provider = (LocalTrailerProvider) o1;
                // Saved as a two-element list in the order index, then offset.
                integers[0] = provider.position.indexState.intValue();
                integers[1] = provider.position.offsetState.intValue();
                return Strings.listOf(integers);
            }
                */
            case 19:
                throw new UnsupportedOperationException("ComposeKey case 19: built only by library code (LazyListState's saver) that the real library replaces; ListState is foundation's LazyListState, which no name of the code's can stand for in a cast");
                /* The first commit's body of this case, kept out of the build (see README):
                {
                SaverScope scope = (SaverScope) o;
                Integer[] integers = new Integer[2];
                ListState listState = (ListState) o1;
                // Same layout as above: first visible index, then its offset.
                integers[0] = listState.firstVisibleIndex();
                integers[1] = listState.firstVisibleOffset();
                return Strings.listOf(integers);
            }
                */
            case 20:
                throw new UnsupportedOperationException("ComposeKey case 20: built only by library code (the saveable registry's saver) that the real library replaces; the real registry saves through performSave, not saveState");
                /* The first commit's body of this case, kept out of the build (see README):
                {
                SaverScope scope = (SaverScope) o;
                Map e = ((SaveableStateRegistry) o1).saveState();
                // An empty map saves as null, so nothing is stored.
                return !e.isEmpty() ? e : result;
            }
                */
            case 21:
                {
                Composer composer = (Composer) o;
                ((Integer) o1).getClass();
                ScreenPreviews.primaryPreview(DefaultIconProvider.changedFlags(1), composer);
                return unit;
            }
            case 22:
                {
                Composer composer = (Composer) o;
                ((Integer) o1).getClass();
                ScreenPreviews.secondaryPreview(DefaultIconProvider.changedFlags(1), composer);
                return unit;
            }
            case 23: {
                ((Number) o).intValue();
                Job job = (Job) o1;
                job.getClass();
                return job.id;
            }
            case 24: {
                ((Number) o).intValue();
                Job job = (Job) o1;
                job.getClass();
                return job.id;
            }
            case 25:
                // Cases 25 to 28 forward the Integer argument to the matching intrinsic
                // measurement.
                return ((IntrinsicMeasurable) o).minIntrinsicWidth((Integer) o1);
            case 26:
                return ((IntrinsicMeasurable) o).maxIntrinsicWidth((Integer) o1);
            case 27:
                return ((IntrinsicMeasurable) o).minIntrinsicHeight((Integer) o1);
            case 28:
                return ((IntrinsicMeasurable) o).maxIntrinsicHeight((Integer) o1);
            default:
                throw new UnsupportedOperationException("ComposeKey default case: built only by library code (mutableStateSaver) that the real library replaces; its auto saver's save function and state wrapper are internal to runtime-saveable");
                /* The first commit's body of this case, kept out of the build (see README):
                {
                SaverScope scope = (SaverScope) o;
                MutableState mutableState = (MutableState) o1;
                // Only snapshot-backed state can be saved. Its value goes through the auto saver,
                // a null result saves nothing, and any other MutableState fails with the message
                // below.
                if (mutableState instanceof SnapshotMutableState) {
                    SnapshotMutableState snapshotState = (SnapshotMutableState) mutableState;
                    Object value = snapshotState.getValue();
                    Object saved = ((SuspendFunction2) Savers.autoSaver.saveFunction).invoke(scope, value);
                    if (saved != null) {
                        MutationPolicy policy = snapshotState.getPolicy();
                        policy.getClass();
                        // The saved value is wrapped together with the original mutation policy.
                        result = new MutableStateFlow(saved, policy);
                    }
                } else {
                    Assertions.fail("If you use a custom MutableState implementation you have to write a custom Saver and pass it as a saver param to rememberSaveable()");
                }
                return result;
            }
                */
        }
    }
}
