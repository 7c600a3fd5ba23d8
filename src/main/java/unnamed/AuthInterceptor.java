/*
 * Interceptor that adds JSON Accept, device and bearer-token headers to each request, sends it,
 * and returns the response unchanged. On a server-error response it also starts a background
 * health poll through ServerStatus, unless a poll is already running.
 */
package unnamed;

public final class AuthInterceptor implements ValueMapper {
    public final ApiClient session;

    public AuthInterceptor(ApiClient apiClient) {
        this.session = apiClient;
    }

    @Override
    public final HttpResponse map(RequestChain chain) {
        HttpRequest request = chain.request;
        PipelineRouter builder = request.newBuilder();
        builder.header("Accept", "application/json");
        builder.header("X-Device", (String) this.session.getApiLazy().getValue());
        // An Authorization header already set by the caller is kept, and the stored token never
        // replaces it.
        if (((HeaderMap) request.headers).get("Authorization") == null) {
            ClassRef tagClass = ClassRefs.of(RequestMarker.class);
            Class javaClass = tagClass.javaClass;
            // the stored token is only added when the request carries no tag of this type
            if (javaClass.cast(request.tag(tagClass)) == null) {
                String string = this.session.getConfig().prefs.getString("token", null);
                if (string != null) {
                    // A stored token abc becomes Bearer abc; with no stored token the header is
                    // left out.
                    builder.header("Authorization", "Bearer ".concat(string));
                }
            }
        }
        HttpResponse response = chain.proceed(new HttpRequest(builder));
        ServerStatus status = ServerStatus.INSTANCE;
        if (ServerStatus.isServerError(response.code))
        {
            final ApiClient session = this.session;
            // A reference to session.isHealthy, run by the recovery block.
            final FunctionRef serverUpRef = new FunctionRef(1, session, ApiClient.class, "isHealthy", "isHealthy(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, (byte) 1);
            // Locking on the ServerStatus instance makes the check and launch one step, so failing
            // responses that arrive together start at most one poll; while a job is active the
            // outage flag is left as it is.
            synchronized (status) {
                final kotlinx.coroutines.Job job = ServerStatus.pollJob;
                if (job != null && job.isActive()) {
                    return response;
                }
                ServerStatus.outage.setValue(Boolean.TRUE);
                ServerStatus.pollJob = CoroutineLauncher.launch(ServerStatus.scope, null, null, new RecoveryBlock(serverUpRef, null), 3);
                return response;
            }
        }
        return response;
    }
}
