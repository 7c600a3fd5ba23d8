package unnamed;

/**
 * On a CHANNEL_STALE 400 reply, records the clock offset from the server timestamp and retries the
 * request once.
 */
public final class ChannelStaleRetryInterceptor implements ValueMapper {

    public final Object owner;

    public ChannelStaleRetryInterceptor(Object channelRetryPolicy) {
        this.owner = channelRetryPolicy;
    }

    @Override
    public final HttpResponse map(RequestChain chain) {
        // ApiClient does not add this interceptor, and the channel sealing (ChannelRetryPolicy)
        // it retries through is not in the tree.
        throw new UnsupportedOperationException("ChannelStaleRetryInterceptor: nothing in the tree builds it");
    }
}
