/*
 * Adapts a plain Function1 callback to the TaskRunner that does the chip's work.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * TaskRunner under the name the applicants list's status chips build it by (ComposeBlock case 2,
 * kind 1): the chip's status becomes the list's status filter, and tapping the chosen one again
 * goes back to all statuses. TaskRunner case 1 holds the work.
 */
public final class SelectionHandler implements Action {
    public final TaskRunner task;

    public SelectionHandler(Function1 onSelect, String selected, String status, byte kind) {
        // The callback is wrapped as a SuspendFunction1, and the chosen and the chip's status go
        // to TaskRunner together with kind.
        this.task = new TaskRunner(SuspendFunction1.of(onSelect), selected, status, kind);
    }

    @Override
    public Object run() {
        // The result is whatever TaskRunner.run returns.
        return task.run();
    }
}
