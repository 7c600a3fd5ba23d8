package unnamed;

import android.content.Context;

import com.telnodex.employee.data.Applicant;
import com.telnodex.employee.data.LocationService;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.osmdroid.views.MapView;

/**
 * Dispatches on caseId to one of several unrelated callbacks; each case reads the four captured
 * slots under its own types, so the constructor used must match the case. Case 10 is a lazy
 * list content (SuspendFunction1, as lazyColumn takes it).
 */
public final class ActionLambda2 implements UnaryFunction, SuspendFunction1 {
    public final byte caseId;
    public final Object captured1;
    public final Object captured2;
    public final Object captured0;
    public final Object captured3;

    /**
     * Stores the two states in slots 0 and 3 and the plain values in slots 1 and 2, the layout
     * cases 9 and 10 read back.
     */
    public ActionLambda2(Object first, Object second, MutableStateHolder firstState, MutableStateHolder secondState, byte kind) {
        this.caseId = kind;
        this.captured1 = first;
        this.captured2 = second;
        this.captured0 = firstState;
        this.captured3 = secondState;
    }

    /**
     * Stores arguments in slot order 0, 3, 1, 2, which the remaining four-value cases rely on when
     * casting.
     */
    public ActionLambda2(Object first, Object second, Object third, Object fourth, byte kind) {
        this.caseId = kind;
        this.captured0 = first;
        this.captured3 = second;
        this.captured1 = third;
        this.captured2 = fourth;
    }

    /**
     * Always builds case 6; index is accepted but not kept, so nothing in case 6 can read it.
     */
    // Case 6 is a library's lazy-layout measuring (built only by that library's code), so its two
    // library types are taken as plain Object here.
    public ActionLambda2(ArrayList results, Object intCounter, List list, int index, Object listLayoutConfig) {
        this.caseId = (byte) 6;
        this.captured0 = results;
        this.captured3 = intCounter;
        this.captured1 = list;
        this.captured2 = listLayoutConfig;
    }

    /**
     * Always builds the default case, which invoke reaches for caseId 11 or any value not listed.
     */
    public ActionLambda2(MapOverlayState mapOverlayState, MutableStateHolder pointsState, MutableStateHolder labelState, LongState mapConfig) {
        this.caseId = (byte) 11;
        this.captured1 = mapOverlayState;
        this.captured0 = pointsState;
        this.captured3 = labelState;
        this.captured2 = mapConfig;
    }

