package unnamed;

import java.io.EOFException;
import java.time.Instant;
import java.util.List;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

/**
 * On a CHANNEL_STALE 400 reply, records the clock offset from the server timestamp and retries the
 * request once.
 */
public final class ChannelStaleRetryInterceptor implements ValueMapper {

    public final ChannelRetryPolicy owner;

    public ChannelStaleRetryInterceptor(ChannelRetryPolicy channelRetryPolicy) {
        this.owner = channelRetryPolicy;
    }

    @Override
    public final HttpResponse map(Chain chain) {
        try {
            ChannelRetryPolicy retryPolicy = this.owner;
            HttpRequest interceptedRequest = chain.e;
            Flag dryRunFlag = new Flag();
            List<String> list = ChannelRetryPolicy.excludedPaths;
            int i = 1;
            // Requests to an excluded path, or below it, are passed on unchanged.
            if (!list.isEmpty()) {
                for (String str : list) {
                    LazyHolder lazyHolder = (LazyHolder) interceptedRequest.b;
                    String url = lazyHolder.b();
                    String baseUrlPath = retryPolicy.basePath;
                    // The request path relative to basePath with trailing '/' removed; it must
                    // equal the excluded path or start with it followed by '/'.
                    String res1 = StringUtils.H0(StringUtils.x0(baseUrlPath, url), '/');
                    if (!Strings.Q(res1, str) && !StringPrefixes.g0(res1, str + "/", false)) {
                        continue;
                    }
                    return chain.b(interceptedRequest);
                }
            }

            HttpResponse response = ChannelRetryPolicy.execute(retryPolicy, interceptedRequest, chain, dryRunFlag);
            Object none = null;
            // The body is inspected only when execute set the flag; otherwise i stays 1 and the
            // response passes through.
            if (dryRunFlag.value) {
                i = 0;
            }
            if (i == 0 && response.code == 400) {
                ResponseBody oldResponseBody = response.body;
                // peek lets the body be read here and still be delivered intact if no retry
                // happens.
                BufferedSource source = oldResponseBody.m().peek();
                Buffer buffer = new Buffer();
                // Copy at most the first 4096 bytes of the body without consuming it.
                long range = 4096L;
                // Asks the source to buffer up to 4096 bytes; a shorter body just yields fewer.
                source.l(range);
                // Copies whichever is smaller, 4096 or the bytes actually buffered, e.g. a
                // 300-byte body copies 300.
                long requestedBytes = Math.min(range, source.y.y);
                while (requestedBytes > 0L) {
                    long localCount = source.A(buffer, requestedBytes);
                    if (localCount == -1) {
                        // A read of -1 before the requested count means the stream ended early.
                        throw new EOFException();
                    }
                    requestedBytes -= localCount;
                }
                Charset bufConfig = oldResponseBody.j();
                Buffer bufCopy = buffer;
                long contentLength = bufCopy.y;
                BufferedResponseBody oldBufferReader = new BufferedResponseBody(bufConfig, contentLength, bufCopy);
                String plainString = oldBufferReader.n();
                String json = plainString;
                Object result$iv = null;
                try {
                    JsonCodec codec = JsonCodec.d;
                    JsonElement element = (JsonElement) codec.a(json, ElementSerializer.a);
                    JsonObject object = element instanceof JsonObject ? (JsonObject) element : null;
                    if (object == null) {
                        // Any body that is not a JSON object ends up as a Failure and gives no
                        // retry.
                        JsonUtils.a(element, "JsonObject");
                        throw null;
                    }

                    // Expected body: {"error": {"code": ...}, "timestamp": ...}
                    JsonElement error = (JsonElement) object.get("error");
                    String code;
                    if (error != null) {
                        JsonObject error2 = error instanceof JsonObject ? (JsonObject) error : null;
                        if (error2 == null) {
                            JsonUtils.a(error, "JsonObject");
                            throw null;
                        }
                        JsonElement codeElement = (JsonElement) error2.get("code");
                        code = codeElement != null ? JsonUtils.b(codeElement).a() : null;
                    }
                    else {
                        code = null;
                    }
                    if (Strings.Q(code, "CHANNEL_STALE")) {
                        // A missing or unparsable timestamp also becomes a Failure, so no retry
                        // happens.
                        JsonElement timestamp = (JsonElement) JsonHelpers.a0("timestamp", object);
                        String plainTimestamp = JsonUtils.b(timestamp).a();
                        Instant instant = Instant.parse(plainTimestamp);
                        long epochMilli = instant.toEpochMilli();
                        result$iv = epochMilli;
                    }
                }
                catch (Throwable error$iv) {
                    result$iv = new Failure(error$iv);
                }
                // Any error during parsing leaves none null, and the original response is
                // returned.
                if (!(result$iv instanceof Failure)) {
                    none = result$iv;
                }
                Long staleTimestamp = (Long) none;
                none = staleTimestamp;
            }
            if (none != null) {
                // The stale response is closed before the second attempt so its connection is
                // released.
                response.close();
                long employeeClockMs = (Long) none;
                Object offsetParam = retryPolicy.clock.a();
                Number offsetParam3 = (Number) offsetParam;
                long offsetTime = offsetParam3.longValue();
                // Offset = server time minus local clock, e.g. 1000500 - 1000000 = 500 ms.
                retryPolicy.clockOffset = employeeClockMs - offsetTime;
                // Only one retry; the second response is returned even if it is stale again.
                response = ChannelRetryPolicy.execute(retryPolicy, interceptedRequest, chain, dryRunFlag);
            }
            return response;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
