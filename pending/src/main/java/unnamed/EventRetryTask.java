/*
 * The kind byte selects one of two roles. As a Scheduler it hands a Runnable (kind 0) or a
 * Callable (any other kind) to the dispatcher's executor after a delay. As TransactionWork it
 * raises the attempt count of a batch of stored events, drops events that have reached 16
 * attempts, and records when this transport may make its next request. The fields are shared
 * across both roles, so in the upload role owner holds an EventUploader and timeUnit holds a
 * TransportKey.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.concurrent.Callable;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class EventRetryTask implements Scheduler, TransactionWork {
    public final byte kind;
    public final Object owner;
    public final Object payload;
    public final long delayMillis;
    public final Object timeUnit;

    /**
     * Scheduler role: owner is the dispatcher whose executor runs the work and payload is the
     * task. The delay j2 is applied in the given TimeUnit.
     */
    public EventRetryTask(DispatchRunnable dispatcher, Object object, long j2, TimeUnit timeUnit, byte b) {
        this.kind = b;
        this.owner = dispatcher;
        this.payload = object;
        this.delayMillis = j2;
        this.timeUnit = timeUnit;
    }

    /**
     * Upload role: payload is the batch of events that was attempted. delayMillis is added to the
     * uploader's clock to compute the next request time.
     */
    public EventRetryTask(EventUploader uploader, Iterable iterable, TransportKey transportKey, long j2) {
        this.kind = 2;
        this.owner = uploader;
        this.payload = iterable;
        this.timeUnit = transportKey;
        this.delayMillis = j2;
    }

    @Override
    public ScheduledFuture schedule(TimeDelay timeDelay) {
        byte b = this.kind;
        Object obj = this.timeUnit;
        long j2 = this.delayMillis;
        Object obj2 = this.payload;
        DispatchRunnable dispatcher = (DispatchRunnable) this.owner;
        switch (b) {
            case 0: {
                Runnable runnable = (Runnable) obj2;
                TimeUnit unit = (TimeUnit) obj;
                // Kind 0 schedules a DelegatingRunnable that wraps the task together with the
                // dispatcher and timeDelay, so the executor runs the wrapper rather than the raw
                // runnable.
                return dispatcher.executor.schedule(new DelegatingRunnable(dispatcher, runnable, timeDelay, (byte) 1), j2, unit);
            }
            default: {
                Callable callable = (Callable) obj2;
                TimeUnit unit = (TimeUnit) obj;
                return dispatcher.executor.schedule(new DelegatingCallable(dispatcher, callable, timeDelay), j2, unit);
            }
        }
    }

    @Override
    public Object execute() {
        EventUploader uploader = (EventUploader) this.owner;
        Iterable iterable = (Iterable) this.payload;
        TransportKey transportKey = (TransportKey) this.timeUnit;
        EventStore store = uploader.eventStore;
        // An empty batch skips all database work, but the next request time below is still
        // recorded.
        if (iterable.iterator().hasNext()) {
            StringBuilder sb = new StringBuilder("UPDATE events SET num_attempts = num_attempts + 1 WHERE _id in ");
            sb.append(EventStore.toIdList(iterable));
            String sb2 = sb.toString();
            SQLiteDatabase sQLiteDatabase = store.getDatabase();
            sQLiteDatabase.beginTransaction();
            try {
                sQLiteDatabase.compileStatement(sb2).execute();
                // Dropped events are counted per transport before the DELETE runs. Running the
                // count first lets the drop statistics match exactly the rows that are about to be
                // removed.
                Cursor cursor = sQLiteDatabase.rawQuery("SELECT COUNT(*), transport_name FROM events WHERE num_attempts >= 16 GROUP BY transport_name", null);
                try {
                    while (cursor.moveToNext()) {
                        int count = cursor.getInt(0);
                        String string = cursor.getString(1);
                        store.recordDroppedEvents(count, DropReason.MAX_RETRIES_REACHED, string);
                    }
                } finally {
                    cursor.close();
                }
                sQLiteDatabase.compileStatement("DELETE FROM events WHERE num_attempts >= 16").execute();
                // Success is marked only after the increment, the count and the delete have all
                // run, so endTransaction rolls back every step together if any of them throws.
                sQLiteDatabase.setTransactionSuccessful();
            } finally {
                sQLiteDatabase.endTransaction();
            }
        }
        // For example, a clock reading of 10000 with delayMillis 30000 stores 40000 as the next
        // request time for this transport key.
        long nextTime = uploader.clock.getTime() + delayMillis;
        store.runInTransaction(new NextRequestRecord(nextTime, transportKey));
        return null;
    }
}
