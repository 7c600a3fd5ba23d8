/*
 * Builds the shared pieces for update requests: the base URL resolved from the API base, one
 * OkHttp client and a lenient JSON decoder. awaitCall moves the blocking call onto the IO
 * dispatcher, while execute runs it on the caller's thread.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.json.Json
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import java.util.concurrent.TimeUnit

/**
 * The update host (release info and the APK it names) and its client. The tree does not hold the
 * host's address: it is the "updates/" folder beside the API base, so the setting that moves the
 * API base (system property `employee.api`, see DebugHooks) moves it too. The host is public, so
 * its client sends no session headers.
 */
object ApiClients {
    /**
     * A missing or blank property falls back to the default base. Resolving ../updates/ climbs one
     * path segment, so a base ending in /api/ becomes /updates/ on the same host. A malformed
     * property makes toHttpUrl throw, which fails the object's initialisation.
     */
    @JvmField
    val baseUrl: HttpUrl = (System.getProperty("employee.api")?.takeIf { it.isNotBlank() } ?: "https://backend.example/api/")
        .toHttpUrl().resolve("../updates/")!!

    @JvmField
    val json: Codec = Codec(Json {
        // ignoreUnknownKeys lets the server add fields without breaking decoding.
        ignoreUnknownKeys = true
        isLenient = true
        // With explicitNulls off, an absent key for a nullable property decodes as null.
        explicitNulls = false
    })

    /**
     * A 15-second connect and 30-second read timeout: a stalled read throws
     * SocketTimeoutException.
     */
    private val client: OkHttpClient = OkHttpClient.Builder()
        .connectTimeout(15L, TimeUnit.SECONDS)
        .readTimeout(30L, TimeUnit.SECONDS)
        .build()

    /** Runs the request on the IO dispatcher; the caller closes the response. */
    suspend fun awaitCall(request: Request): Response = withContext(Dispatchers.IO) { client.newCall(request).execute() }

    /** Runs the request on the calling thread (the APK download, already on the IO dispatcher). */
    fun execute(request: Request): Response = client.newCall(request).execute()

    /** The release info's decoder. */
    class Codec(private val real: Json) {
        fun <T> decode(text: String, serializer: DeserializationStrategy<T>): T = real.decodeFromString(serializer, text)
    }
}
