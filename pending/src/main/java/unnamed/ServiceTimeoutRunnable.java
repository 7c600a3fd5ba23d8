/*
 * Runs one of two deferred jobs chosen by the kind byte. Kind 0 hands a new SlotTask for the slot
 * to the slot's own executor, and any other kind gives up on an intent that is taking too long.
 */
package unnamed;

import android.util.Log;

public final class ServiceTimeoutRunnable implements Runnable {

    public final Object target;
    public final byte kind;

    public ServiceTimeoutRunnable(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0:
                SlotState slot = (SlotState) target;
                TaskExecutor scheduler = (TaskExecutor) slot.executor;
                SlotTask command = new SlotTask(slot, (byte) 16);
                scheduler.execute(command);
                break;
            default:
                PendingIntentWork observer = (PendingIntentWork) target;
                String action = observer.intent.getAction();
                String message = "Service took too long to process intent: " + action + " finishing.";
                Log.w("FirebaseMessaging", message);
                // Completing with null ends the pending work without a result once the warning is
                // logged.
                observer.completion.complete(null);
                break;
        }
    }
}
