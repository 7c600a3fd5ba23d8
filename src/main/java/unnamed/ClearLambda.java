/*
 * Adapts a TaskRunner to the Action interface. The constructor wraps the callback as a suspend
 * function and builds the runner once, and every run call goes to that one runner.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;

/**
 * TaskRunner under the name the scanner's typed-code field builds it by (ComposableBlock, kind 17):
 * the typed code, read as a kit code, goes to the callback as that kit's destination; text that is
 * no kit code shows what to type instead. TaskRunner case 17 holds the work.
 */
public final class ClearLambda implements Action {
    public final TaskRunner task;

    public ClearLambda(Object callback, MutableState text, Object status, byte kind) {
        // The cast throws ClassCastException when callback is not a Function1.
        this.task = new TaskRunner(SuspendFunction1.of((Function1<?, ?>) callback), text, status, kind);
    }

    @Override
    public Object run() {
        // Returns whatever TaskRunner.run returns.
        return task.run();
    }
}
