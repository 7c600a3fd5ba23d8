package unnamed;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.view.MotionEvent;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LifecycleResumePauseEffectScope;

import com.telnodex.employee.data.Job;
import com.telnodex.employee.data.ReviewCard;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;

import kotlin.Unit;

import org.osmdroid.api.IMapController;
import org.osmdroid.config.Configuration;
import org.osmdroid.config.IConfigurationProvider;
import org.osmdroid.tileprovider.tilesource.TileSourceFactory;
import org.osmdroid.views.CustomZoomButtonsController;
import org.osmdroid.views.MapView;

/**
 * One function object whose mode selects which of the numbered behaviours invoke runs; first and
 * second are the captured values, cast per case.
 */
public final class MultiCaseLambda implements SuspendFunction1 {
    public final byte mode;
    public final Object first;
    public final Object second;

    public MultiCaseLambda(Object first, Object second, byte mode) {
        this.mode = mode;
        this.first = first;
        this.second = second;
    }

    // The leading argument is ignored.
    public MultiCaseLambda(Object ignored, Object first, Object second, byte mode) {
        this.mode = mode;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object arg) {
        byte mode = this.mode;
        Object capturedFirst = this.first;
        Object capturedSecond = this.second;

        switch (mode) {
            case 0: {
                Flag invalidFlag = (Flag) capturedFirst;
                String expectedType = (String) capturedSecond;
                Job job = (Job) arg;

                String type = job.status;
                // A notice is made only when the flag is unset and the job's status does not
                // match; otherwise null means no notice.
                return (!invalidFlag.value && !Strings.matches(type, expectedType))
                        ? EmptySetHolderAlt.createNotice(job)
                        : null;
            }

            case 1: {
                throw new UnsupportedOperationException("MultiCaseLambda case 1: library (Compose foundation lazy grid line items): needs Pager, Page, LayoutHelper, Item, Constraints and LabeledValue's key/value, internals of Compose foundation");
                /* The first commit's body of this case, kept out of the build (see README):
                Pager pager = (Pager) capturedFirst;
                LayoutHelper layoutHelper = (LayoutHelper) capturedSecond;

                int pageIndex = (Integer) arg;

                Page page = pager.pageFor(pageIndex);
                int currentPositionIndex = page.startIndex;

                // Pre-size the result list to the number of items on the page.
                List rawPage = (List) page.items;
                List resultVector = new ArrayList(rawPage.size());

                int currentSpanOffset = 0;

                List itemList = rawPage;
                int itemCount = itemList.size();
                // Each item gets the next position index and a span offset that grows by its own
                // span, for example spans 2 and 3 give offsets 0 and 2.
                for (int i = 0; i < itemCount; i++) {
                    Item element = (Item) itemList.get(i);
                    // Get the span for the current element
                    int length = (int) element.span;

                    Integer positionInt = currentPositionIndex;

                    long rawPosition = layoutHelper.positionOf(currentSpanOffset, length);

                    long constraintParam = rawPosition;
                    Constraints constraints = new Constraints(constraintParam);

                    resultVector.add(new LabeledValue(positionInt, constraints));

                    // Increment counters for the next iteration
                    currentPositionIndex += 1;
                    currentSpanOffset += length;
                }

                return resultVector;
                */
            }

            case 2: {
                throw new UnsupportedOperationException("MultiCaseLambda case 2: library (Compose foundation lazy grid measure): needs LayoutHelper and Measurer, internals of Compose foundation");
                /* The first commit's body of this case, kept out of the build (see README):
                LayoutHelper positionHelper = (LayoutHelper) capturedFirst;
                Measurer measurer = (Measurer) capturedSecond;
                int effectiveSize = (int) arg;

                Pager pager = positionHelper.pager;
                int firstIndex = pager.firstIndex;
                int lastIndexExclusive = pager.itemsIn(effectiveSize);

                // The packed constraints cover spans 0 up to the item count that fits the given
                // size.
                long constraintsPacked = positionHelper.positionOf(
                        0,
                        lastIndexExclusive
                );

                return measurer.measure(
                        effectiveSize,
                        0,
                        lastIndexExclusive,
                        measurer.defaults,
                        constraintsPacked
                );
                */
            }

            case 3: {
                throw new UnsupportedOperationException("MultiCaseLambda case 3: library (unidentified binder): needs Binder, Binding and ScopeReceiver, whose library the tree does not show");
                /* The first commit's body of this case, kept out of the build (see README):
                Binder binder = (Binder) capturedFirst;
                Object customKey = capturedSecond;
                ScopeReceiver scope = (ScopeReceiver) arg;

                // The key is registered before the binding is returned, so the binding exists only
                // for a key already in the listener list.
                binder.listeners.add(customKey);

                Binding binding = new Binding(binder, customKey, (byte) 2);
                return binding;
                */
            }

            case 4: {
                throw new UnsupportedOperationException("MultiCaseLambda case 4: library (unidentified binder): needs MapHolder, Mapper and Binder, whose library the tree does not show");
                /* The first commit's body of this case, kept out of the build (see README):
                MapHolder holder = (MapHolder) capturedFirst;
                Mapper mapper = (Mapper) capturedSecond;
                Map contextMap = (Map) arg;

                Binder result = new Binder(holder, contextMap, mapper);
                return result;
                */
            }

            case 5: {
                throw new UnsupportedOperationException("MultiCaseLambda case 5: library (Compose UI placement of measured items): needs Bounds.range, CancelIcons.filter, GridCell, Offsets and PlacementModifier, Compose UI's Placeable.PlacementScope and Placeable under names whose pending copies do not compile");
                /* The first commit's body of this case, kept out of the build (see README):
                List placeablesList = (List) capturedFirst;
                Bounds boundsHolder = (Bounds) capturedSecond;
                PlacementModifier graphicsScope = (PlacementModifier) arg;

                Range range = boundsHolder.range;

                ArrayList valid = CancelIcons.filter(placeablesList, range);

                // A null filter result means nothing is placed.
                if (valid != null) {

                    for (int ix = 0, size = valid.size(); ix < size; ix++) {
                        LabeledValue item = (LabeledValue) valid.get(ix);

                        Object key = item.key;
                        GridCell placeable = (GridCell) key;

                        Object value = item.value;
                        ActionBlock blockExpression = (ActionBlock) value;

                        long packedOffset;
                        if (blockExpression != null) {
                            Object offsetInvokeResult = blockExpression.run();
                            Offsets offsets = (Offsets) offsetInvokeResult;
                            packedOffset = offsets.packed;
                        } else {
                            // Items with no offset block are placed at the zero offset.
                            packedOffset = 0;
                        }

                        PlacementModifier.placeAtPacked(graphicsScope, placeable, packedOffset);
                    }
                }

                return Unit.INSTANCE;
                */
            }

            case 6: {
                throw new UnsupportedOperationException("MultiCaseLambda case 6: library (unidentified entry list): needs EntryList, Callback and Entry, whose library the tree does not show");
                /* The first commit's body of this case, kept out of the build (see README):
                EntryList mutableCollection = (EntryList) capturedFirst;
                Callback targetKey = (Callback) capturedSecond;
                mutableCollection.items.add(new Entry(targetKey, arg));
                return Unit.INSTANCE;
                */
            }

            case 7: {
                throw new UnsupportedOperationException("MultiCaseLambda case 7: library (unidentified page selection): needs PageEnterTransition, IntSetting and SyncUtils.cancel, whose library the tree does not show");
                /* The first commit's body of this case, kept out of the build (see README):
                PageEnterTransition stateHolder = (PageEnterTransition) capturedFirst;
                PageEnterTransition searchState = (PageEnterTransition) capturedSecond;
                int newPage = (Integer) arg;

                IntSetting intSetting = stateHolder.setting;
                int page = intSetting.flags();

                // The pending job is cancelled only when the page really changes; reselecting the
                // same page keeps it.
                if (newPage != page) {
                    SyncUtils.cancel(stateHolder.pendingJob);
                }

                intSetting.select(newPage);

                MutableState textHolder = searchState.text;
                // The search text is cleared on every selection, even for the same page.
                textHolder.setValue("");

                return Unit.INSTANCE;
                */
            }

            case 8: {
                throw new UnsupportedOperationException("MultiCaseLambda case 8: library (Compose foundation offset node placement): needs OffsetNode, GridCell and PlacementModifier, Compose UI's Placeable.PlacementScope and Placeable under names whose pending copies do not compile");
                /* The first commit's body of this case, kept out of the build (see README):
                OffsetNode receiver = (OffsetNode) capturedFirst;
                GridCell placeable = (GridCell) capturedSecond;
                PlacementModifier graphicsScope = (PlacementModifier) arg;

                boolean reverse = receiver.mirrored;

                float xDp = receiver.offsetX;
                int xPx = graphicsScope.toPx(xDp);
                int yPx = graphicsScope.toPx(receiver.offsetY);

                // Mirrored receivers go through placeMirrored so right-to-left layouts flip x; the
                // other path places as given.
                if (reverse) {
                    PlacementModifier.placeMirrored(graphicsScope, placeable, xPx, yPx);
                } else {
                    graphicsScope.placeWithOffsetAndAlpha(placeable, xPx, yPx, 0f);
                }

                return Unit.INSTANCE;
                */
            }

            case 9: {
                throw new UnsupportedOperationException("MultiCaseLambda case 9: library (Compose foundation offset modifier placement): needs OffsetModifier, GridCell and PlacementModifier, Compose UI's Placeable.PlacementScope and Placeable under names whose pending copies do not compile");
                /* The first commit's body of this case, kept out of the build (see README):
                OffsetModifier receiver = (OffsetModifier) capturedFirst;
                GridCell placeable = (GridCell) capturedSecond;
                PlacementModifier graphicsScope = (PlacementModifier) arg;

                boolean reverse = receiver.mirrored;

                float xDp = receiver.offsetX;
                int xPx = graphicsScope.toPx(xDp);
                int yPx = graphicsScope.toPx(receiver.offsetY);

                if (reverse) {
                    PlacementModifier.placeMirrored(graphicsScope, placeable, xPx, yPx);
                } else {
                    graphicsScope.placeWithOffsetAndAlpha(placeable, xPx, yPx, 0f);
                }

                return Unit.INSTANCE;
                */
            }

            case 10: {
                throw new UnsupportedOperationException("MultiCaseLambda case 10: library (Compose UI Android touch interop): needs SlotState, TouchSource, Dispatcher and DispatchState, Compose UI Android internals");
                /* The first commit's body of this case, kept out of the build (see README):
                SlotState holder = (SlotState) capturedFirst;
                TouchSource touchEvent = (TouchSource) capturedSecond;
                MotionEvent motionEvent = (MotionEvent) arg;

                int phase = motionEvent.getActionMasked();

                // Only the down event decides whether this gesture is dispatching; later events
                // are forwarded without updating the state.
                if (phase == MotionEvent.ACTION_DOWN) {
                    Boolean capturedResult = (Boolean) ((Dispatcher) touchEvent.getDispatcher()).dispatch(motionEvent);

                    DispatchState dispatchState = capturedResult ? DispatchState.Dispatching
                            : DispatchState.NotDispatching;

                    holder.dispatchState = dispatchState;
                } else {
                    ((Dispatcher) touchEvent.getDispatcher()).dispatch(motionEvent);
                }

                return Unit.INSTANCE;
                */
            }

            case 11: {
                SuspendFunction1 onQueryChanged = (SuspendFunction1) capturedFirst;
                MutableState debouncedQuery = (MutableState) capturedSecond;
                String query = (String) arg;

                onQueryChanged.invoke(query);

                // The debounced query is cleared only after the callback has received the new
                // text.
                debouncedQuery.setValue(null);

                return Unit.INSTANCE;
            }

            case 12: {
                throw new UnsupportedOperationException("MultiCaseLambda case 12: library (Material3 indicator drawing): needs AnimatedValueState, DrawScope, StrokeStyle, StrokeDefaults, ColorConverter.DEFAULT_SIZE, Material3 internals");
                /* The first commit's body of this case, kept out of the build (see README):
                AnimatedValueState colorState = (AnimatedValueState) capturedFirst;
                AnimatedValueState radiusState = (AnimatedValueState) capturedSecond;
                DrawScope scoped = (DrawScope) arg;

                float strokeWidthDp = 2f;
                float strokeWidthPx = scoped.toPx(strokeWidthDp);

                long progressColor = ((Color) colorState.getValue()).packed;

                float containerWidthDp = ColorConverter.DEFAULT_SIZE;
                // Half the stroke is subtracted from the radius so the stroke stays inside the
                // circle's outer edge.
                float outerRadiusPx = scoped.toPx(containerWidthDp / 2f);
                float halfStroke = strokeWidthPx / 2f;

                StrokeStyle progressStroke = new StrokeStyle(
                        strokeWidthPx, 0f, 0, 0, null, 30);

                DrawScope.drawCircle(scoped, progressColor, outerRadiusPx - halfStroke, 0L, progressStroke, 0, 108);

                float currentRadiusDp = ((Dp) radiusState.getValue()).value;

                // The inner circle is drawn only for a positive radius; zero or less draws the
                // outline alone.
                if (Dp.compare(currentRadiusDp, 0f) > 0) {
                    DrawScope.drawCircle(scoped, ((Color) colorState.getValue()).packed,
                            scoped.toPx(((Dp) radiusState.getValue()).value) - halfStroke, 0L, StrokeDefaults.DEFAULT, 0, 108);
                }
                return Unit.INSTANCE;
                */
            }

            case 13: {
                throw new UnsupportedOperationException("MultiCaseLambda case 13: library (Play services task result): needs ResultSink and ResultListener, Google Play services pieces that no registry serves here");
                /* The first commit's body of this case, kept out of the build (see README):
                ResultSink resultSink = (ResultSink) capturedFirst;
                ResultListener onComplete = (ResultListener) capturedSecond;

                resultSink.deliver(arg);

                // The listener is optional; the sink always receives the value first.
                if (onComplete != null) {
                    onComplete.onResult(arg);
                }

                return Unit.INSTANCE;
                */
            }

            case 14: {
                throw new UnsupportedOperationException("MultiCaseLambda case 14: library (kotlinx.coroutines release coordination): needs Coordinator and ShutDownState, internals whose library the tree does not show");
                /* The first commit's body of this case, kept out of the build (see README):
                Coordinator owner = (Coordinator) capturedFirst;
                Throwable originalFailure = (Throwable) capturedSecond;
                Throwable releaseFailure = (Throwable) arg;

                synchronized (owner.lock) {
                    if (originalFailure != null && releaseFailure != null) {
                        // A cancellation from release is not attached to the original failure;
                        // other release failures are added as suppressed.
                        Throwable suppressible = releaseFailure instanceof CancellationException ? null : releaseFailure;
                        if (suppressible != null) {
                            CoroutineLauncher.addSuppressed(originalFailure, suppressible);
                        }
                    }

                    owner.failure = originalFailure;
                    // The failure and shutdown state are set together under the owner's lock, so
                    // no reader sees one without the other.
                    owner.state.replaceState(null, ShutDownState.ShutDown);
                }
                return Unit.INSTANCE;
                */
            }

            case 15: {
                List reviews = (List) capturedFirst;
                MutableState selectedJobIds = (MutableState) capturedSecond;
                boolean selectAll = (Boolean) arg;

                Set newSelectedIds;
                if (selectAll) {
                    // Select all collects every review's job id into a set, removing duplicates;
                    // otherwise the selection becomes empty.
                    ArrayList jobIds = new ArrayList(CollectionUtils.capacityFor(reviews, 10));
                    for (ReviewCard item : (Iterable<ReviewCard>) reviews) {
                        jobIds.add(item.job.id);
                    }
                    newSelectedIds = CollectionsUtil.toSet(jobIds);
                } else {
                    newSelectedIds = EmptySet.INSTANCE;
                }

                selectedJobIds.setValue(newSelectedIds);
                return Unit.INSTANCE;
            }

            case 16: {
                throw new UnsupportedOperationException("MultiCaseLambda case 16: library (unidentified range holder): needs RangeHolder.state and RangePair, whose library the tree does not show");
                /* The first commit's body of this case, kept out of the build (see README):
                RangeHolder rangeHolder = (RangeHolder) capturedFirst;
                Range min = (Range) capturedSecond;
                Range max = (Range) arg;

                RangePair newRange = new RangePair(min, max);
                rangeHolder.state.setValue(newRange);

                return Unit.INSTANCE;
                */
            }

            case 17: {
                Context context = (Context) capturedFirst;
                MutableState permissionState = (MutableState) capturedSecond;
                // The lifecycle resume effect's scope (the code's StateHolder2 names it; its pending
                // StateHolder2 is another class).
                LifecycleResumePauseEffectScope lifecycleOwner = (LifecycleResumePauseEffectScope) arg;

                // Reads the current camera permission and stores whether it is granted.
                int permissionCheckResult = PermissionUtils.checkPermission(
                        context,
                        Manifest.permission.CAMERA
                );

                boolean isGranted = (permissionCheckResult == PackageManager.PERMISSION_GRANTED);

                permissionState.setValue(isGranted);
                return new PermissionResult();
            }

            case 18: {
                throw new UnsupportedOperationException("MultiCaseLambda case 18: library (Compose foundation pager fling): needs DecayParams, CoroutineRunner, TimedValue and Options, internals of Compose foundation");
                /* The first commit's body of this case, kept out of the build (see README):
                DecayParams animatable = (DecayParams) capturedFirst;
                CoroutineRunner viewPagerState = (CoroutineRunner) capturedSecond;
                TimedValue change = (TimedValue) arg;

                // A repeated change reverses the velocity.
                float direction = change.repeat ? -1f : 1f;

                long velocityRaw = change.duration;

                long velocity;
                // The velocity is kept only along the pager's orientation axis, horizontal or
                // vertical.
                if (viewPagerState.orientation == Options.Horizontal) {
                    velocity = Offset.copy(velocityRaw, 0f, 1);
                } else {
                    velocity = Offset.copy(velocityRaw, 0f, 2);
                }

                animatable.animate(Offset.times(direction, velocity), 1);

                return Unit.INSTANCE;
                */
            }

            case 19: {
                throw new UnsupportedOperationException("MultiCaseLambda case 19: library (Compose UI layer placement): needs GridCell, LayerHolder and PlacementModifier, Compose UI's Placeable.PlacementScope and Placeable under names whose pending copies do not compile");
                /* The first commit's body of this case, kept out of the build (see README):
                GridCell placeable = (GridCell) capturedFirst;
                LayerHolder receiver = (LayerHolder) capturedSecond;

                PlacementModifier scope = (PlacementModifier) arg;

                PlacementModifier.placeWithLayer(scope, placeable, receiver.layerBlock);
                return Unit.INSTANCE;
                */
            }

            case 20: {
                throw new UnsupportedOperationException("MultiCaseLambda case 20: library (unidentified subscriber list): needs Subscriptions and its Subscriber, whose library the tree does not show");
                /* The first commit's body of this case, kept out of the build (see README):
                List subscribers = (List) capturedFirst;
                Subscriptions receiver = (Subscriptions) capturedSecond;
                Throwable cause = (Throwable) arg;

                // A non-null cause errors every listed subscriber; null completes them.
                if (cause != null) {
                    Iterator subscriber = subscribers.iterator();
                    while (subscriber.hasNext()) {
                        Subscriber onNext = (Subscriber) subscriber.next();
                        onNext.onError(cause);
                    }
                } else {
                    Iterator subscriber = subscribers.iterator();
                    while (subscriber.hasNext()) {
                        Subscriber onNext = (Subscriber) subscriber.next();
                        onNext.onComplete(Unit.INSTANCE);
                    }
                }

                // The notified subscribers are removed under the registry's lock, after
                // notification, so none is notified twice by this call.
                synchronized (receiver.lock) {
                    receiver.subscribers.removeAll(subscribers);
                }

                return Unit.INSTANCE;
                */
            }

            case 21: {
                throw new UnsupportedOperationException("MultiCaseLambda case 21: library (unidentified cached factory lookup): needs Lookup, Renderer and CacheEntry, whose library the tree does not show");
                /* The first commit's body of this case, kept out of the build (see README):
                HashMap cache = (HashMap) capturedFirst;
                Renderer overriding = (Renderer) capturedSecond;
                Lookup asClassKey = (Lookup) arg;

                asClassKey.getClass();

                Object value = cache.get(asClassKey);
                Object result;

                // A missing cache entry fails the assertion rather than building without a
                // factory.
                if (value != null) {
                    result = asClassKey.build(overriding, ((CacheEntry) value).factory, ((CacheEntry) value).config);
                    result.getClass();
                } else {
                    Assertions.fail("Required value was null.");
                    result = null;
                }

                return result;
                */
            }

            case 22: {
                MapOverlayState locationOverlay = (MapOverlayState) capturedFirst;
                MutableState mapView = (MutableState) capturedSecond;
                Context context = (Context) arg;

                context.getClass();

                IConfigurationProvider config = Configuration.getInstance();
                config.setUserAgentValue(context.getPackageName());

                // osmdroid paths are set before the MapView is created so it uses the app's own
                // files and cache folders.
                File osmdroidBasePath = new File(context.getFilesDir(), "osmdroid");
                osmdroidBasePath.mkdirs();
                config.setOsmdroidBasePath(osmdroidBasePath);

                File osmdroidTileCache = new File(context.getCacheDir(), "osmdroid-tiles");
                osmdroidTileCache.mkdirs();
                config.setOsmdroidTileCache(osmdroidTileCache);

                MapView map = new MapView(context);

                map.setTileSource(TileSourceFactory.MAPNIK);
                map.setMultiTouchControls(true);
                map.getZoomController().setVisibility(CustomZoomButtonsController.Visibility.NEVER);

                // Layout direction 0 is left-to-right.
                map.setLayoutDirection(0);
                map.setTilesScaledToDpi(true);
                map.setMaxZoomLevel(19d);
                IMapController controller = map.getController();
                controller.setZoom(12d);
                // The team map's default centre, which TeamMapUtils holds.
                controller.setCenter(TeamMapUtils.DEFAULT_CENTER);
                List overlays = map.getOverlays();

                overlays.add(locationOverlay);

                // The view is stored in state before being returned so other code can reach it.
                mapView.setValue(map);

                return map;
            }

            case 23: {
                // The screen's lifecycle owner and the effect's scope (the code's EventSource and
                // ScopeReceiver name them; real Compose hands its own).
                LifecycleOwner notificationCenter = (LifecycleOwner) capturedFirst;
                MapView map = (MapView) capturedSecond;

                Object disposableEffectScope = arg;

                ViewListener listener = new ViewListener(map, (byte) 2);
                notificationCenter.getLifecycle().addObserver(listener);

                // The returned disposer unregisters the listener when the effect leaves.
                Unregister onDispose = new Unregister(notificationCenter, listener, map, (byte) 6);

                return onDispose;
            }

            case 24: {
                throw new UnsupportedOperationException("MultiCaseLambda case 24: library (Compose UI layer drawing): needs Logger as a layer builder, KeyWrapper and ParcelWriter.write, whose pending copies do not compile");
                /* The first commit's body of this case, kept out of the build (see README):
                Logger builder = (Logger) capturedFirst;
                KeyWrapper keyImpl = (KeyWrapper) capturedSecond;

                DrawScope drawScope = (DrawScope) arg;
                Object color = keyImpl.key.get();
                long packed = ((Color) color).packed;

                ParcelWriter.write(drawScope, builder, packed);
                return Unit.INSTANCE;
                */
            }

            case 25: {
                throw new UnsupportedOperationException("MultiCaseLambda case 25: library (Compose UI layer drawing): needs Factory, KeyWrapper, LayoutScope and Block, whose library the tree does not show");
                /* The first commit's body of this case, kept out of the build (see README):
                Factory screenEffect = (Factory) capturedFirst;
                KeyWrapper keyImpl = (KeyWrapper) capturedSecond;

                LayoutScope layoutScope = (LayoutScope) arg;

                Logger layerBuilder = screenEffect.create(layoutScope.drawScope.density(),
                        layoutScope.drawScope.getLayoutDirection(), layoutScope);

                // Mode 24 draws using the builder made here with the current density and layout
                // direction.
                MultiCaseLambda drawBlock = new MultiCaseLambda(layerBuilder, keyImpl, (byte) 24);

                return layoutScope.draw(new Block(drawBlock, (byte) 14));
                */
            }

            case 26: {
                throw new UnsupportedOperationException("MultiCaseLambda case 26: library (unidentified scaled size): needs AnimatedValueState and Size, whose library the tree does not show");
                /* The first commit's body of this case, kept out of the build (see README):
                AnimatedValueState lerps = (AnimatedValueState) capturedFirst;
                MutableState imageSize = (MutableState) capturedSecond;

                Size originalSize = (Size) arg;

                float size = ((Number) lerps.getValue()).floatValue();

                float width = Float.intBitsToFloat((int) (originalSize.packed >> 32)) * size;

                float height = Float.intBitsToFloat((int) (originalSize.packed & 0xFFFFFFFFL)) * size;

                float currentSizeWidth = Float.intBitsToFloat((int) (((Size) imageSize.getValue()).packed >> 32));

                // Size is rewritten only when width or height changed, avoiding needless state
                // updates; for example scale 0.5 on 200 by 100 gives 100 by 50.
                if (currentSizeWidth != width
                        || Float.intBitsToFloat((int) (((Size) imageSize.getValue()).packed & 0xFFFFFFFFL)) != height) {
                    Size newSize = new Size(
                            ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL)
                    );
                    imageSize.setValue(newSize);
                }

                return Unit.INSTANCE;
                */
            }

            case 27: {
                throw new UnsupportedOperationException("MultiCaseLambda case 27: library (Compose foundation interaction source binding): needs SharedEventBus (MutableInteractionSource under a name whose pending copy does not compile), Binding and ScopeReceiver");
                /* The first commit's body of this case, kept out of the build (see README):
                MutableState mutableState = (MutableState) capturedFirst;
                SharedEventBus sharedEventBus = (SharedEventBus) capturedSecond;

                ScopeReceiver scope = (ScopeReceiver) arg;

                Binding binding = new Binding(mutableState, sharedEventBus, (byte) 3);

                return binding;
                */
            }

            case 28: {
                throw new UnsupportedOperationException("MultiCaseLambda case 28: library (unidentified resource close): needs Resource, whose library the tree does not show");
                /* The first commit's body of this case, kept out of the build (see README):
                ActionBlock primaryAction = (ActionBlock) capturedFirst;

                ActionBlock shouldCloseCondition = (ActionBlock) capturedSecond;

                Resource resource = (Resource) arg;

                // The primary action runs before the close check, whatever the check returns.
                primaryAction.run();

                boolean predicate;

                // With no condition the resource is always closed.
                if (shouldCloseCondition != null) {
                    Object condition = shouldCloseCondition.run();
                    Boolean booleanResult = (Boolean) condition;

                    predicate = booleanResult;
                } else {
                    // If no custom predicate is provided, the default logic is to close
                    predicate = true;
                }

                // Execute the close function based on the predicate result
                if (predicate) {
                    resource.close();
                }

                return Unit.INSTANCE;
                */
            }

            default: {
                throw new UnsupportedOperationException("MultiCaseLambda default case: library (unidentified slot merge): needs SlotOwner, SlotRequest, SlotBinder, SlotHolder, SlotSet, Slot, whose library the tree does not show");
                /* The first commit's body of this case, kept out of the build (see README):
                SlotOwner module = (SlotOwner) capturedFirst;
                SlotRequest requestState = (SlotRequest) capturedSecond;

                SlotBinder binder = (SlotBinder) arg;

                SlotHolder holder = (SlotHolder) module.holder;
                // The start slot is always taken when present; the flagged slots are merged onto
                // it in order end, top, bottom.
                SlotSet snapshot = holder.current();

                Slot topPadding;
                if (snapshot != null) {
                    topPadding = snapshot.start;
                } else {
                    topPadding = null;
                }

                // Flag bits 1, 2 and 4 select further slots, each merged into the result so far.
                Slot bottomPadding;
                if ((1 & requestState.settings.flags()) != 0) {
                    SlotSet updatedSnapshot = holder.current();
                    if (updatedSnapshot != null) {
                        bottomPadding = updatedSnapshot.end;
                    } else {
                        bottomPadding = null;
                    }
                } else {
                    bottomPadding = null;
                }

                Slot mergedPaddings;
                if (topPadding != null) {
                    mergedPaddings = topPadding.merge(bottomPadding);
                } else {
                    mergedPaddings = bottomPadding;
                }

                Slot expectedMarginTop;
                if ((2 & requestState.settings.flags()) != 0) {
                    SlotSet updatedMarginTop = holder.current();
                    if (updatedMarginTop != null) {
                        expectedMarginTop = updatedMarginTop.top;
                    } else {
                        expectedMarginTop = null;
                    }
                } else {
                    expectedMarginTop = null;
                }

                Slot containerGroup;

                if (mergedPaddings != null) {
                    containerGroup = mergedPaddings.merge(expectedMarginTop);
                } else {
                    containerGroup = expectedMarginTop;
                }

                Slot navigationGroup;
                if ((requestState.settings.flags() & 4) != 0) {
                    SlotSet updatedSnapshot = holder.current();
                    if (updatedSnapshot != null) {
                        navigationGroup = updatedSnapshot.bottom;
                    } else {
                        navigationGroup = null;
                    }
                } else {
                    navigationGroup = null;
                }

                Slot slotCount = (containerGroup != null) ? containerGroup.merge(navigationGroup) : navigationGroup;

                Flag superCache = new Flag();

                // The merged slot, which may be null when nothing is present, is handed to the
                // binder's scope and the result stored.
                binder.result = binder.scope.bind(new CallbackArgs(superCache, module, slotCount, (byte) 24));

                return Unit.INSTANCE;
                */
            }
        }
    }
}
