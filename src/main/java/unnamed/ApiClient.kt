package unnamed

import android.os.Build
import android.util.Log
import com.telnodex.employee.data.Empty
import com.telnodex.employee.data.Envelope
import java.io.IOException
import java.util.concurrent.TimeUnit
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import okhttp3.Call
import okhttp3.Callback
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response

/**
 * The client's own AuthInterceptor is created with this instance, so each ApiClient has its own
 * interceptor chain.
 */
class ApiClient(val config: AppStorage) {
    companion object {
        /** Optional debug hooks; when present, their interceptor is added to the HTTP client. */
        val sharedLazy: Lazy<DebugHooks?> = lazy { DebugHooks.create() }

        /** The update host's address and its blocking call (the APK download); ApiClients holds them. */
        val updateBaseUrl: HttpUrl get() = ApiClients.baseUrl

        fun execute(request: okhttp3.Request): Response = ApiClients.execute(request)

        @JvmStatic
        fun deviceName(): String = "${Build.MANUFACTURER} ${Build.MODEL}".take(64)

        /**
         * [request] in its compiled static form, as SessionCoroutine case 1 calls it: the client
         * first, the caller's continuation and the defaults mask last (bit 5 leaves the token out).
         */
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun request(client: ApiClient, path: String, method: String, body: String?, query: Map<*, *>, serializer: KSerializer<*>,
                    token: String?, continuation: Continuation<Any?>, mask: Int): Any? =
            suspend {
                client.request(path, method, body, query as Map<String, String?>, serializer as KSerializer<Any?>, if (mask and 32 != 0) null else token)
            }.startCoroutineUninterceptedOrReturn(continuation)

        /** Enqueues [call] and suspends until it answers; cancelling the coroutine cancels the call. */
        suspend fun awaitCall(call: Call): Response =
            suspendCancellableCoroutine { continuation ->
                call.enqueue(object : Callback {
                    override fun onResponse(call: Call, response: Response) {
                        continuation.resume(response)
                    }

                    override fun onFailure(call: Call, e: IOException) {
                        continuation.resumeWithException(e)
                    }
                })
                // Registered after enqueue; a cancelled coroutine then cancels the call, and
                // OkHttp reports that through onFailure.
                continuation.invokeOnCancellation { call.cancel() }
            }
    }

    val json = Json {
        // Unknown keys are dropped, lenient parsing is allowed, and missing fields decode to their
        // defaults, so extra or missing envelope fields do not fail decoding.
        ignoreUnknownKeys = true
        isLenient = true
        explicitNulls = false
    }

    val retrofit: HttpUrl = "https://backend.example/api/".toHttpUrl()

    /** Health endpoint below the API base URL. */
    val healthRetrofit: HttpUrl = retrofit.newBuilder().addPathSegments("actuator/health").build()

    val httpClient: OkHttpClient = OkHttpClient.Builder()
        .connectTimeout(15L, TimeUnit.SECONDS)
        .readTimeout(30L, TimeUnit.SECONDS)
        .writeTimeout(30L, TimeUnit.SECONDS)
        .retryOnConnectionFailure(true)
        .addInterceptor(AuthInterceptor(this))
        // After the token is set: a request the channel stamps with a stale clock is retried once
        // with the server's time.
        .addInterceptor(ChannelStaleRetryInterceptor(ChannelRetryPolicy(retrofit.encodedPath, b91 { System.currentTimeMillis() })))
        .apply {
            // Reading the shared lazy runs DebugHooks.create() once per process; every client then
            // shares the same hooks.
            val hooks = sharedLazy.value
            if (hooks != null) {
                addInterceptor(hooks.interceptor)
            }
        }
        .build()

    /**
     * The X-Device header value: the device name with every character outside printable ASCII
     * replaced by '?', since OkHttp refuses other characters in a header (DefaultValueSupplier
     * kind 15, which this client's constructor of it picks).
     */
    val apiLazy: Lazy<String> = lazy(Fns.fn<() -> String>(DefaultValueSupplier(this)))

    /**
     * Issues GET actuator/health. Returns false on an I/O failure or when the status code counts
     * as a server error, true otherwise.
     */
    suspend fun isHealthy(): Boolean =
        try {
            // The tag lets interceptors recognise this health request by its RequestMarker type.
            val request = Request.Builder()
                .url(healthRetrofit)
                .tag(RequestMarker::class, RequestMarker)
                .get()
                .build()
            // A 4xx answer still counts as healthy, because only server errors and I/O failures
            // return false.
            awaitCall(httpClient.newCall(request)).use { response ->
                !StatusCodes.isServerError(response.code)
            }
        } catch (_: IOException) {
            false
        }

    suspend fun <T> fetchAsync(
        path: String,
        method: String,
        body: String?,
        query: Map<String, String?>,
        serializer: KSerializer<T>,
        tag: String? = null,
    ): T =
        withContext(Dispatchers.IO) {
            val url = retrofit.newBuilder().addPathSegments(path)
            for ((name, value) in query) {
                // A null value adds the parameter name with no value.
                url.addQueryParameter(name, value)
            }
            val request = Request.Builder()
                .url(url.build())
                .method(method, body?.toRequestBody("application/json".toMediaType()))
                .tag(tag)
                .build()
            // execute() blocks, which is why this runs on Dispatchers.IO. parseResponse closes the
            // response.
            parseResponse(httpClient.newCall(request).execute(), serializer)
        }

