package unnamed;

import java.io.Closeable;

/**
 * Immutable HTTP response; closing it closes the body.
 */
public final class HttpResponse implements Closeable {

    public final HttpRequest call;
    public final Protocol protocol;
    public final String message;
    public final int code;
    public final Handshake handshake;
    public final Headers headers;
    public final ResponseBody body;
    public final NetworkResponse networkResponse;
    public final HttpResponse cacheResponse;
    public final HttpResponse priorResponse;
    public final HttpResponse trailersResponse;
    public final long sentRequestAtMillis;
    public final long receivedResponseAtMillis;
    public final Exchange exchange;
    public final boolean isSuccessful;
    public final Trailers trailers;

    public HttpResponse(
            HttpRequest call,
            Protocol protocol,
            String message,
            int code,
            Handshake handshake,
            Headers headers,
            ResponseBody body,
            NetworkResponse networkResponse,
            HttpResponse cacheResponse,
            HttpResponse priorResponse,
            HttpResponse trailersResponse,
            long sentRequestAtMillis,
            long receivedResponseAtMillis,
            Exchange exchange,
            Trailers trailers) {

        // The call, protocol, message, body and trailers must be non-null; a null throws at once.
        call.getClass();
        protocol.getClass();
        message.getClass();
        body.getClass();
        trailers.getClass();

        this.call = call;
        this.protocol = protocol;
        this.message = message;
        this.code = code;
        this.handshake = handshake;
        this.headers = headers;
        this.body = body;
        this.networkResponse = networkResponse;
        this.cacheResponse = cacheResponse;
        this.priorResponse = priorResponse;
        this.trailersResponse = trailersResponse;
        this.sentRequestAtMillis = sentRequestAtMillis;
        this.receivedResponseAtMillis = receivedResponseAtMillis;
        this.exchange = exchange;
        this.trailers = trailers;

        // Only codes 200 to 299 count as success, so 304 does not.
        this.isSuccessful = (code >= 200 && code < 300);
    }

    public static String header(HttpResponse response, String name) {
        response.getClass();
        String result = response.headers.get(name);
        // This returns the first value for the name, or null when the header is absent.
        return result == null ? null : result;
    }

    @Override
    public void close() {
        body.close();
    }

    public Builder newBuilder()
    {
        // The defaults are set first and then overwritten with this response's values. The builder
        // shares the body and exchange, while the headers are copied into a new builder.
        Builder builder = new Builder(0);

        builder.code = -1;
        builder.body = ResponseBody.EMPTY;
        builder.trailers = Trailers.EMPTY;

        builder.request = this.call;
        builder.protocol = this.protocol;
        builder.code = this.code;
        builder.message = this.message;
        builder.handshake = this.handshake;
        builder.headers = HeaderUtils.newBuilder(this.headers);

        builder.body = this.body;
        builder.networkResponse = this.networkResponse;
        builder.cacheResponse = this.cacheResponse;
        builder.priorResponse = this.priorResponse;
        builder.trailersResponse = this.trailersResponse;

        builder.sentRequestAtMillis = this.sentRequestAtMillis;
        builder.receivedResponseAtMillis = this.receivedResponseAtMillis;
        builder.exchange = this.exchange;
        builder.trailers = this.trailers;

        return builder;
    }

    public String toString() {
        return "Response{protocol=" + this.protocol + ", code=" + this.code + ", message=" + this.message + ", url=" + this.call.url + '}';
    }
}
