/*
 * Runs a delegate task and never returns normally: once perform completes, a TaskFailure is
 * thrown. Every throwable, including that one, is rethrown unchecked through sneakyThrow.
 */
package unnamed;

public final class ThrowingTask extends ThemeAccess {
    public final DelegateTask delegate;

    public ThrowingTask(DelegateTask runnable) {
        this.delegate = runnable;
    }

    @Override
    public final void execute() {
        try {
            this.delegate.perform();
            throw new TaskFailure();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
