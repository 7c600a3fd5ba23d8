/*
 * A state whose value is computed from other state objects and cached per snapshot in a
 * DerivedStateRecord. getValue reports the read, takes the record readable in the current snapshot
 * and passes it to calculateDerived. If that record is still valid, its stored dependencies are
 * replayed to the snapshot's read observer and the cached result is returned. Otherwise the scope
 * block is evaluated again while a fresh dependency map is filled, and the result lands either in
 * the same record, when the equality policy calls it equivalent, or in a new writable record. A
 * per-thread depth counter separates nested calculations from the outermost one, and only the
 * outermost stamps the record as valid.
 */
package unnamed;

public final class DerivedSnapshotState extends SnapshotStateObject implements ListState {
    /**
     * The block that is evaluated to produce the value.
     */
    public final ActionBlock scope;
    /**
     * May be null; in that case every recalculation writes a new record.
     */
    public final MutationPolicy equalityPolicy;
    /**
     * Head of this object's record chain; it is replaced through setFirstStateRecord.
     */
    public DerivedStateRecord currentRecord;

    public DerivedSnapshotState(ActionBlock scope, MutationPolicy mutationPolicy) {
        this.scope = scope;
        this.equalityPolicy = mutationPolicy;
        // The first record is tagged with the id of the snapshot that is current at construction.
        this.currentRecord = new DerivedStateRecord(SnapshotKt.currentSnapshot().getId());
    }

    @Override // unnamed.ListState
    public final StateRecord getFirstStateRecord() {
        return this.currentRecord;
    }

    @Override // unnamed.ListState
    public final void setFirstStateRecord(StateRecord stateRecord) {
        this.currentRecord = (DerivedStateRecord) stateRecord;
    }

    @Override // unnamed.ListState
    public final Object getValue() {
        // The read of this derived state itself is reported first, before its dependencies are
        // replayed inside calculateDerived.
        SuspendFunction1 readObserver = SnapshotKt.currentSnapshot().getReadObserver();
        if (readObserver != null) {
            readObserver.invoke(this);
        }
        Snapshot snapshotCurrentSnapshot = SnapshotKt.currentSnapshot();
        StateRecord stateRecordReadable = SnapshotKt.readable(this.currentRecord, snapshotCurrentSnapshot);
        // Passing true for update makes a cache hit replay the dependencies to the read observer.
        return calculateDerived((DerivedStateRecord) stateRecordReadable, snapshotCurrentSnapshot, true, this.scope).result;
    }

