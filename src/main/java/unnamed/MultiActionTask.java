package unnamed;

import android.content.Context;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.CameraManager.AvailabilityCallback;
import android.net.Uri;
import android.util.Log;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.SoftwareKeyboardController;

import com.telnodex.employee.data.DeductionDue;
import com.telnodex.employee.data.DeductionRow;
import com.telnodex.employee.data.JobPhoto;
import com.telnodex.employee.data.NamedOption;
import com.telnodex.employee.data.OfferOption;

import java.io.IOException;
import java.time.LocalDate;
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * One closure type for many small actions: $id picks the branch in invoke(), and target and
 * argument are read with the casts that branch expects, so a wrong id or argument order fails with
 * ClassCastException.
 */
// Action is another of the code's names for the same click type (BookingScreens casts the area
// picker's opener to it).
public class MultiActionTask extends MultiCallback implements ActionBlock, Action {
    public final byte $id;
    public final Object argument;
    public final Object target;

    public MultiActionTask(Object obj, Object obj2, byte b) {
        this.$id = b;
        this.target = obj;
        this.argument = obj2;
    }

    @Override // unnamed.ActionBlock
    public final Object invoke() {
        switch (this.$id) {
            case 0:
                throw new UnsupportedOperationException("MultiActionTask case 0: library (CameraX camera-pipe availability registry): needs AvailabilityRegistry, a CameraX piece that no registry serves here");
                /* The first commit's body of this case, kept out of the build (see README):
                ((AvailabilityRegistry) this.target).manager.unregisterAvailabilityCallback((AvailabilityCallback) this.argument);
                return Unit.INSTANCE;
                */
            case 1:
                ((CameraManager) this.target).unregisterAvailabilityCallback((AvailabilityCallback) this.argument);
                return Unit.INSTANCE;
            case 2:
                throw new UnsupportedOperationException("MultiActionTask case 2: library (Compose runtime slot table search): needs SlotSearch, SlotTable's reader, SlotLocation, KeyedValue, SlotTableUtils, which Compose keeps internal");
                /* The first commit's body of this case, kept out of the build (see README):
                SlotSearch slotSearch = (SlotSearch) this.target;
                Object obj = this.argument;
                Composer composer = slotSearch.composer;
                SlotTable slotTable = composer.slotTable;
                Transition openReader = slotTable.openReader();
                SlotLocation location = null;
                try {
                    int i3;
                    // Scans every group in order, first checking the group's node, then each of
                    // its slots, and stops at the first match by identity or by a KeyedValue key.
                    loop0: for (int i = 0; i < slotTable.size; i = i3) {
                        groupCheck: {
                            if (openReader.isGroup(i)) {
                                Object nodeAt = openReader.nodeAt(i);
                                if (nodeAt != obj) {
                                    // Matching is by reference (!=), not equals(), so an equal but
                                    // distinct object is not found.
                                    if ((nodeAt instanceof KeyedValue ? ((KeyedValue) nodeAt).key : null) != obj) {
                                        break groupCheck;
                                    }
                                }
                                location = new SlotLocation(i, null);
                                break;
                            }
                        }
                        int[] groups = openReader.groups;
                        int dataIndex = SlotTableUtils.dataIndexOf(groups, i);
                        i3 = i + 1;
                        // The slot count is the next group's data start minus this group's; the
                        // last group uses the table's slotCount, because there is no next group to
                        // read.
                        int i4 = (i3 < openReader.groupCount ? groups[(i3 * 5) + 4] : openReader.slotCount) - dataIndex;
                        for (int i5 = 0; i5 < i4; i5++) {
                            Object slotAt = openReader.slotAt(i, i5);
                            if (slotAt != obj) {
                                if ((slotAt instanceof KeyedValue ? ((KeyedValue) slotAt).key : null) != obj) {
                                    continue;
                                }
                            }
                            location = new SlotLocation(i, i5);
                            break loop0;
                        }
                    }
                } finally {
                    // The reader is closed even when the scan throws.
                    openReader.close();
                }
                List foundSlots;
                if (location != null) {
                    int group = location.group;
                    Integer num = location.slot;
                    // A second reader is opened because the first one is already closed; it is
                    // also closed in finally.
                    Transition openReader2 = slotTable.openReader();
                    ArrayList collectSlots;
                    try {
                        collectSlots = CrewPayTotals2.collectSlots(openReader2, group, num);
                    } finally {
                        openReader2.close();
                    }
                    foundSlots = CollectionsUtil.plus(collectSlots, composer.currentCompositionLocals());
                } else {
                    // When nothing matches, the result is an empty list rather than null.
                    foundSlots = EmptyList.INSTANCE;
                }
                return new Batch(foundSlots, composer.compositionContext);
                */
            case 3:
                ((MutableState) this.argument).setValue((DeductionRow) this.target);
                return Unit.INSTANCE;
            case 4:
                EmployeeSessionManager employeeSessionManager = (EmployeeSessionManager) this.target;
                DeductionDue deductionDue = (DeductionDue) this.argument;
                employeeSessionManager.navigateTo(new Destination(deductionDue.id, deductionDue.amount));
                return Unit.INSTANCE;
            case 5:
                Card.bindState((StateHolder3) this.argument, (String) this.target);
                return Unit.INSTANCE;
            case 6:
                DeductionAmounts deductionAmounts = (DeductionAmounts) this.target;
                ((MutableState) this.argument).setValue(String.valueOf((long) deductionAmounts.amount));
                return Unit.INSTANCE;
            case 7:
                throw new UnsupportedOperationException("MultiActionTask case 7: library (unidentified query runner): needs ViewModel.execute, Query, LongResult, whose library the tree does not show");
                /* The first commit's body of this case, kept out of the build (see README):
                return new LongResult(BaseViewModel.unboxLong(((ViewModel) this.target).execute((Query) ((ActionBlock) this.argument).invoke())));
                */
            case 8:
                throw new UnsupportedOperationException("MultiActionTask case 8: library (unidentified listener list): needs ListenerHolder and Listener, whose library the tree does not show");
                /* The first commit's body of this case, kept out of the build (see README):
                ((ListenerHolder) this.target).listeners.add((Listener) this.argument);
                return Unit.INSTANCE;
                */
            case 9:
                throw new UnsupportedOperationException("MultiActionTask case 9: library (Compose UI node local read): needs CancelRef, ColorSource, ColorSpecs and ColorConverter.convert over them, Compose UI internals");
                /* The first commit's body of this case, kept out of the build (see README):
                CancelRef cancelRef = (CancelRef) this.target;
                cancelRef.value = ColorConverter.convert((ColorSource) this.argument, ColorSpecs.DEFAULT);
                return Unit.INSTANCE;
                */
            case 10:
                throw new UnsupportedOperationException("MultiActionTask case 10: library (unidentified value read): needs CancelRef and SomeValue, whose library the tree does not show");
                /* The first commit's body of this case, kept out of the build (see README):
                ((CancelRef) this.target).value = ((SomeValue) this.argument).toValue();
                return Unit.INSTANCE;
                */
            case 11:
                throw new UnsupportedOperationException("MultiActionTask case 11: library (Compose UI node local read): needs CancelRef, ColorSourceAlt, ColorSpecs and ColorConverter.convert over them, Compose UI internals");
                /* The first commit's body of this case, kept out of the build (see README):
                CancelRef cancelRef2 = (CancelRef) this.target;
                cancelRef2.value = ColorConverter.convert((ColorSourceAlt) this.argument, ColorSpecs.DEFAULT);
                return Unit.INSTANCE;
                */
            case 12:
                throw new UnsupportedOperationException("MultiActionTask case 12: library (Compose UI modifier node attach): needs ModifierHolder and ModifierNode internals");
                /* The first commit's body of this case, kept out of the build (see README):
                ((ModifierHolder) this.target).attach((ModifierNode) this.argument);
                return Unit.INSTANCE;
                */
            case 13:
                throw new UnsupportedOperationException("MultiActionTask case 13: library (OkHttp HTTP/2 stream listener): needs Connection, Stream, ErrorCode, Logging, OkHttp internals (okhttp3.internal.http2)");
                /* The first commit's body of this case, kept out of the build (see README):
                Connection connection = (Connection) this.target;
                Stream stream = (Stream) this.argument;
                try {
                    connection.listener.onStream(stream);
                } catch (IOException e) {
                    LoggerHolder loggerHolder = Logging.logger;
                    Logging.logger.getClass();
                    // A failing stream listener is logged, and then only that stream is closed;
                    // the connection stays up.
                    Log.i("OkHttp", "Http2Connection.Listener failure for " + connection.name, e);
                    try {
                        stream.close(ErrorCode.PROTOCOL_ERROR, e);
                    } catch (IOException unused) {
                    }
                }
                return Unit.INSTANCE;
                */
            case 14:
                throw new UnsupportedOperationException("MultiActionTask case 14: library (OkHttp HTTP/2 settings merge): needs Connection, Settings, Stream, ErrorCode, TaskRunner.execute, OkHttp internals (okhttp3.internal.http2, okhttp3.internal.concurrent)");
                /* The first commit's body of this case, kept out of the build (see README):
                DispatchTask dispatchTask = (DispatchTask) this.target;
                Settings settings = (Settings) this.argument;
                CancelRef cancelRef3 = new CancelRef();
                Connection connection2 = (Connection) dispatchTask.argument;
                Stream[] streamArr = null;
                long size;
                // The writer lock is taken before the connection lock; nesting them in this same
                // order keeps this path from deadlocking against any other path that takes both.
                synchronized (connection2.writer) {
                    synchronized (connection2) {
                        Settings settings2 = connection2.peerSettings;
                        Settings settings3 = new Settings();
                        settings2.getClass();
                        // Builds the merged settings: first copies every id set in the current
                        // peer settings, then overrides them with the ids set in the incoming
                        // frame. Only ids 0 to 9 are considered.
                        for (int i7 = 0; i7 < 10; i7++) {
                            if (((1 << i7) & settings2.mask) != 0) {
                                settings3.set(i7, settings2.values[i7]);
                            }
                        }
                        for (int i8 = 0; i8 < 10; i8++) {
                            if (((1 << i8) & settings.mask) != 0) {
                                settings3.set(i8, settings.values[i8]);
                            }
                        }
                        cancelRef3.value = settings3;
                        // A nonzero size difference marks a window change. For example, merged
                        // size 5 minus old size 3 gives 2, and that amount is added to every open
                        // stream below.
                        size = (long) settings3.size() - settings2.size();
                        if (size != 0 && !connection2.streams.isEmpty()) {
                            // Streams are copied into an array under the lock, so they can be
                            // updated after the locks are released.
                            streamArr = (Stream[]) connection2.streams.values().toArray(new Stream[0]);
                        }
                        Settings settings4 = (Settings) cancelRef3.value;
                        settings4.getClass();
                        connection2.peerSettings = settings4;
                        // The listener callback runs on the connection's executor (id 15), not
                        // while these locks are held.
                        TaskRunner.execute(connection2.executor, connection2.name + " onSettings", 0L, new MultiActionTask(connection2, cancelRef3, (byte) 15), 6);
                    }
                    try {
                        // A failure while acknowledging the settings closes the whole connection
                        // with PROTOCOL_ERROR.
                        connection2.writer.applySettings((Settings) cancelRef3.value);
                    } catch (IOException e2) {
                        ErrorCode errorCode = ErrorCode.PROTOCOL_ERROR;
                        connection2.close(errorCode, errorCode, e2);
                    }
                }
                if (streamArr != null) {
                    for (Stream stream2 : streamArr) {
                        // Each stream is updated under its own lock. Waiters are woken only when
                        // the window grew, since a shrink frees nothing for them.
                        synchronized (stream2) {
                            stream2.pendingWindow += size;
                            if (size > 0) {
                                stream2.notifyAll();
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
                */
            case 15:
                throw new UnsupportedOperationException("MultiActionTask case 15: library (OkHttp HTTP/2 settings listener): needs Connection and Settings, OkHttp internals (okhttp3.internal.http2)");
                /* The first commit's body of this case, kept out of the build (see README):
                ((Connection) this.target).listener.onSettings((Connection) this.target, (Settings) ((CancelRef) this.argument).value);
                return Unit.INSTANCE;
                */
            case 16:
                // The target is the screen's keyboard controller (the code's Disposable and
                // DisposableEntry are its names; real Compose hands its own controller, which
                // hides).
                SoftwareKeyboardController disposable = (SoftwareKeyboardController) this.target;
                // The previous disposable is optional; the state is set to true either way.
                if (disposable != null) {
                    disposable.hide();
                }
                ((MutableState) this.argument).setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 17:
                ItemsState itemsState = (ItemsState) this.target;
                OrderLine orderLine = (OrderLine) this.argument;
                Iterable iterable = itemsState.currentOrders();
                ArrayList arrayList3 = new ArrayList();
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    // Removes every order line whose item id equals the given one, so duplicate
                    // entries for that item are all dropped.
                    if (!Strings.areEqual(((OrderLine) next).item.id, orderLine.item.id)) {
                        arrayList3.add(next);
                    }
                }
                itemsState.ordersState.setValue(arrayList3);
                return Unit.INSTANCE;
            case 18:
                LocalDate localDate = (LocalDate) this.target;
                ItemsState itemsState2 = (ItemsState) this.argument;
                localDate.getClass();
                itemsState2.selectDate(localDate);
                return Unit.INSTANCE;
            case 19:
                ((ItemsState) this.argument).timeState.setValue((LocalTime) this.target);
                return Unit.INSTANCE;
            case 20:
                ((ItemsState) this.argument).nameState.setValue(((NamedOption) this.target).name);
                return Unit.INSTANCE;
            case 21:
                ((EditCallbacks) this.target).onOfferSelected((OfferOption) this.argument);
                return Unit.INSTANCE;
            case 22:
                ((ActionCallback) this.target).apply((JobPhoto) this.argument);
                return Unit.INSTANCE;
            case 23:
                CoroutineUtils.persistUri((Context) this.target, (Uri) this.argument);
                return Unit.INSTANCE;
            case 24:
                ActionBlock actionBlock = (ActionBlock) this.target;
                ActionCallback actionCallback = (ActionCallback) this.argument;
                if (actionBlock != null) {
                    actionBlock.invoke();
                } else {
                    // With no block to run, the callback receives "DONE" instead.
                    actionCallback.apply("DONE");
                }
                return Unit.INSTANCE;
            case 25:
                throw new UnsupportedOperationException("MultiActionTask case 25: library (kotlinx.serialization JSON alternative names map): needs SchemaContext, DescriptorChecks, JsonParser.EMPTY, MapUtils and JsonException, internals of kotlinx-serialization-json");
                /* The first commit's body of this case, kept out of the build (see README):
                SerialDescriptor serialDescriptor = (SerialDescriptor) this.target;
                SchemaContext schemaContext = (SchemaContext) this.argument;
                Map namesMap = new LinkedHashMap();
                DescriptorChecks.verify(schemaContext, serialDescriptor);
                int elementsCount = serialDescriptor.getElementsCount();
                for (int i9 = 0; i9 < elementsCount; i9++) {
                    Iterable annotations = serialDescriptor.getElementAnnotations(i9);
                    ArrayList jsonNamesList = new ArrayList();
                    for (Object annotation : annotations) {
                        if (annotation instanceof JsonNames) {
                            jsonNamesList.add(annotation);
                        }
                    }
                    // Only an element with exactly one JsonNames annotation adds alternative
                    // names; if it has none or more than one, it is skipped.
                    JsonNames jsonNames = (JsonNames) (jsonNamesList.size() == 1 ? jsonNamesList.get(0) : null);
                    if (jsonNames != null) {
                        String[] names = jsonNames.names();
                        if (names != null) {
                            for (String str : names) {
                                String str2;
                                if (Strings.areEqual(serialDescriptor.getKind(), SerialKind.ENUM)) {
                                    str2 = "enum value";
                                } else {
                                    str2 = "property";
                                }
                                // An alternative name used twice within one descriptor throws,
                                // naming both elements involved.
                                if (namesMap.containsKey(str)) {
                                    String e3 = serialDescriptor.getElementName(i9);
                                    Object value = MapUtils.getValue(str, namesMap);
                                    throw new JsonException(ResultUtils.create(-1, "The suggested name '" + str + "' for " + str2 + " " + e3 + " is already one of the names for " + str2 + " " + serialDescriptor.getElementName(((Number) value).intValue()) + " in " + serialDescriptor, null, null, null));
                                }
                                namesMap.put(str, Integer.valueOf(i9));
                            }
                        }
                    }
                }
                // When no names were collected, the shared empty map is returned instead of the
                // new one.
                return namesMap.isEmpty() ? JsonParser.EMPTY : namesMap;
                */
            case 26:
                throw new UnsupportedOperationException("MultiActionTask case 26: library (Compose UI modifier-local walk): needs NodeChain, ModifierNode, TailNode, DelegatingNode, ModifierLocalModifierNode, ArrayBackedList, Compose UI internals");
                /* The first commit's body of this case, kept out of the build (see README):
                ColorTokens colorTokens = (ColorTokens) this.target;
                CancelRef cancelRef4 = (CancelRef) this.argument;
                NodeChain nodeChain = colorTokens.chain;
                // The head's aggregate mask allows skipping the whole chain when no node has bit
                // 8.
                if ((8 & ((ModifierNode) nodeChain.head).aggregateMask) != 0) {
                    for (ModifierNode modifierNode = (TailNode) nodeChain.tail; modifierNode != null; modifierNode = modifierNode.child) {
                        if ((8 & modifierNode.kindSet) != 0) {
                            ModifierNode node = modifierNode;
                            ArrayBackedList pendingNodes = null;
                            while (node != null) {
                                if (node instanceof ModifierLocalModifierNode) {
                                    ModifierLocalModifierNode modifierLocalModifierNode = (ModifierLocalModifierNode) node;
                                    // An active node gets a fresh Flags value, and a pending node
                                    // has changed marked on the current value. Both happen before
                                    // the node observes it.
                                    if (modifierLocalModifierNode.isActive()) {
                                        Flags flags = new Flags();
                                        cancelRef4.value = flags;
                                        flags.enabled = true;
                                    }
                                    if (modifierLocalModifierNode.isPending()) {
                                        ((Flags) cancelRef4.value).changed = true;
                                    }
                                    modifierLocalModifierNode.observe((ModifierLocal) cancelRef4.value);
                                } else if ((node.kindSet & 8) != 0 && (node instanceof DelegatingNode)) {
                                    ModifierNode modifierNode2 = ((DelegatingNode) node).delegate;
                                    int i10 = 0;
                                    while (modifierNode2 != null) {
                                        if ((modifierNode2.kindSet & 8) != 0) {
                                            i10++;
                                            // The first matching delegate is walked in place.
                                            // Further matches go to pendingNodes, and the held
                                            // node is moved there too, so the visiting order is
                                            // kept.
                                            if (i10 == 1) {
                                                node = modifierNode2;
                                            } else {
                                                if (pendingNodes == null) {
                                                    pendingNodes = new ArrayBackedList(new ModifierNode[16]);
                                                }
                                                if (node != null) {
                                                    pendingNodes.add(node);
                                                    node = null;
                                                }
                                                pendingNodes.add(modifierNode2);
                                            }
                                        }
                                        modifierNode2 = modifierNode2.parent;
                                    }
                                    // A single matching delegate is visited directly
                                    if (i10 == 1) {
                                        continue;
                                    }
                                }
                                node = Card.takeFirst(pendingNodes);
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
                */
            case 27:
                throw new UnsupportedOperationException("MultiActionTask case 27: library (unidentified state snapshot): needs Binding, StateSource, StatusValue, ResultHolder, whose library the tree does not show");
                /* The first commit's body of this case, kept out of the build (see README):
                Binding binding = (Binding) this.target;
                StateSource stateSource = (StateSource) this.argument;
                Snapshot snapshot = (Snapshot) binding.getValue();
                return new ResultHolder(stateSource, snapshot, new Pair((StatusValue) stateSource.controller.statusState.getValue(), snapshot));
                */
            case 28:
                throw new UnsupportedOperationException("MultiActionTask case 28: library (unidentified entry): needs SourceHolder, Spec, Entry and JsonParser.EMPTY, whose library the tree does not show");
                /* The first commit's body of this case, kept out of the build (see README):
                return new Entry((SourceHolder) this.target, JsonParser.EMPTY, (Spec) this.argument);
                */
            default:
                ActionBlock actionBlock2 = (ActionBlock) this.target;
                Finisher finisher = (Finisher) this.argument;
                // finish(true) runs only when the block returns true.
                if (((Boolean) actionBlock2.invoke()).booleanValue()) {
                    finisher.finish(true);
                }
                return Unit.INSTANCE;
        }
    }
}
