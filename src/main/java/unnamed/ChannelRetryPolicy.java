/*
 * Stamps outgoing requests with a corrected clock before they go to the next interceptor. The
 * policy object carries the shared state (base path, clock and learned offset). The static execute
 * reads that state, sets the caller's flag and sends the stamped request on.
 */
package unnamed;

import java.util.List;

/**
 * The channel layer's state that ChannelStaleRetryInterceptor reads (the tree names it but does not
 * hold it): the API's base path, the paths the layer leaves alone, the clock, and the offset that a
 * CHANNEL_STALE answer teaches it. The layer's sealing is not in the tree either: execute stamps a
 * request with the clock corrected by that offset (the time the server would give it), marks that
 * the request went through the channel, and sends it on.
 */
public final class ChannelRetryPolicy {
    /** The health probe (ApiClient.isHealthy) goes out as it is, as it goes out without a token. */
    public static final List<String> excludedPaths = List.of("actuator/health");

    public final String basePath;
    public final b91 clock;
    /**
     * Volatile, so an offset written on one thread is seen by requests stamped on others; it
     * starts at 0, so until a correction arrives the stamp is the plain clock.
     */
    public volatile long clockOffset;

    public ChannelRetryPolicy(String basePath, b91 clock) {
        this.basePath = basePath;
        this.clock = clock;
    }

    public static HttpResponse execute(ChannelRetryPolicy policy, HttpRequest request, Chain chain, Flag channelled) {
        // Example: a clock reading of 1000 with an offset of -250 stamps 750.
        long now = ((Number) policy.clock.a()).longValue() + policy.clockOffset;
        // Set before sending, so the flag is already true even if the call below throws.
        channelled.value = true;
        return chain.b(new HttpRequest(request.newBuilder().header("X-Channel-Time", String.valueOf(now))));
    }
}
