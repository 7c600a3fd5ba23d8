package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.View;

import androidx.compose.runtime.MutableState;

import com.telnodex.employee.data.AppRelease;
import com.telnodex.employee.data.AreaOption;
import com.telnodex.employee.data.ExtraOption;

import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/**
 * Dispatches one of many small callbacks by kind, reading three untyped slots whose types depend
 * on kind, so each slot must be filled with the types its case casts to or run() throws
 * ClassCastException.
 */
public final class TaskRunner implements ActionBlock {

    /**
     * Selects the switch branch in run(); any value without its own case, including negatives from
     * the byte range, falls through to the default filter-merge branch.
     */
    public final byte kind;
    public final Object receiver;
    public final Object payload;
    public final Object extra;

    public TaskRunner(Object receiver, Object payload, Object extra, byte kind) {
        this.kind = kind;
        this.receiver = receiver;
        this.payload = payload;
        this.extra = extra;
    }

    /* The first commit's constructor of kind 8 (a library case, kept out below), kept out of the
     * build with it: it needs Transition and Marker, internals of the Compose runtime.
    /**
     * Always builds kind 8; the marker argument is ignored and only picks this overload.
     *
    public TaskRunner(Composer composer, CrewPayTotals2 crewPayTotals2, Transition transition, Marker marker) {
        this.kind = (byte)8;
        this.receiver = composer;
        this.payload = crewPayTotals2;
        this.extra = transition;
    }
    */


