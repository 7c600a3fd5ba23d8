package unnamed;

import android.os.Looper;
import android.view.View;

import java.util.List;

/**
 * Holds two captured values whose meaning depends on kind; each case casts them to its own types.
 */
public final class MultiActionLambda implements SuspendFunction1 {
    public final Object first;
    public final Object second;
    public final byte kind;

    public MultiActionLambda(Object obj, Object obj2, byte kind) {
        this.kind = kind;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        /* Case 0's local, kept out with it:
        DrawPath path;
        */
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException("MultiActionLambda case 0: library (Compose foundation selection clip path): needs SelectionLayoutHolder, IndexRange, LayoutSnapshot, ParagraphLines, DrawPath, OutlineShape, internals of Compose foundation");
                /* The first commit's body of this case, kept out of the build (see README):
                SelectionLayoutHolder holder = (SelectionLayoutHolder) this.first;
                IndexRange range = (IndexRange) this.second;
                Config config = (Config) obj;
                ContentKey contentKey = holder.key;
                StateHolder layoutState = holder.layoutState;
                LayoutSnapshot snapshot = (LayoutSnapshot) layoutState.getValue();
                LayoutInput input = snapshot != null ? snapshot.input : null;
                // The path is computed only when the cached layout belongs to this holder's key;
                // otherwise no clip is set.
                if (Strings.areEqual(contentKey, input != null ? input.key : null)) {
                    LayoutSnapshot current = (LayoutSnapshot) layoutState.getValue();
                    if (current != null) {
                        ParagraphLines lines = current.lines;
                        IndexRange clamped = SelectionLayoutHolder.clampRange(range, current);
                        if (clamped != null) {
                            int end = clamped.end;
                            int start = clamped.start;
                            path = current.pathForRange(start, end);
                            Rect2 startBox = current.boundingBox(start);
                            // end is exclusive, so the last character sits at end - 1.
                            int last = end - 1;
                            Rect2 endBox = current.boundingBox(last);
                            // On a single line the left edge is the smaller box x; across lines
                            // the path starts at x 0.
                            float left = lines.lineForOffset(start) == lines.lineForOffset(last) ? Math.min(endBox.left, startBox.left) : 0.0f;
                            float top = startBox.top;
                            // packs (left, top) and negates both halves, moving the path to the origin
                            path.translate(((Float.floatToRawIntBits(top) & 4294967295L) | ((long) Float.floatToRawIntBits(left) << 32)) ^ 0x8000000080000000L);
                        } else {
                            path = null;
                        }
                    } else {
                        path = null;
                    }
                } else {
                    path = null;
                }
                OutlineShape shape = path != null ? new OutlineShape(path) : null;
                if (shape != null) {
                    config.setShape(shape);
                    config.setClip(true);
                }
                return Unit.INSTANCE;
                */
            case 1:
                throw new UnsupportedOperationException("MultiActionLambda case 1: library (Compose UI placement of measured cells): needs PlacementModifier, GridCell and IntOffsetValue, Compose UI's placement scope under names whose pending copies do not compile");
                /* The first commit's body of this case, kept out of the build (see README):
                List list = (List) this.first;
                List list2 = (List) this.second;
                PlacementModifier placementModifier = (PlacementModifier) obj;
                // Null lists are skipped; entries are placed in list order.
                if (list != null) {
                    int size = list.size();
                    for (int i3 = 0; i3 < size; i3++) {
                        LabeledOption option = (LabeledOption) list.get(i3);
                        PlacementModifier.placeAt(placementModifier, (GridCell) option.first, ((IntOffsetValue) option.second).packedValue);
                    }
                }
                if (list2 != null) {
                    int size2 = list2.size();
                    for (int i4 = 0; i4 < size2; i4++) {
                        LabeledOption option2 = (LabeledOption) list2.get(i4);
                        GridCell gridCell = (GridCell) option2.first;
                        ActionBlock actionBlock = (ActionBlock) option2.second;
                        // A missing offset lambda places the cell at the zero offset.
                        PlacementModifier.placeAt(placementModifier, gridCell, actionBlock != null ? ((IntOffsetValue) actionBlock.invoke()).packedValue : 0L);
                    }
                }
                return Unit.INSTANCE;
                */
            case 2:
                throw new UnsupportedOperationException("MultiActionLambda case 2: library (Material3 time picker dial drawing): needs ClockColors, DialDrawScope, CanvasScope, BadgeKt, DrawCalls, OffsetMath, OffsetOps, SizeMath, Material3 internals");
                /* The first commit's body of this case, kept out of the build (see README):
                Offset offset = (Offset) this.first;
                ClockColors colors = (ClockColors) this.second;
                DialDrawScope drawScope = (DialDrawScope) obj;
                // The position is packed as two floats: the high 32 bits hold x, the low 32 bits
                // hold y.
                float x = drawScope.toPx(Float.intBitsToFloat((int) (OffsetMath.position(offset) >> 32)));
                float y = drawScope.toPx(Float.intBitsToFloat((int) (OffsetMath.position(offset) & 4294967295L)));
                long center = ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 4294967295L);
                float halfDial = drawScope.toPx(BadgeKt.dialSize) / 2.0F;
                float fraction = offset.fraction();
                CanvasScope canvas = drawScope.drawContext;
                // The radius scales with the current fraction relative to the reference size.
                float radius = halfDial * canvas.scaled(fraction) / canvas.scaled(BadgeKt.referenceSize);
                long selectorColor = colors.selectorColor;
                DrawCalls.drawCircle(drawScope, Color.baseColor, radius, center, null, 0, 56);
                // The second circle is drawn after the transform, so it is painted with a
                // different blend mode.
                drawScope.applyTransform();
                DrawCalls.drawCircle(drawScope, selectorColor, radius, center, null, 11, 56);
                float handWidth = drawScope.toPx(BadgeKt.handWidth);
                float dx = (float) Math.cos(((Number) offset.angle.current()).floatValue()) * radius;
                float dy = (float) Math.sin(((Number) offset.angle.current()).floatValue()) * radius;
                long lineEnd = OffsetOps.add(center, ((long) Float.floatToRawIntBits(dx) << 32) | (Float.floatToRawIntBits(dy) & 4294967295L));
                DrawCalls.drawLine(drawScope, selectorColor, SizeMath.center(canvas.size()), lineEnd, handWidth, 240);
                DrawCalls.drawCircle(drawScope, selectorColor, drawScope.toPx(BadgeKt.centerSize) / 2.0F, SizeMath.center(canvas.size()), null, 0, 120);
                DrawCalls.drawCircle(drawScope, colors.fillColor, radius, center, null, 4, 56);
                return Unit.INSTANCE;
                */
            case 3:
                throw new UnsupportedOperationException("MultiActionLambda case 3: library (Compose animation transition start): needs Transition, AnimateTransitionBlock, StartMode and LoadResult, internals of Compose animation");
                /* The first commit's body of this case, kept out of the build (see README):
                CoroutineScope coroutineScope = (CoroutineScope) this.first;
                Transition transition = (Transition) this.second;
                // Starts undispatched, so the animation begins on the calling thread before launch
                // returns.
                CoroutineLauncher.launch(coroutineScope, null, StartMode.UNDISPATCHED, new AnimateTransitionBlock(transition, null), 1);
                return new LoadResult((byte) 2);
                */
            case 4:
                throw new UnsupportedOperationException("MultiActionLambda case 4: library (Compose animation transition registry): needs Transition, TransitionAnimation's Compose counterpart and RemovalHandle, internals of Compose animation");
                /* The first commit's body of this case, kept out of the build (see README):
                Transition transition2 = (Transition) this.first;
                TransitionAnimation animation = (TransitionAnimation) this.second;
                transition2.animations.add(animation);
                // The returned handle can remove the added animation again.
                return new RemovalHandle(transition2, animation, (byte) 7);
                */
            case 5:
                throw new UnsupportedOperationException("MultiActionLambda case 5: library (Compose animation child transition): needs Transition and RemovalHandle, internals of Compose animation");
                /* The first commit's body of this case, kept out of the build (see README):
                Transition transition3 = (Transition) this.first;
                Transition child = (Transition) this.second;
                transition3.children.add(child);
                return new RemovalHandle(transition3, child, (byte) 5);
                */
            case 6:
                throw new UnsupportedOperationException("MultiActionLambda case 6: library (Compose animation deferred animation): needs Transition, DeferredTransitionAnimation, ScopeReceiver, RemovalHandle, internals of Compose animation");
                /* The first commit's body of this case, kept out of the build (see README):
                Transition transition4 = (Transition) this.first;
                DeferredTransitionAnimation deferred = (DeferredTransitionAnimation) this.second;
                ScopeReceiver scopeReceiver = (ScopeReceiver) obj;
                return new RemovalHandle(transition4, deferred, (byte) 6);
                */
            case 7:
                throw new UnsupportedOperationException("MultiActionLambda case 7: library (unidentified keyed registry): needs KeyedRegistry, RegistryKey, RegistryEntry, LockObject, MutableMapLike, whose library the tree does not show");
                /* The first commit's body of this case, kept out of the build (see README):
                KeyedRegistry registry = (KeyedRegistry) this.first;
                RegistryKey key = (RegistryKey) this.second;
                RegistryEntry entry = (RegistryEntry) obj;
                LockObject lock = (LockObject) registry.lock;
                // Reading active and updating the map happen under one lock, so a concurrent
                // update cannot land between them.
                synchronized (lock) {
                    boolean active = entry.isActive();
                    MutableMapLike entries = (MutableMapLike) registry.entries;
                    if (active) {
                        entries.put(key, entry);
                    } else {
                        entries.remove(key);
                    }
                }
                return Unit.INSTANCE;
                */
            case 8:
                throw new UnsupportedOperationException("MultiActionLambda case 8: library (Compose foundation scroll delta dispatch): needs Target's pending delta, an internal of Compose foundation");
                /* The first commit's body of this case, kept out of the build (see README):
                Target target = (Target) this.first;
                SuspendFunction1 callback = (SuspendFunction1) this.second;
                ((Long) obj).longValue();
                float delta = target.pendingDelta;
                // The delta is reset before the callback runs, so deltas added during it go into
                // the next frame.
                target.pendingDelta = 0.0f;
                callback.invoke(Float.valueOf(delta));
                return Unit.INSTANCE;
                */
            case 9:
                throw new UnsupportedOperationException("MultiActionLambda case 9: library (unidentified job tracker): needs JobTracker and CoroutineJob, whose library the tree does not show");
                /* The first commit's body of this case, kept out of the build (see README):
                JobTracker tracker = (JobTracker) this.first;
                CoroutineJob coroutineJob = (CoroutineJob) this.second;
                Throwable cause = (Throwable) obj;
                synchronized (tracker.lock) {
                    tracker.activeJobs.remove(coroutineJob);
                }
                return Unit.INSTANCE;
                */
            case 10:
                throw new UnsupportedOperationException("MultiActionLambda case 10: library (Compose UI Android view attach): needs ViewAttacher and RemovalHandle, Compose UI Android internals");
                /* The first commit's body of this case, kept out of the build (see README):
                ViewAttacher attacher = (ViewAttacher) this.first;
                View view = (View) this.second;
                attacher.attach(view);
                return new RemovalHandle(attacher, view, (byte) 8);
                */
            case 11:
                throw new UnsupportedOperationException("MultiActionLambda case 11: library (Compose UI Android wrapped composition): needs WrappedContent, ViewTreeOwners, LifecycleOwnerRef, LifecycleRegistryRef, CompositionHandle, ContentWrapperLambda, Compose UI Android internals");
                /* The first commit's body of this case, kept out of the build (see README):
                WrappedContent wrapped = (WrappedContent) this.first;
                ComposableSlot composableSlot = (ComposableSlot) this.second;
                ViewTreeOwners owners = (ViewTreeOwners) obj;
                if (!wrapped.disposed) {
                    LifecycleOwnerRef owner = owners.lifecycleOwner();
                    View view2 = owners.view;
                    LifecycleRegistryRef lifecycle = owner.lifecycle();
                    wrapped.content = composableSlot;
                    // The first call attaches a lifecycle observer; later calls set content only
                    // once the lifecycle reaches CREATED.
                    if (wrapped.lifecycle == null) {
                        Looper myLooper = Looper.myLooper();
                        Looper looper = view2.getHandler().getLooper();
                        // observers are added on the view's own thread
                        if (!Strings.areEqual(myLooper, looper)) {
                            view2.post(new LifecycleRunnable(wrapped, lifecycle, (byte) 9));
                        } else {
                            wrapped.lifecycle = lifecycle;
                            lifecycle.addObserver(wrapped);
                        }
                    } else if (lifecycle.state.compareTo(LifecycleStage.CREATED) >= 0) {
                        CompositionHandle composition = wrapped.composition;
                        ContentWrapperLambda wrapperLambda = new ContentWrapperLambda(wrapped, owners, composableSlot, (byte) 29);
                        composition.setContent(new ComposableSlot(-1723985096, true, wrapperLambda));
                    }
                }
                return Unit.INSTANCE;
                */
            default:
                throw new UnsupportedOperationException("MultiActionLambda default case: library (Compose UI z-index placement): needs GridCell, ZIndexModifier and PlacementModifier, whose pending copies do not compile");
                /* The first commit's body of this case, kept out of the build (see README):
                GridCell gridCell2 = (GridCell) this.first;
                ZIndexModifier zIndexModifier = (ZIndexModifier) this.second;
                PlacementModifier placementModifier2 = (PlacementModifier) obj;
                placementModifier2.placeWithOffsetAndAlpha(gridCell2, 0, 0, zIndexModifier.zIndex);
                return Unit.INSTANCE;
                */
        }
    }
}
