package unnamed;

import java.util.List;
import java.util.Map;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * One function object whose branch is chosen by kind. Kinds 0 and 1 react to active-state changes
 * on a node. Kind 2 handles one entry of a batch. Any other kind tests a descriptor element.
 */
public final class TaskFunction extends ca1 implements r91 {
    public final byte kind;

    /**
     * kind picks the branch in g. The other arguments are passed unchanged to the superclass.
     */
    public TaskFunction(int i, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(i, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    /**
     * Most branches return waitAndApply. Branch 2 may return COROUTINE_SUSPENDED instead, and the
     * default branch returns a Boolean.
     */
    @Override
    public final Object g(Object p1, Object p2) {
        // Subscription subscription; (kept out with case 0, the only one that uses it)
        byte kind = this.kind;
        Object receiver = this.y;
        Object waitAndApply = v04.a;
        switch (kind) {
            case 0:
                throw new UnsupportedOperationException("TaskFunction case 0 (a Compose node on an active-state change): needs ModelNode, StateSnapshot, CancelRef, Subscription, DispatcherProvider (Compose internals)");
                /* The first commit's body, kept out of the build (see README):
                StateSnapshot old = (StateSnapshot) p1;
                StateSnapshot newSnapshot = (StateSnapshot) p2;
                ModelNode node = (ModelNode) receiver;
                // Detached nodes are ignored. Work happens only when isActive flips, so repeated
                // snapshots with the same state neither restart nor cancel the subscription.
                if (node.attached) {
                    boolean isActive = newSnapshot.isActive();
                    if (isActive != old.isActive()) {
                        if (isActive) {
                            CancelRef cancelRef = new CancelRef();
                            // runOn is expected to fill cancelRef.value. If it stays null, nothing
                            // is started and the field ends up null.
                            DispatcherProvider.runOn(node, new MultiActionTask(cancelRef, node, (byte) 9));
                            subscription = (Subscription) cancelRef.value;
                            if (subscription != null) {
                                subscription.start();
                            } else {
                                subscription = null;
                            }
                            node.subscription = subscription;
                        } else {
                            // On deactivation the subscription is cancelled and dropped, so the
                            // next activation starts a fresh one.
                            Subscription subscription2 = node.subscription;
                            if (subscription2 != null) {
                                subscription2.cancel();
                            }
                            node.subscription = null;
                        }
                    }
                }
                return waitAndApply;
                */
            case 1:
                throw new UnsupportedOperationException("TaskFunction case 1 (Compose foundation's focusable node on a focus change): needs ViewNode, StateSnapshot, CancelRef, Subscription, CoroutineTask2, StartMode, SharedEventBus, Marker2, MarkerWrapper, ChildNode, DispatcherProvider (Compose foundation internals)");
                /* The first commit's body, kept out of the build (see README):
                StateSnapshot old2 = (StateSnapshot) p1;
                StateSnapshot newSnapshot2 = (StateSnapshot) p2;
                ViewNode viewNode = (ViewNode) receiver;
                if (viewNode.attached) {
                    boolean isActive2 = newSnapshot2.isActive();
                    if (isActive2 != old2.isActive()) {
                        // The callback is told about every flip, before the subscription and
                        // marker work.
                        d91 callback = viewNode.callback;
                        if (callback != null) {
                            callback.j(Boolean.valueOf(isActive2));
                        }
                        if (isActive2) {
                            CoroutineLauncher.launch(viewNode.getScope(), null, StartMode.UNDISPATCHED, new CoroutineTask2(viewNode, null, (byte) 11), 1);
                            CancelRef cancelRef2 = new CancelRef();
                            DispatcherProvider.runOn(viewNode, new MultiActionTask(cancelRef2, viewNode, (byte) 11));
                            Subscription subscription3 = (Subscription) cancelRef2.value;
                            if (subscription3 != null) {
                                subscription3.start();
                            } else {
                                subscription3 = null;
                            }
                            viewNode.subscription = subscription3;
                            // On activation, refresh runs only if the child is attached. On
                            // deactivation it always runs.
                            ChildNode nestedChild = viewNode.child;
                            if (nestedChild != null && nestedChild.getCoordinator().attached) {
                                viewNode.refresh();
                            }
                        } else {
                            Subscription subscription4 = viewNode.subscription;
                            if (subscription4 != null) {
                                subscription4.cancel();
                            }
                            viewNode.subscription = null;
                            viewNode.refresh();
                        }
                        DispatcherProvider.invalidate(viewNode);
                        SharedEventBus eventBus = viewNode.eventBus;
                        if (eventBus != null) {
                            // Any marker still held is rebound wrapped in MarkerWrapper and then
                            // released. Activation binds and keeps a new Marker2, so at most one
                            // marker is held at a time.
                            Marker2 nestedMarker = viewNode.marker;
                            if (isActive2) {
                                if (nestedMarker != null) {
                                    viewNode.bindMarker(eventBus, new MarkerWrapper(nestedMarker));
                                    viewNode.marker = null;
                                }
                                Marker2 marker = new Marker2();
                                viewNode.bindMarker(eventBus, marker);
                                viewNode.marker = marker;
                            } else if (nestedMarker != null) {
                                viewNode.bindMarker(eventBus, new MarkerWrapper(nestedMarker));
                                viewNode.marker = null;
                            }
                        }
                    }
                }
                return waitAndApply;
                */
            case 2:
                throw new UnsupportedOperationException("TaskFunction case 2 (one entry of a batch of navigation-like events): needs Processor, ModeHolder, ServicePair, BiMapHolder, MapHolder, AbstractContentSource, ErrorEntry, SkipEntry, Session, MapFactory, mc1, ag0, lh0 (library not identified)");
                /* The first commit's body, kept out of the build (see README):
                // Picks one index (terminal) in batch, acts on that entry and mutates batch in
                // place. An empty batch ends with terminal 0, and batch.get(0) then throws
                // IndexOutOfBoundsException.
                List batch = (List) p1;
                ag0 continuation = (ag0) p2;
                Processor engine = (Processor) receiver;
                // Throws NullPointerException here if the receiver is null.
                engine.getClass();
                ModeHolder error = ModeHolder.THREE;
                ModeHolder pause = ModeHolder.TWO;
                ModeHolder close = ModeHolder.ONE;
                ModeHolder fail = ModeHolder.FOUR;
                int terminal;
                search:
                {
                    if (batch.size() != 1) {
                        terminal = batch.size() - 1;
                        if (terminal >= 0) {
                            int lastSkip = -1;
                            // Backward scan: the last close, pause, fail or error entry wins at
                            // once. Otherwise the last ServicePair is used, which is the first one
                            // met going backwards. Example: [ServicePair, X, ServicePair] gives 2.
                            while (true) {
                                int nextIndex = terminal - 1;
                                mc1 entry = (mc1) batch.get(terminal);
                                if (vo1.Q(entry, close) || vo1.Q(entry, pause) || vo1.Q(entry, fail) || vo1.Q(entry, error)) {
                                    break search;
                                }
                                if (entry instanceof ServicePair && lastSkip < 0) {
                                    lastSkip = terminal;
                                }
                                if (nextIndex < 0) {
                                    terminal = lastSkip;
                                    break;
                                }
                                terminal = nextIndex;
                            }
                        } else {
                            terminal = -1;
                        }
                        // Fallback: walk the leading run of BiMapHolder, ErrorEntry and SkipEntry
                        // entries, which ends at the first other entry. The last BiMapHolder in
                        // that run wins, else the last ErrorEntry.
                        if (terminal < 0) {
                            int batchSize = batch.size();
                            terminal = -1;
                            int lastError = -1;
                            for (int i2 = 0; i2 < batchSize; i2++) {
                                mc1 entry2 = (mc1) batch.get(i2);
                                if (entry2 instanceof BiMapHolder) {
                                    terminal = i2;
                                } else if (entry2 instanceof ErrorEntry) {
                                    lastError = i2;
                                } else if (!(entry2 instanceof SkipEntry)) {
                                    break;
                                }
                            }
                            if (terminal < 0) {
                                if (lastError >= 0) {
                                    terminal = lastError;
                                } else {
                                    // Only with a current item and an enabled policy is the first
                                    // AbstractContentSource or MapHolder anywhere in the batch
                                    // taken.
                                    if (engine.current != null && engine.policy.isEnabled()) {
                                        int batchSize2 = batch.size();
                                        for (terminal = 0; terminal < batchSize2; terminal++) {
                                            mc1 entry3 = (mc1) batch.get(terminal);
                                            if (entry3 instanceof AbstractContentSource || entry3 instanceof MapHolder) {
                                                break search;
                                            }
                                        }
                                    }
                                    // Last resort: the end of the leading SkipEntry run, else 0.
                                    // Example: [Skip, Skip, Other] gives 1.
                                    int batchSize3 = batch.size();
                                    terminal = -1;
                                    int i4 = 0;
                                    while (i4 < batchSize3 && batch.get(i4) instanceof SkipEntry) {
                                        terminal = i4++;
                                    }
                                    if (terminal < 0) {
                                        terminal = 0;
                                    }
                                }
                            }
                        }
                    } else {
                        terminal = 0;
                    }
                }
                mc1 entry4 = (mc1) batch.get(terminal);
                if (vo1.Q(entry4, pause)) {
                    batch.remove(terminal);
                } else if (vo1.Q(entry4, error)) {
                    // COROUTINE_SUSPENDED is passed up so the caller suspends. Any other result
                    // becomes waitAndApply.
                    Object handleSuspend = engine.handleSuspend(batch, continuation);
                    lh0 coroutineSingletons = lh0.COROUTINE_SUSPENDED;
                    return (handleSuspend != coroutineSingletons) ? waitAndApply : handleSuspend;
                } else if (vo1.Q(entry4, close)) {
                    // Close: the entry is removed, then every earlier fail, close, SkipEntry,
                    // MapHolder and AbstractContentSource goes too. An AbstractContentSource also
                    // clears the target. terminal drops with each removal so it still bounds only
                    // the earlier entries.
                    Session session = engine.session;
                    if (session != null) {
                        session.close();
                    }
                    engine.current = null;
                    batch.remove(terminal);
                    int i5 = 0;
                    while (i5 < terminal) {
                        mc1 entry5 = (mc1) batch.get(i5);
                        if (!vo1.Q(entry5, fail) && !vo1.Q(entry5, close) && !(entry5 instanceof SkipEntry) && !(entry5 instanceof MapHolder)) {
                            if (!(entry5 instanceof AbstractContentSource)) {
                                i5++;
                                continue;
                            }
                            engine.setTarget(null);
                        }
                        batch.remove(i5);
                        terminal--;
                    }
                } else if (vo1.Q(entry4, fail)) {
                    // Fail cancels rather than closes, and removes only earlier fail and SkipEntry
                    // entries.
                    Session session2 = engine.session;
                    if (session2 != null) {
                        session2.cancel();
                    }
                    engine.current = null;
                    batch.remove(terminal);
                    int i6 = 0;
                    while (i6 < terminal) {
                        mc1 entry6 = (mc1) batch.get(i6);
                        if (vo1.Q(entry6, fail) || (entry6 instanceof SkipEntry)) {
                            batch.remove(i6);
                            terminal--;
                        } else {
                            i6++;
                        }
                    }
                } else if (entry4 instanceof ServicePair) {
                    Object handleServiceSuspend = engine.handleServiceSuspend(batch, terminal, (ServicePair) entry4, continuation);
                    lh0 coroutineSingletons2 = lh0.COROUTINE_SUSPENDED;
                    return (handleServiceSuspend != coroutineSingletons2) ? waitAndApply : handleServiceSuspend;
                } else if (entry4 instanceof AbstractContentSource) {
                    engine.handleAlias(batch, terminal, (AbstractContentSource) entry4, true);
                } else if (entry4 instanceof MapHolder) {
                    engine.handleSegment(batch, terminal, (MapHolder) entry4);
                } else if (entry4 instanceof BiMapHolder) {
                    // merged is baseMap itself when secondary is empty. Otherwise it is a new map
                    // with secondary added first and baseMap after it.
                    BiMapHolder bind = (BiMapHolder) entry4;
                    Map list = engine.baseMap;
                    engine.primary = bind.primary;
                    Map one = bind.secondary;
                    engine.secondary = one;
                    if (!one.isEmpty()) {
                        MapBuilder two = MapFactory.newBuilder();
                        two.putAll(one);
                        two.putAll(list);
                        list = two.build();
                    }
                    engine.merged = list;
                    // Earlier BiMapHolder entries are removed too, before apply runs.
                    batch.remove(terminal);
                    int i7 = 0;
                    while (i7 < terminal) {
                        if (batch.get(i7) instanceof BiMapHolder) {
                            batch.remove(i7);
                            terminal--;
                        } else {
                            i7++;
                        }
                    }
                    engine.apply();
                } else if (!(entry4 instanceof ErrorEntry)) {
                    if (entry4 instanceof SkipEntry) {
                        engine.handleDefault(batch, terminal, true);
                    } else {
                        UnreachableMarker.markUnreachable();
                        return null;
                    }
                } else {
                    throw null;
                }
                return waitAndApply;
                */
            default:
                throw new UnsupportedOperationException("TaskFunction default case (kotlinx.serialization's element marker: an absent element is read as null): needs FlagHolder (JsonElementMarker, internal to kotlinx-serialization-json) and SerialDescriptor under member names k, j, h");
                /* The first commit's body, kept out of the build (see README):
                // Printable only when k(intValue) is false and h() of j(intValue) is true. The
                // result is both stored in flag and returned.
                SerialDescriptor descriptorVar = (SerialDescriptor) p1;
                int intValue = ((Number) p2).intValue();
                descriptorVar.getClass();
                FlagHolder flagHolder = (FlagHolder) receiver;
                flagHolder.getClass();
                boolean isPrintable = false;
                if (!descriptorVar.k(intValue) && descriptorVar.j(intValue).h()) {
                    isPrintable = true;
                }
                flagHolder.flag = isPrintable;
                return Boolean.valueOf(isPrintable);
                */
        }
    }
}