    /**
     * update controls whether a still-valid record replays its dependencies;
     * recalculateWithoutSnapshot passes false. Returns the record that holds the current result,
     * which may be current itself or a newly written record.
     */
    public final DerivedStateRecord calculateDerived(DerivedStateRecord current, Snapshot snapshot, boolean update, ActionBlock scope) {
        DerivedStateRecord derivedStateRecord = current;
        if (current.isValid(this, snapshot)) {
            if (update) {
                // Every apply handler gets onEnter before the work and onExit after it; onExit
                // sits in finally, so it runs even if a read observer throws.
                ArrayBackedList arrayBackedListApplyHandlers = SnapshotThreadState.applyHandlers();
                Object[] objArr = arrayBackedListApplyHandlers.data;
                int i = arrayBackedListApplyHandlers.size;
                for (int i2 = 0; i2 < i; i2++) {
                    ((SnapshotApplyHandler) objArr[i2]).onEnter();
                }
                try {
                    ObjectHashMap objectHashMap = current.dependencies;
                    ThreadLocalRef threadLocalRef = SnapshotThreadState.threadLocal;
                    SnapshotThreadInfo snapshotThreadInfo = (SnapshotThreadInfo) threadLocalRef.get();
                    if (snapshotThreadInfo == null) {
                        snapshotThreadInfo = new SnapshotThreadInfo();
                        threadLocalRef.set(snapshotThreadInfo);
                    }
                    // This thread's base depth. Each dependency is reported at this depth plus the
                    // offset stored for it, and the depth is restored once the scan ends.
                    int i3 = snapshotThreadInfo.depth;
                    Object obj = objectHashMap.keys;
                    int[] iArr = objectHashMap.hashCodes;
                    long[] jArr = objectHashMap.controls;
                    // Walks the map's control words, eight slots to a word; length is the index of
                    // the last word scanned.
                    int length = jArr.length - 2;
                    if (length >= 0) {
                        int i4 = 0;
                        while (true) {
                            long j = jArr[i4];
                            if ((((~j) << 7) & j & (-9187201950435737472L)) != -9187201950435737472L) {
                                // Eight slots for every word but the last, and seven for the last.
                                // When i4 equals length, ~0 >>> 31 is 1, so 8 - 1 = 7; for any i4
                                // below length the shifted value is 0, giving 8.
                                int i5 = 8 - ((~(i4 - length)) >>> 31);
                                for (int i6 = 0; i6 < i5; i6++) {
                                    // A control byte below 128 marks a filled slot. Its key and
                                    // stored offset sit at index i4 * 8 + i6, so word 2, slot 3 is
                                    // index 19.
                                    if ((255 & j) < 128) {
                                        int i7 = (i4 << 3) + i6;
                                        StateObject stateObject = (StateObject) ((Object[]) obj)[i7];
                                        int iIntValue = iArr[i7];
                                        snapshotThreadInfo.depth = i3 + iIntValue;
                                        SuspendFunction1 readObserver2 = snapshot.getReadObserver();
                                        if (readObserver2 != null) {
                                            readObserver2.invoke(stateObject);
                                        }
                                    }
                                    j >>= 8;
                                }
                                // Only the last word yields fewer than eight slots, so this ends
                                // the scan after it.
                                if (i5 != 8) {
                                    break;
                                }
                            }
                            if (i4 == length) {
                                break;
                            }
                            i4++;
                        }
                    }
                    snapshotThreadInfo.depth = i3;
                    return current;
                } finally {
                    Object[] objArr2 = arrayBackedListApplyHandlers.data;
                    int i8 = arrayBackedListApplyHandlers.size;
                    for (int i9 = 0; i9 < i8; i9++) {
                        ((SnapshotApplyHandler) objArr2[i9]).onExit();
                    }
                }
            }
            return current;
        }
        // Cache miss: dependencies are collected afresh into this map during evaluation.
        ObjectHashMap objectHashMap2 = new ObjectHashMap();
        ThreadLocalRef threadLocalRef2 = SnapshotThreadState.threadLocal;
        SnapshotThreadInfo snapshotThreadInfo2 = (SnapshotThreadInfo) threadLocalRef2.get();
        if (snapshotThreadInfo2 == null) {
            snapshotThreadInfo2 = new SnapshotThreadInfo();
            threadLocalRef2.set(snapshotThreadInfo2);
        }
        int i10 = snapshotThreadInfo2.depth;
        ArrayBackedList arrayBackedListApplyHandlers2 = SnapshotThreadState.applyHandlers();
        Object[] objArr3 = arrayBackedListApplyHandlers2.data;
        int i11 = arrayBackedListApplyHandlers2.size;
        for (int i12 = 0; i12 < i11; i12++) {
            ((SnapshotApplyHandler) objArr3[i12]).onEnter();
        }
        Object objEvaluate;
        try {
            // The depth goes up by one while the block runs, so reads made inside count as nested.
            snapshotThreadInfo2.depth = i10 + 1;
            // The lambda receives this state, the thread info, the new map and the base depth.
            objEvaluate = FloatUtils.evaluate(new ChildrenLayoutLambda(this, snapshotThreadInfo2, objectHashMap2, i10, (byte) 0), scope);
            snapshotThreadInfo2.depth = i10;
        } finally {
            Object[] objArr4 = arrayBackedListApplyHandlers2.data;
            int i13 = arrayBackedListApplyHandlers2.size;
            for (int i14 = 0; i14 < i13; i14++) {
                ((SnapshotApplyHandler) objArr4[i14]).onExit();
            }
        }
        // The comparison and the record update happen under the global snapshot lock; the inner
        // synchronized block on the same lock is reentrant.
        Object obj2 = SnapshotKt.lock;
        synchronized (obj2) {
            Snapshot snapshotCurrentSnapshot = SnapshotKt.currentSnapshot();
            Object obj3 = current.result;
            MutationPolicy equivalent;
            // When an earlier result exists and the policy finds the new one equivalent, the
            // existing record and its result object are kept, and only its dependencies and hash
            // are refreshed.
            if (obj3 != DerivedStateRecord.UnsetValue && (equivalent = this.equalityPolicy) != null && equivalent.equivalent(objEvaluate, obj3)) {
                current.dependencies = objectHashMap2;
                current.hash = current.computeHash(this, snapshotCurrentSnapshot);
            } else {
                DerivedStateRecord listState = this.currentRecord;
                StateRecord stateRecordNewWritableRecord;
                synchronized (obj2) {
                    // Otherwise a writable record is obtained, copied from the head record and
                    // stamped with the current snapshot id. It then receives the new dependencies,
                    // hash and result.
                    stateRecordNewWritableRecord = SnapshotKt.newWritableRecord(listState, this);
                    stateRecordNewWritableRecord.assign(listState);
                    stateRecordNewWritableRecord.snapshotId = snapshotCurrentSnapshot.getId();
                }
                derivedStateRecord = (DerivedStateRecord) stateRecordNewWritableRecord;
                derivedStateRecord.dependencies = objectHashMap2;
                derivedStateRecord.hash = derivedStateRecord.computeHash(this, snapshotCurrentSnapshot);
                derivedStateRecord.result = objEvaluate;
            }
        }
        SnapshotThreadInfo snapshotThreadInfo3 = (SnapshotThreadInfo) SnapshotThreadState.threadLocal.get();
        // A missing thread info or a non-zero depth means a nested calculation, which returns here
        // without stamping; only the outermost calculation continues.
        if (snapshotThreadInfo3 == null || snapshotThreadInfo3.depth != 0) {
            return derivedStateRecord;
        }
        // Pending reads are flushed before the record is stamped.
        SnapshotKt.currentSnapshot().notifyReads();
        synchronized (obj2) {
            Snapshot snapshotCurrentSnapshot2 = SnapshotKt.currentSnapshot();
            // Stamping the current snapshot's id and write count ties the cached result to the
            // snapshot state seen at this point.
            derivedStateRecord.validSnapshotId = snapshotCurrentSnapshot2.getId();
            derivedStateRecord.validSnapshotWriteCount = snapshotCurrentSnapshot2.getWriteCount();
        }
        return derivedStateRecord;
    }

    /**
     * Takes the same path as getValue but does not report the read and passes update as false, so
     * a valid cache is returned without replaying its dependencies.
     */
    public final DerivedStateRecord recalculateWithoutSnapshot() {
        Snapshot snapshotCurrentSnapshot = SnapshotKt.currentSnapshot();
        StateRecord stateRecordReadable = SnapshotKt.readable(this.currentRecord, snapshotCurrentSnapshot);
        return calculateDerived((DerivedStateRecord) stateRecordReadable, snapshotCurrentSnapshot, false, this.scope);
    }

    @Override
    public final String toString() {
        DerivedStateRecord firstRecord = (DerivedStateRecord) SnapshotKt.firstReadable(this.currentRecord);
        DerivedStateRecord derivedStateRecord = (DerivedStateRecord) SnapshotKt.firstReadable(this.currentRecord);
        // The result is printed only when the first readable record is valid in the current
        // snapshot. No calculation is triggered here, so an unfilled cache shows "<Not
        // calculated>".
        return "DerivedState(value=" + (derivedStateRecord.isValid(this, SnapshotKt.currentSnapshot()) ? String.valueOf(derivedStateRecord.result) : "<Not calculated>") + ")@" + hashCode();
    }
}