    /**
     * One API call: the HTTP work is ApiCall's case 0, run on the IO dispatcher. A non-null
     * [token] is sent as the bearer instead of the stored one.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun <T> request(
        path: String,
        method: String,
        body: String? = null,
        query: Map<String, String?> = emptyMap(),
        serializer: KSerializer<T>,
        token: String? = null,
    ): T = withContext(Dispatchers.IO) {
        ApiCall(this@ApiClient, path, body, method, serializer, query, token).invoke() as T
    }

    /** The repository's name for [request]. */
    suspend fun <T> requestWithContext(
        path: String,
        method: String,
        body: String? = null,
        query: Map<String, String?> = emptyMap(),
        deserializer: KSerializer<T>,
        token: String? = null,
    ): T = request(path, method, body, query, deserializer, token)

    /**
     * Downloads the bytes at [path] (photos, receipts, documents) with the given Accept header.
     * A failed answer throws as parseResponse would; [label] names the file in the message of a
     * failure that carries no message of its own.
     */
    suspend fun fetchAsync(path: String, accept: String, label: String): ByteArray? =
        withContext(Dispatchers.IO) {
            val request = Request.Builder()
                .url(retrofit.newBuilder().addPathSegments(path.trim('/')).build())
                .header("Accept", accept)
                .get()
                .build()
            val response = try {
                awaitCall(httpClient.newCall(request))
            } catch (_: IOException) {
                throw NetworkException(false)
            }
            if (!response.isSuccessful) {
                parseResponse(response, Empty.serializer())
                throw ApiErrorResponse("\u062a\u0639\u0630\u0631 \u062a\u062d\u0645\u064a\u0644 " + label + " (" + response.code + ")")
            }
            response.use {
                try {
                    it.body.bytes()
                } catch (_: IOException) {
                    throw NetworkException(false)
                }
            }
        }

    suspend fun send(path: String, body: String, contentType: String): Empty =
        withContext(Dispatchers.IO) {
            val request = Request.Builder()
                .url(retrofit.newBuilder().addPathSegments(path).build())
                .post(body.toRequestBody(contentType.toMediaType()))
                .build()
            parseResponse(httpClient.newCall(request).execute(), Empty.serializer())
        }

    @Throws(ApiErrorResponse::class, NetworkException::class, ApiException::class)
    fun <T> parseResponse(response: Response, dataSerializer: KSerializer<T>): T = response.use {
        // The body is read before any status check, so a read failure becomes
        // NetworkException(false) for every status code.
        val text = try {
            response.body?.string() ?: ""
        } catch (_: IOException) {
            throw NetworkException(false)
        }
        val successful = response.isSuccessful
        val code = response.code

        // 401 is checked before the server-error check and before decoding, so an expired session
        // never reaches the envelope error path.
        if (code == 401) {
            throw ApiException()
        }

        if (StatusCodes.isServerError(code)) {
            throw NetworkException(true)
        }

        val decoded = runCatching { json.decodeFromString(Envelope.serializer(dataSerializer), text) }
        val failure = decoded.exceptionOrNull()
        // A decode failure is logged only for a successful status, since error bodies often are
        // not envelopes.
        if (failure != null && successful) {
            Log.w("Api", "Unreadable answer from " + response.request.url.redact() + ": " + failure.message)
        }
        val envelope = decoded.getOrNull()

        // A failed status, or a body that does not decode, always throws. The message comes from
        // error.message, then from message, then from a fixed text that includes the status code.
        if (!successful || envelope == null) {
            val message = envelope?.error?.message ?: envelope?.message
                ?: ("\u062a\u0639\u0630\u0631 \u0625\u062a\u0645\u0627\u0645 \u0627\u0644\u0637\u0644\u0628 (" + code + ")")
            throw ApiErrorResponse(message, envelope?.error?.code, envelope?.error?.detail)
        }

        val status = envelope.status
        // A missing status counts as success. Any other value except "OK" throws, even when the
        // status code was successful.
        if (status != null && status != "OK") {
            val err = envelope.error
            val message = err?.message ?: envelope.message
                ?: "\u062a\u0639\u0630\u0631 \u0625\u062a\u0645\u0627\u0645 \u0627\u0644\u0637\u0644\u0628"
            throw ApiErrorResponse(message, err?.code, err?.detail)
        }

        // Null data is valid only when the caller asked for Empty. The check compares descriptors,
        // so any serializer with the same descriptor gets a new Empty.
        @Suppress("UNCHECKED_CAST")
        (envelope.data as T?)
            ?: (if (dataSerializer.descriptor == Empty.serializer().descriptor) Empty() as T
                else throw ApiErrorResponse("\u0627\u0633\u062a\u062c\u0627\u0628\u0629 \u0641\u0627\u0631\u063a\u0629 \u0645\u0646 \u0627\u0644\u062e\u0627\u062f\u0645"))
    }
}