    @Override
    public final Object run() {
        // Every branch reads receiver, payload and extra under different meanings, so the same
        // field holds unrelated objects from one kind to the next.
        switch(this.kind) {
            case 0: {
                ((EmployeeSessionManager) this.receiver).setUser(new EmployeeSession((String) this.payload, (String) this.extra));
                return Unit.INSTANCE;
            }
            case 1: {
                SuspendFunction1 onAreaSelected = (SuspendFunction1) this.receiver;
                String previous = (String) this.payload;
                String search = (String) this.extra;
                // Picking the area already selected clears the selection by passing null, so a
                // second tap acts as a toggle.
                String selected = Strings.isEqual(previous, search) ? null : search;
                onAreaSelected.invoke(selected);
                return Unit.INSTANCE;
            }
            case 2: {
                throw new UnsupportedOperationException("TaskRunner case 2: library (Compose lookahead measure counter): needs Holder, PipelineRouter.state, IntCounter, StateCounter, library internals");
                /* The first commit's body of this case, kept out of the build (see README):
                final Holder nextId = (Holder) this.receiver;
                final PipelineRouter pendingMeasureLookahead = (PipelineRouter) payload;
                IntCounter depth = (IntCounter) extra;
                // The holder is released before the counter update, so the release happens even
                // when the level no longer matches.
                nextId.release();
                final AtomicInteger state = (StateCounter) pendingMeasureLookahead.state;
                final int level = depth.value;
                int counter;
                int t;
                // decrement only while the level kept in bits 27..30 matches
                do {
                    // Compare-and-set loop: it retries until no other thread changed the state
                    // between read and write; when the level differs it writes t back unchanged
                    // and leaves.
                    t = state.get();
                    // The level is the four bits 27 to 30, e.g. t = 0x18000005 gives (t >>> 27) &
                    // 0xF = 3, and a match with level 3 gives 0x18000004.
                    counter = t >>> 27 & 0xF;
                } while (!state.compareAndSet(t,
                        counter == level ? t - 1 : t));
                return Unit.INSTANCE;
                */
            }
            case 3: {
                Validator validator = (Validator) this.receiver;
                CoroutineScope scope = (CoroutineScope) payload;
                MutableState submitting = (MutableState) extra;
                // Nothing is launched and the submitting flag is left as it is when validation
                // fails.
                if (validator.isValid()) {
                    Launcher.launch(scope, null, null, new Effect(validator, null, (byte)0), 3);
                    submitting.setValue(false);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                throw new UnsupportedOperationException("TaskRunner case 4: library (Compose foundation bring-into-view): needs Owner, Node2, Rect2, Layout2, Check, internals of Compose foundation");
                /* The first commit's body of this case, kept out of the build (see README):
                final Owner owner = (Owner) this.receiver;
                Node2 other = (Node2) payload;
                Bounds containerRect = (Bounds) extra;

                Rect2 rect = Owner.boundsFor(owner, other, containerRect);
                if (rect != null) {
                    final Layout2 layout = owner.layout;
                    // A viewport size of -1 means parents are not yet placed; the error is only
                    // logged and the offset is still computed.
                    if (Check.sameValue(layout.viewportSize, -1L)) {
                        Logger.error("Expected BringIntoViewRequester to not be used before parents are placed.");
                    }
                    final long offset = layout.positionOf(rect, layout.coordinates(), 0L);
                    // XOR with 0x8000000080000000 flips the sign bit of both packed 32-bit float
                    // halves, negating x and y, so the rect moves by minus the offset.
                    return rect.translate(offset ^ 0x8000000080000000L);
                }
                return null;
                */
            }
            case 5: {
                throw new UnsupportedOperationException("TaskRunner case 5: library (unidentified route lookup): needs Controller, Source, Request and a build member on EmployeeUiScreens, whose library the tree does not show");
                /* The first commit's body of this case, kept out of the build (see README):
                final Controller controller = (Controller) receiver;
                final Source src = (Source) payload;
                final Request request = (Request) extra;
                final EmployeeUiScreens destination = controller.screens;
                final List items = src.items();

                return destination
                        .build(request.route.key, items);
                */
            }



            case 6: {
                throw new UnsupportedOperationException("TaskRunner case 6: library (Compose foundation bring-into-view requests): needs Layout2, Target, Constraints2, RequestQueue, ItemVector, Rect2, internals of Compose foundation");
                /* The first commit's body of this case, kept out of the build (see README):
                Layout2 layout = (Layout2) receiver;
                Target target = (Target) payload;
                Constraints2 constraints2 = (Constraints2) extra;
                RequestQueue destinations = layout.requests;
                // Pending requests are taken from the end of the vector, newest first, and the
                // loop stops at the first one that is still not visible.
                while (destinations.vector.size != 0) {
                    ItemVector pending = destinations.vector;
                    int last = pending.size;
                    // The size was checked non-zero just above, so this empty path is only reached
                    // if the vector shrinks in between.
                    if (last == 0) {
                        Listener.throwEmpty("MutableVector is empty.");
                        return null;
                    }
                    last--;
                    Rect2 rect = (Rect2) ((Entry) pending.content[last]).bounds.run();
                    // drop and resume every request whose bounds are missing or already visible
                    if (rect == null || Layout2.isVisible(layout, rect, 0L, 0L, 3)) {
                        Entry entry = (Entry) destinations.vector.removeAt(destinations.vector.size - 1);
                        entry.continuation.resume(Unit.INSTANCE);
                    } else {
                        break;
                    }
                }
                if (layout.trackingFocus) {
                    Rect2 rect = (Rect2) layout.focusedBounds.run();
                    // Focus tracking stays on until the focused bounds exist and are visible.
                    layout.trackingFocus = !(rect != null && Layout2.isVisible(layout, rect, 0L, 0L, 3));
                }

                // The offset is recomputed on every run, even when no request was resumed.
                target.offset = layout.computeOffset(constraints2, 0L);
                return Unit.INSTANCE;
                */
            }

            case 7: {
                final ExtraOption option = (ExtraOption) receiver;
                final MutableState selectedOptions = (MutableState) payload;
                final MutableState quantityInput = (MutableState) extra;
                final List<LabeledOption> items = (List<LabeledOption>) selectedOptions.getValue();
                // The quantity is at least 1.0, so a missing, zero or negative default still adds
                // one unit.
                final Double quantity = Math.max(1.0, (option.defaultQuantity != null) ? option.defaultQuantity.doubleValue() : 1.0);
                selectedOptions
                        .setValue(
                                // A Kotlin Pair, as the extras list holds its rows (ServiceEditor).
                                CollectionsUtil.append(items, new kotlin.Pair(option, quantity))
                        );
                // The quantity field is cleared after each add so the next option starts empty.
                quantityInput.setValue("");
                return Unit.INSTANCE;
            }
            case 8: {
                throw new UnsupportedOperationException("TaskRunner case 8: library (Compose runtime nested recompose): needs Composer.pointer, transition, hiddenChildren, hiddenNodeIndices and recompose, internals of the Compose runtime");
                /* The first commit's body of this case, kept out of the build (see README):
                final Composer composer = (Composer) receiver;
                final CrewPayTotals2 start = (CrewPayTotals2) payload;
                final Transition to = (Transition) extra;
                // Each field changed below is saved first and restored in its own finally, in
                // reverse order, so a throwing recompose leaves the composer and pointer as they
                // were.
                Pointer pointer = composer.pointer;
                CrewPayTotals2 prevVal = pointer.current;
                Transition oldTo = null;

                try {
                    pointer.current = start;
                    oldTo = composer.transition;
                    int[] oldHiddenChildren = composer.hiddenChildren;
                    Snapshot oldHiddenNodeIndices = composer.hiddenNodeIndices;

                    try {
                        // Hidden children and node indices are nulled during the nested recompose
                        // so the outer pass's values do not leak into it.
                        composer.hiddenChildren = null;
                        composer.hiddenNodeIndices = null;
                        composer.transition = to;
                        boolean oldExpandMovableGroupAtEnd = pointer.expandAtEnd;
                        try {
                            // Expansion at end is turned off only for this recompose and put back
                            // afterwards.
                            pointer.expandAtEnd = false;
                            composer.recompose(null, null);
                        } finally {
                            pointer.expandAtEnd = oldExpandMovableGroupAtEnd;
                        }
                    } finally {
                        composer.transition = oldTo;


                        composer.hiddenChildren = oldHiddenChildren;
                        composer.hiddenNodeIndices = oldHiddenNodeIndices;
                    }
                } finally {
                    pointer.current = prevVal;


                }

                return Unit.INSTANCE;
                */
            }

            case 9: {
                final AreaOption option1;


                option1 = (AreaOption) receiver;

                final String query = (String) payload;
                ((MutableState) extra).setValue((option1 == null) ? query : "");
                return Unit.INSTANCE;
            }

            case 10: {
                final ActionBlock openMenu = (ActionBlock) receiver;
                final MutableState guard = (MutableState) payload;
                final MutableState expanded = (MutableState) extra;
                final boolean isOpen = (Boolean) guard.getValue();
                // The guard stops repeated opens: the menu opens once, until something resets the
                // guard to false.
                if (!isOpen) {
                    expanded.setValue(false);
                    guard.setValue(true);
                    openMenu.run();
                }
                return Unit.INSTANCE;
            }

            case 11: {
                final DatePickerState state = (DatePickerState) receiver;
                final SuspendFunction1 onDateSelected = (SuspendFunction1) payload;
                final SuspendFunction1 selectableDates = (SuspendFunction1) extra;
                final Number millis = state.selectedMillis();
                // No callback fires when the picker has no selected date.
                if (millis != null) {
                    final Object valueInLocalTime = selectableDates.invoke(millis.longValue());
                    onDateSelected.invoke(valueInLocalTime);
                }
                return Unit.INSTANCE;
            }

            case 12: {
                throw new UnsupportedOperationException("TaskRunner case 12: library (Material3 date picker model): needs Binding, SyncUtils, FilterScope, SettingsPair, PickerModel, Material3 internals");
                /* The first commit's body of this case, kept out of the build (see README):
                final Binding binding = (Binding) receiver;
                final SyncUtils picker = (SyncUtils) payload;
                final FilterScope rows = (FilterScope) extra;
                final ComposeScope displayMode = (ComposeScope) binding.getValue();
                final SettingsPair settings = new SettingsPair((DateValidator) picker.state.validator.getValue(), displayMode);
                return new PickerModel(picker, displayMode, rows, settings);
                */
            }

            case 13: {
                throw new UnsupportedOperationException("TaskRunner case 13: library (Compose runtime movable content scopes): needs CancelRef, Key, Node3, Cache, Observer, EmptyGroups, internals of the Compose runtime");
                /* The first commit's body of this case, kept out of the build (see README):
                final SuspendFunction2 content = (SuspendFunction2) receiver;
                final CancelRef removeMovableContentStateScopeKeyed2 = (CancelRef) payload;
                final Key key = (Key) extra;
                final Node3 slotTable = (Node3) removeMovableContentStateScopeKeyed2.value;
                Cache cacheLookup = slotTable.cache;
                // The cache is created lazily on first use and stored on the slot table so later
                // keys share it.
                if (cacheLookup == null) {
                    long[] emptyGroup = EmptyGroups.EMPTY;
                    cacheLookup = new Cache();
                    slotTable.cache = cacheLookup;
                }
                final Object scope = cacheLookup.get(key);
                final Object enterScope;
                // One observer per key: the first lookup creates and stores it, later ones reuse
                // it.
                if (scope == null) {
                    final Observer newScope = new Observer(slotTable);
                    cacheLookup.set(key, newScope);
                    enterScope = newScope;
                } else {
                    enterScope = scope;
                }
                final Observer disabled = (Observer) enterScope;
                // The observer is made inactive on every run, whether new or reused, before
                // content is invoked.
                disabled.active = false;
                content.invoke(disabled, key);
                return Unit.INSTANCE;
                */
            }

            case 14: {
                throw new UnsupportedOperationException("TaskRunner case 14: library (Compose UI layer outline bounds): needs Node2, Flag, Config, LayoutHandle, Rect2, RectRounding, IntBounds, Compose UI internals");
                /* The first commit's body of this case, kept out of the build (see README):
                final SuspendFunction1 applyChanges = (SuspendFunction1) receiver;
                final Node2 startRadius = (Node2) payload;
                final Flag endRadius = (Flag) extra;
                final Config registerForLayer = Node2.SHARED_CONFIG;
                // The shared config is mutated by the callback, so its source, clip and size are
                // read only after it runs.
                applyChanges.invoke(registerForLayer);
                final boolean resetTextLayoutWrapper = Strings.isEqual(startRadius.lastSource, registerForLayer.source);
                final boolean invalidateFontCache = startRadius.lastClip != registerForLayer.clip;
                final LayoutHandle layoutCache = registerForLayer.source.resolve(registerForLayer.size, registerForLayer.direction,
                        registerForLayer.density);
                registerForLayer.resolved = layoutCache;
                final boolean hasOverflowBeforeEndChange = Strings.isEqual(startRadius.lastBounds, layoutCache != null ? layoutCache.bounds()
                        : null);
                // The flag is set when the resolved bounds differ from the last recorded ones.
                endRadius.active = !hasOverflowBeforeEndChange;
                // Cached bounds are only refreshed when source, clip or bounds changed, which
                // skips redundant rounding.
                if (!resetTextLayoutWrapper || invalidateFontCache || !hasOverflowBeforeEndChange) {
                    startRadius.lastSource = registerForLayer.source;
                    startRadius.lastClip = registerForLayer.clip;

                    final LayoutHandle textLayoutResult = registerForLayer.resolved;
                    Rect2 empty = Rect2.EMPTY;
                    Rect2 bounds;
                    if (textLayoutResult == null || (bounds = textLayoutResult.bounds()) == null) {
                        // Null layout or null bounds both fall back to the shared empty rect.
                        bounds = empty;
                    }
                    startRadius.lastBounds = bounds;
                    final LayoutHandle current = registerForLayer.resolved;
                    if (current != null) {
                        Rect2 raw = current.bounds();
                        if (raw != null) {
                            // Bounds are rounded outward to whole pixels, so a fractional edge
                            // never gets clipped.
                            IntBounds rounded = RectRounding.roundOut(raw);
                            empty = new Rect2(rounded.left, rounded.top, rounded.right, rounded.bottom);
                        }
                    }
                    startRadius.roundedBounds = empty;
                    // The layer is not invalidated on the first run; initialized becomes true only
                    // after it.
                    if (startRadius.initialized && (invalidateFontCache || startRadius.lastClip && !resetTextLayoutWrapper)) {
                        startRadius.layer.invalidate();
                    }
                }
                // Set after the block so the first call always records state without invalidating.
                startRadius.initialized = true;
                return Unit.INSTANCE;
                */
            }

            case 15: {
                throw new UnsupportedOperationException("TaskRunner case 15: library (unidentified measure chain): needs Event, Measure2, Filter, Item, Batch, whose library the tree does not show");
                /* The first commit's body of this case, kept out of the build (see README):
                final Event bucket = (Event) receiver;
                final Measure2 totalTime = (Measure2) payload;
                final Filter filteredPlans = (Filter) extra;
                // With no bucket the measure keeps its current offset.
                if (bucket != null) {
                    totalTime.moveBy(totalTime.offsetOf(bucket) - totalTime.offset);
                }

                final List currentChain = CrewPayTotals2.collect(totalTime, null, totalTime.offset, null);
                final Item next = (Item) CollectionsUtil.lastOrNull(currentChain);
                final Integer targetHour = (next != null) ? next.hour : null;

                List matchedPlans = filteredPlans.plansFor(targetHour);

                // The first matched plan is replaced by one holding only its index and the target
                // hour, so the joined list continues from the chain's last hour.
                if (targetHour != null && !matchedPlans.isEmpty()) {
                    final Item firstPlan = (Item) CollectionsUtil.first(matchedPlans);
                    final List rest = CollectionsUtil.tail(matchedPlans);

                    final List dummy = Strings.listOf(
                            new Item(firstPlan.index, null, targetHour)
                    );
                    matchedPlans = CollectionsUtil.concat(dummy, rest);
                }

                return new Batch(CollectionsUtil.concat(currentChain, matchedPlans), filteredPlans.summary());
                */
            }

            case 16: {
                throw new UnsupportedOperationException("TaskRunner case 16: library (unidentified selection holder): needs PageExitTransition, PathData, SyncUtils.clear, EmptyCollection, whose library the tree does not show");
                /* The first commit's body of this case, kept out of the build (see README):
                final PageExitTransition emitter = (PageExitTransition) receiver;
                final PathData path = (PathData) payload;
                final MutableState vectorState = (MutableState) extra;

                // The running job is cleared only when the selection changes; reselecting the same
                // path keeps it.
                if (path != emitter.current()) {
                    SyncUtils.clear(emitter.job);
                }

                emitter.selection.setValue(path);
                // Any previous vector content is reset to empty on every selection.
                vectorState.setValue(EmptyCollection.INSTANCE);
                return Unit.INSTANCE;
                */
            }

            case 17: {
                final SuspendFunction1 onScan = (SuspendFunction1) receiver;
                final MutableState text = (MutableState) payload;
                final MutableState errorChannel = (MutableState) extra;

                final String token = CodeParser.parse((String) text.getValue());
                // An unparsable code shows the error text rather than calling onScan.
                if (token != null) {
                    onScan.invoke(
                            new Token(token)
                    );
                } else {
                    errorChannel.setValue("اكتب رقم الملصق كما هو مطبوع تحت الرمز.");
                }
                return Unit.INSTANCE;
            }

            case 18: {
                throw new UnsupportedOperationException("TaskRunner case 18: library (Compose UI hit test in a scaled rect): needs Offset, ClockSource, Packing, Rect2, Compose UI internals");
                /* The first commit's body of this case, kept out of the build (see README):
                final Offset offset = (Offset) receiver;
                final ClockSource style = (ClockSource) payload;
                final AnimatedValueState position = (MutableState) extra;

                long packed = Packing.pack(offset);
                // The packed long holds x in the high 32 bits and y in the low 32 bits as raw
                // float bits.
                float x = Float.intBitsToFloat((int) (packed >> 32));
                float y = Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
                float scaledX = style.scale(x);
                float scaledY = style.scale(y);
                int xBits = Float.floatToRawIntBits(scaledX);
                int yBits = Float.floatToRawIntBits(scaledY);
                // y is masked to 32 bits so its sign does not spread into the x half.
                long scaled = ((long) xBits << 32) | ((long) yBits & 0xFFFFFFFFL);

                return ((Rect2) position.getValue()).contains(scaled);
                */
            }

            case 19: {
                Context installState = (Context) receiver;
                JobApiClient releaseResult = (JobApiClient) payload;
                AppRelease releaseUrl = (AppRelease) extra;

                Updater updater = Updater.INSTANCE;
                Updater.install(installState, releaseResult, releaseUrl);
                return Unit.INSTANCE;
            }

            case 20: {
                Context context = (Context) receiver;
                String urlString = (String) payload;
                MutableState state = (MutableState) extra;

                Object result;
                // Any failure, such as a bad URL or no activity to open it, is caught and reported
                // through state as true.
                try {
                    Uri uri = Uri.parse(urlString);
                    Intent link = new Intent(Intent.ACTION_VIEW, uri);

                    context.startActivity(link);
                    result = Unit.INSTANCE;
                } catch (Throwable raw) {
                    result = new Failure(raw);
                }


                state.setValue(result instanceof Failure);
                return Unit.INSTANCE;
            }

            case 21: {
                throw new UnsupportedOperationException("TaskRunner case 21: library (CameraX camera-pipe session config): needs Group, Source2, Context2, CaptureSessionConfig, Status2, BorderSpec, CameraX pieces that no registry serves here");
                /* The first commit's body of this case, kept out of the build (see README):
                Group runtime = (Group) receiver;
                Source2 render = (Source2) payload;
                Context2 launcher = (Context2) extra;

                CaptureSessionConfig config = (
                        ((Status2) runtime.status.getValue()).isActive()
                ) ? (CaptureSessionConfig) runtime.config.getValue() : null;

                int flags;
                if (config != null) {
                    flags = config.operatingMode;
                    if (flags == 1) {
                        flags = 1;
                    } else if (flags != 0) {
                        if (flags == 0 || flags == 1) {
                            Log.e("CXCP", "Custom operating mode " + flags + " conflicts with standard modes");
                            BorderSpec.fail("kotlin.Unit");
                            return null;
                        }
                    } else {
                        flags = 0;
                    }
                } else {
                    flags = 0;
                }

                Map cameraMap = (Map) runtime.cameraMap.getValue();
                Map streamMap = (Map) runtime.streamMap.getValue();
                Object report = render.create(flags, config, false, launcher, null, cameraMap, streamMap);
                return report;
                */
            }

            case 22: {
                throw new UnsupportedOperationException("TaskRunner case 22: library (Compose UI view detach): needs HostView, Detach, LayoutHandle.forView, Compose UI internals");
                /* The first commit's body of this case, kept out of the build (see README):
                View view = (HostView) receiver;
                Detach task = (Detach) payload;
                Listener listener = (Listener) extra;

                // Both the attach listener and the view's listener entry are removed, so neither
                // outlives this call.
                view.removeOnAttachStateChangeListener(task);
                LayoutHandle.forView(view).listeners.remove(listener);
                return Unit.INSTANCE;
                */
            }

            default: {
                throw new UnsupportedOperationException("TaskRunner default case: library (CameraX capture config filter): needs Filter2 and FilterMerge, CameraX pieces that no registry serves here");
                /* The first commit's body of this case, kept out of the build (see README):
                final SuspendFunction1 onFilterChanges = (SuspendFunction1) receiver;
                final Filter2 delta = (Filter2) payload;
                final MutableState filter = (MutableState) extra;
                onFilterChanges.invoke(
                        FilterMerge.merge((Filter2) filter.getValue(), delta)
                );
                return Unit.INSTANCE;
                */
            }
        }
    }
}
