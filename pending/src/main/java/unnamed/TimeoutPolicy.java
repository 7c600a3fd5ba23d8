package unnamed;

public final class TimeoutPolicy implements TimeoutInterceptor {
    public final long timeoutMillis;
    public final TimeoutInterceptor delegate;

    public TimeoutPolicy(long j, TimeoutInterceptor timeoutInterceptor) {
        ResultUtils.checkArgument("Timeout must be non-negative.", j >= 0);
        this.timeoutMillis = j;
        this.delegate = timeoutInterceptor;
    }

    @Override
    public final TimeoutResult intercept(TimeoutContext c) {
        TimeoutResult c1 = this.delegate.intercept(c);
        long j = this.timeoutMillis;
        return (j <= 0 || c.elapsed < j - c1.duration) ? c1 : TimeoutResult.TIMED_OUT;
    }

    @Override
    public final long getTimeoutMillis() {
        return this.timeoutMillis;
    }
}
