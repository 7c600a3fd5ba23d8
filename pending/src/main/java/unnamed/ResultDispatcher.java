package unnamed;

/**
 * Forwards the token's payload to the sink only for codes 3, 4 and 5.
 */
public final class ResultDispatcher implements ResultListener {
    public final ResultSink sink;

    public ResultDispatcher(ResultSink resultSink) {
        this.sink = resultSink;
    }

    @Override
    public final boolean shouldRetry(Exception exc) {
        // Failures never trigger a retry.
        return false;
    }

    @Override
    public final boolean handleResult(AuthToken authToken) {
        int code = authToken.code;
        if (code != 3 && code != 4 && code != 5) {
            // For other codes the token is left unhandled and the sink is not called.
            return false;
        }
        this.sink.accept(authToken.payload);
        return true;
    }
}