    @Override
    public final Object invoke(Object item) {
        switch (this.caseId) {
            case 0:
                Applicant applicant = (Applicant) item;
                MutableStateHolder selectedState = (MutableStateHolder) this.captured0;
                MutableStateHolder expandedState = (MutableStateHolder) this.captured3;
                MutableStateHolder applicantState = (MutableStateHolder) this.captured1;
                MutableStateHolder idState = (MutableStateHolder) this.captured2;
                // Read before the selection is cleared below, otherwise it would always be null
                // and the id would always be written.
                boolean noSelection = (Applicant) selectedState.getValue() == null;
                expandedState.setValue(Boolean.FALSE);
                selectedState.setValue(null);
                ApplicantScreen.setSelected(applicantState, applicant);
                // The id is only recorded when nothing was selected before this pick.
                if (noSelection) {
                    idState.setValue(applicant.id);
                }
                return VoidResult.INSTANCE;
            case 1:
                int position = (Integer) item;
                FilterState filterState = (FilterState) this.captured0;
                FilterState queryOwner = (FilterState) this.captured3;
                FilterState tagOwner = (FilterState) this.captured1;
                FilterState flagOwner = (FilterState) this.captured2;
                IntSetting intSetting = filterState.counter;

                // Cached limits, items and options are only discarded when the position really
                // changes; re-selecting the same position keeps them.
                if (position != intSetting.getIntValue()) {
                    filterState.limits.requestScrollToItem(0, 0);
                    filterState.items.setValue(null);
                    filterState.options.setValue(EmptyList.INSTANCE);
                }
                // Query, tags and flag are reset on every call, even when the position is
                // unchanged.
                intSetting.setIntValue(position);
                queryOwner.query.setValue("");
                tagOwner.tags.setValue(EmptySet.INSTANCE);
                flagOwner.setFlagged(false);
                return VoidResult.INSTANCE;
            case 2:
                ComposeScope composeScope = (ComposeScope) item;
                List dateItems = (List) this.captured0;
                LocalDate startDate = (LocalDate) this.captured3;
                LocalDate endDate = (LocalDate) this.captured1;
                DateRangeHolder dateRangeHolder = (DateRangeHolder) this.captured2;
                composeScope.getClass();
                KeySelector keySelector = new KeySelector((byte) 28);
                int itemCount = dateItems.size();
                IndexedKeyLambda indexedKeyLambda = new IndexedKeyLambda(keySelector, dateItems, (byte) 6);
                ItemAccessor itemAccessor = new ItemAccessor(dateItems, (byte) 2);
                ItemSlotContent itemSlotContent = new ItemSlotContent(dateItems, startDate, endDate, dateRangeHolder, (byte) 0);
                composeScope.items(itemCount, indexedKeyLambda, itemAccessor, new ComposableSlot(802480018, true, itemSlotContent));
                return VoidResult.INSTANCE;
            case 3:
                throw new UnsupportedOperationException("ActionLambda2 case 3: built only by library code that the real library replaces");
                /* The first commit's body of this case, kept out of the build (see README):
                ScopeReceiver scopeReceiver = (ScopeReceiver) item;
                DataLoader dataLoader = (DataLoader) this.captured0;
                ProgressHolder progressHolder = (ProgressHolder) this.captured3;
                ShiftRequest holder = (ShiftRequest) this.captured1;
                ResultSink2 consumer = (ResultSink2) this.captured2;
                // When the loader is not ready no listener is attached, but a LoadResult is still
                // returned.
                if (dataLoader.isReady()) {
                    DateSource dateSource = dataLoader.dates;
                    NumberSource primarySource = dataLoader.primaryNumbers;
                    NumberSource secondarySource = dataLoader.secondaryNumbers;
                    CancelRef cancelRef = new CancelRef();
                    CallbackArgs callbackArgs = new CallbackArgs(dateSource, primarySource, cancelRef, (byte) 25);
                    ShiftEventListener shiftEventListener = progressHolder.listener;
                    shiftEventListener.showDetail(holder, consumer, callbackArgs, secondarySource);
                    // The same guard is shared by the progress holder, the cancel reference and
                    // the loader, so any of them can reach it later.
                    ListenerGuard listenerGuard = new ListenerGuard(progressHolder, shiftEventListener);
                    progressHolder.activeGuard.set(listenerGuard);
                    cancelRef.guard = listenerGuard;
                    dataLoader.guard = listenerGuard;
                }
                return new LoadResult((byte) 1);
                */
            case 4:
                throw new UnsupportedOperationException("ActionLambda2 case 4: built only by library code that the real library replaces");
                /* The first commit's body of this case, kept out of the build (see README):
                StorePrefs storePrefs = (StorePrefs) item;
                CounterStore counterStore = (CounterStore) this.captured0;
                String entryId = (String) this.captured3;
                String keyName = (String) this.captured1;
                StoreKey setKey = (StoreKey) this.captured2;
                // When entryId is already current, only its stored key may change; the count is
                // left untouched.
                if (((String) ParcelWriter.readOrDefault(storePrefs, CounterStore.CURRENT_KEY, "")).equals(entryId)) {
                    StoreKey existingKey = counterStore.findKey(storePrefs, entryId);
                    // Moves the entry only when it is stored under a different key name than
                    // keyName.
                    if (existingKey != null && !existingKey.name.equals(keyName)) {
                        synchronized (counterStore) {
                            counterStore.removeEntry(storePrefs, entryId);
                            // Copied into a new set before adding so the stored set is replaced
                            // rather than changed in place.
                            Set ids = new HashSet((Collection) ParcelWriter.readOrDefault(storePrefs, setKey, new HashSet()));
                            ids.add(entryId);
                            storePrefs.put(setKey, ids);
                        }
                    }
                } else {
                    StoreKey countKey = CounterStore.COUNT_KEY;
                    // A missing count reads as 0.
                    long count = ((Number) ParcelWriter.readOrDefault(storePrefs, countKey, 0L)).longValue();
                    // At the limit, drop the smallest stored id before adding a new one
                    if (count + 1 == 30) {
                        synchronized (counterStore) {
                            // Count is read again under the lock because the value read before
                            // locking may be out of date.
                            long currentCount = ((Number) ParcelWriter.readOrDefault(storePrefs, countKey, 0L)).longValue();
                            Set oldestSet = new HashSet();
                            String oldestKeyName = "";
                            String oldest = null;
                            for (Map.Entry entry : (Set<Map.Entry>) storePrefs.asMap().entrySet()) {
                                if (entry.getValue() instanceof Set) {
                                    Set values = (Set) entry.getValue();
                                    for (String candidate : (Set<String>) values) {
                                        // The smallest id is found by plain string comparison
                                        // across every set-valued entry in the store.
                                        if (oldest == null || oldest.compareTo(candidate) > 0) {
                                            oldestKeyName = ((StoreKey) entry.getKey()).name;
                                            oldest = candidate;
                                            oldestSet = values;
                                        }
                                    }
                                }
                            }
                            // If no set holds any value, oldest stays null and an empty set is
                            // written under an empty key name.
                            Set trimmed = new HashSet(oldestSet);
                            trimmed.remove(oldest);
                            storePrefs.put(new StoreKey(oldestKeyName), trimmed);
                            countKey = CounterStore.COUNT_KEY;
                            // Replaces the earlier count so the later count + 1 puts the total
                            // back at its value before the trim.
                            count = currentCount - 1;
                            storePrefs.write(countKey, count);
                        }
                    }
                    Set updatedIds = new HashSet((Collection) ParcelWriter.readOrDefault(storePrefs, setKey, new HashSet()));
                    updatedIds.add(entryId);
                    storePrefs.put(setKey, updatedIds);
                    storePrefs.put(countKey, count + 1);
                    // Written last so the current marker is set only once the id and count are
                    // stored.
                    storePrefs.write(CounterStore.CURRENT_KEY, entryId);
                }
                return null;
                */
            case 5:
                throw new UnsupportedOperationException("ActionLambda2 case 5: built only by library code that the real library replaces");
                /* The first commit's body of this case, kept out of the build (see README):
                long frameTime = (Long) item;
                MutableStateHolder startTimeState = (MutableStateHolder) this.captured0;
                AnimationGroup animationState = (AnimationGroup) this.captured3;
                FloatHolder floatRef = (FloatHolder) this.captured1;
                ContextOwner coroutineScope = (ContextOwner) this.captured2;
                AnimatedValueState animatedValueState = (AnimatedValueState) startTimeState.getValue();
                // Without a stored animation time the frame time itself is used.
                long animationTime = animatedValueState != null ? ((Number) animatedValueState.getValue()).longValue() : frameTime;
                ArrayBackedList entryList = animationState.entries;
                // A first frame or a changed duration scale restarts timing and marks every entry
                // so its start is taken again.
                if (animationState.startTime == Long.MIN_VALUE || floatRef.value != ResultUtils.durationScale(coroutineScope.getContext())) {
                    animationState.startTime = frameTime;
                    Object[] resetArray = entryList.items;
                    int resetCount = entryList.size;
                    for (int resetIndex = 0; resetIndex < resetCount; resetIndex = resetIndex + 1) {
                        ((AnimationEntry) resetArray[resetIndex]).isSettled = true;
                    }
                    floatRef.value = ResultUtils.durationScale(coroutineScope.getContext());
                }
                if (floatRef.value != 0.0f) {
                    // Elapsed time is divided by the scale, e.g. 1000 ns at scale 2.0 plays as 500
                    // ns.
                    long playTime = (long) ((animationTime - animationState.startTime) / floatRef.value);
                    Object[] activeArray = entryList.items;
                    int activeCount = entryList.size;
                    boolean allFinished = true;
                    int activeIndex = 0;

                    while (activeIndex < activeCount) {
                        AnimationEntry floatRangeValue = (AnimationEntry) activeArray[activeIndex];
                        if (!floatRangeValue.isActive) {
                            floatRangeValue.owner.running.setValue(Boolean.FALSE);
                            // A settled entry starts its own clock at the current play time, so
                            // its first delta is 0.
                            if (floatRangeValue.isSettled) {
                                floatRangeValue.isSettled = false;
                                floatRangeValue.lastTimeNanos = playTime;
                            }
                            long delta = playTime - floatRangeValue.lastTimeNanos;
                            Object animatedValue = floatRangeValue.animatable.valueAt(delta);

                            floatRangeValue.value.setValue(animatedValue);
                            // isActive is set once the animation is finished at this delta, and
                            // finished entries are skipped on later frames.
                            floatRangeValue.isActive = floatRangeValue.animatable.isFinishedAt(delta);
                        }
                        if (!floatRangeValue.isActive) {
                            allFinished = false;
                        }
                        activeIndex++;
                    }
                    // running stays true while any entry is still unfinished.
                    animationState.running.setValue(!allFinished);
                    return VoidResult.INSTANCE;
                }
                // A zero duration scale jumps every entry straight to its target
                Object[] settleArray = entryList.items;
                int settleCount = entryList.size;
                int settleIndex = 0;
                while (settleIndex < settleCount) {
                    AnimationEntry settleEntry = (AnimationEntry) settleArray[settleIndex];
                    Object targetValue = settleEntry.animatable.targetValue;
                    settleEntry.value.setValue(targetValue);
                    settleEntry.isSettled = true;
                    settleIndex = settleIndex + 1;
                }
                return VoidResult.INSTANCE;
                */
            case 6:
                throw new UnsupportedOperationException("ActionLambda2 case 6: built only by library code that the real library replaces");
                /* The first commit's body of this case, kept out of the build (see README):
                MeasuredItem measureScope = (MeasuredItem) item;
                List sizeResults = (List) this.captured0;
                IntCounter intCounter = (IntCounter) this.captured3;
                List itemList = (List) this.captured1;
                ListLayoutConfig listLayoutConfig = (ListLayoutConfig) this.captured2;
                PlaceableSizes itemSizes = measureScope.sizes;
                // A missing size list counts as zero items, so 0 is added to sizeResults.
                int sizeCount = itemSizes != null ? itemSizes.count() : 0;
                int totalExtent = 0;
                for (int sizeIndex = 0; sizeIndex < sizeCount; sizeIndex = sizeIndex + 1) {
                    PlaceableSizes currentSizes = measureScope.sizes;
                    // Sizes are packed as width in the high 32 bits and height in the low 32 bits
                    long extent = listLayoutConfig.orientation == LayoutOrientation.Vertical
                            ? (currentSizes != null ? currentSizes.sizeAt(sizeIndex) : 0L) & 4294967295L
                            : (currentSizes != null ? currentSizes.sizeAt(sizeIndex) : 0L) >> 32;
                    // Vertical sums heights, otherwise widths; each is narrowed to int before
                    // adding.
                    totalExtent = (int) extent + totalExtent;
                }
                if (sizeResults != null) {
                    sizeResults.add(Integer.valueOf(totalExtent));
                }

                // The counter only grows until it equals the list size.
                if (intCounter.count != itemList.size()) {
                    intCounter.count++;
                }
                return VoidResult.INSTANCE;
                */
            case 7:
                throw new UnsupportedOperationException("ActionLambda2 case 7: built only by library code that the real library replaces");
                /* The first commit's body of this case, kept out of the build (see README):
                ScopeReceiver receiver = (ScopeReceiver) item;
                NodeState nodeState = (NodeState) this.captured0;
                NodeInput nodeInput = (NodeInput) this.captured3;
                NodeHandle ref = (NodeHandle) this.captured1;
                NodeOptions options = (NodeOptions) this.captured2;
                nodeState.factory = new NodeFactory(nodeInput, ref, options);

                return new NodeAction(nodeState, (byte) 8);
                */
            case 8:
                throw new UnsupportedOperationException("ActionLambda2 case 8: built only by library code that the real library replaces");
                /* The first commit's body of this case, kept out of the build (see README):
                AnimationSession animationScope = (AnimationSession) item;
                FloatHolder offsetHolder = (FloatHolder) this.captured0;
                DecayModel decayModel = (DecayModel) this.captured3;
                DecayParams decayParams = (DecayParams) this.captured1;
                ValueCallback valueCallback = (ValueCallback) this.captured2;
                VoidResult unit = VoidResult.INSTANCE;
                // Distance still to cover between the animation value and the offset already
                // consumed.
                float remaining = ((Number) animationScope.currentValue.getValue()).floatValue() - offsetHolder.value;
                if (!FloatUtils.isNearZero(remaining)) {
                    // If scrolling used up less than the requested distance, the scroll hit its
                    // bound and the animation stops without moving the offset.
                    if (!FloatUtils.isNearZero(remaining - decayModel.scrollBy(decayParams, remaining))) {
                        animationScope.cancel();
                        return unit;
                    }
                    offsetHolder.value += remaining;
                }
                // The callback decides from the new offset whether to stop early.
                if (((Boolean) valueCallback.invoke(offsetHolder.value)).booleanValue()) {
                    animationScope.cancel();
                }
                return unit;
                */
            case 9:
                ((Map) item).getClass();
                Context context = (Context) this.captured1;
                EmployeeSessionManager session = (EmployeeSessionManager) this.captured2;
                MutableStateHolder locationEnabledState = (MutableStateHolder) this.captured0;
                MutableStateHolder fineLocationState = (MutableStateHolder) this.captured3;
                LocationService.Companion.getClass();
                locationEnabledState.setValue(LocationServiceCompanion.hasPermissions(context));
                boolean fineLocationGranted = false;
                // A result of 0 means the permission is granted.
                if (ComposeCompat.checkSelfPermission(context, "android.permission.ACCESS_FINE_LOCATION") == 0) {
                    fineLocationGranted = true;
                }
                fineLocationState.setValue(fineLocationGranted);
                // Records that the location prompt was shown before the location service is
                // updated.
                session.getPreferenceStore().prefs.edit().putBoolean("locationAsked", true).apply();
                session.updateLocationService();
                return VoidResult.INSTANCE;
            case 10:
                ComposeScope mapItemsScope = (ComposeScope) item;
                List mapItems = (List) this.captured1;
                LongState mapConfig = (LongState) this.captured2;
                MutableStateHolder firstState = (MutableStateHolder) this.captured0;
                MutableStateHolder secondState = (MutableStateHolder) this.captured3;
                mapItemsScope.getClass();
                EmptyBox emptyBox = new EmptyBox((byte) 2);
                int mapItemCount = mapItems.size();
                IndexedKeyLambda mapKeyLambda = new IndexedKeyLambda(emptyBox, mapItems, (byte) 20);
                ItemAccessor mapItemAccessor = new ItemAccessor(mapItems, (byte) 11);
                ItemSlotContent mapSlotContent = new ItemSlotContent(mapItems, mapConfig, firstState, secondState, (byte) 1);
                mapItemsScope.items(mapItemCount, mapKeyLambda, mapItemAccessor, new ComposableSlot(2039820996, true, mapSlotContent));
                return VoidResult.INSTANCE;
            default:
                MapView mapView = (MapView) item;
                MapOverlayState mapOverlayState = (MapOverlayState) this.captured1;
                MutableStateHolder pointsState = (MutableStateHolder) this.captured0;
                MutableStateHolder labelState = (MutableStateHolder) this.captured3;
                LongState overlayConfig = (LongState) this.captured2;
                mapView.getClass();
                // Throws if the points state holds null, before any overlay field is changed.
                List points = (List) pointsState.getValue();
                mapOverlayState.getClass();
                points.getClass();
                mapOverlayState.positions = points;
                mapOverlayState.selectedEmployeeId = (String) labelState.getValue();
                mapOverlayState.nowMillis = overlayConfig.current();
                // Redraws the map so the new points, label and setting appear.
                mapView.invalidate();
                return VoidResult.INSTANCE;
        }
    }
}
