package unnamed

import com.telnodex.employee.data.Job
import java.io.IOException
import java.nio.charset.Charset
import java.util.concurrent.CancellationException
import kotlinx.serialization.KSerializer

// Holds one of three suspended calls; caseIndex picks which one runs and what the shared slots hold.
class ApiCall {
    /**
     * Selects the branch of invoke; 0 is an HTTP request, 1 launches a crew panel task, 2 advances
     * a job's status.
     */
    val caseIndex: Byte
    val path: String
    val client: Any?
    val body: Any?
    val method: Any?
    val token: Any?
    val serializer: Any?
    val queryParams: Any?

    constructor(
        session: EmployeeSessionManager,
        firstState: ed2<Any?>,
        secondState: ed2<Any?>,
        label: String,
        action: suspend () -> Unit,
        thirdState: ed2<Any?>,
        fourthState: ed2<Any?>
    ) {
        caseIndex = 1
        client = session
        body = firstState
        method = secondState
        path = label
        token = action
        serializer = thirdState
        queryParams = fourthState
    }

    /**
     * Job-update case: the slots hold the job, two callbacks, the session and the two states that
     * get written back.
     */
    constructor(
        job: Job,
        onDone: () -> Unit,
        onCancelled: () -> Unit,
        session: EmployeeSessionManager,
        text: String,
        message: ed2<Any?>,
        loading: ed2<Any?>
    ) {
        caseIndex = 2
        client = job
        body = onDone
        method = onCancelled
        token = session
        path = text
        serializer = message
        queryParams = loading
    }

    /**
     * HTTP case: every slot keeps its own meaning, and the casts in invokeCase0 rely on these
     * exact types.
     */
    constructor(
        apiClient: ApiClient,
        path: String,
        body: String?,
        method: String,
        serializer: KSerializer<*>,
        queryParams: Map<String, String?>,
        token: String?
    ) {
        caseIndex = 0
        client = apiClient
        this.path = path
        this.body = body
        this.method = method
        this.serializer = serializer
        this.queryParams = queryParams
        this.token = token
    }

    suspend fun invoke(): Any? = when (caseIndex.toInt()) {
        0 -> invokeCase0()
        1 -> invokeCase1()
        else -> invokeCase2()
    }

    // unnamed.ApiCall::invokeCase0
    suspend fun invokeCase0(): Any? {
        // Any type other than the one the matching constructor stored throws ClassCastException
        // here.
        val apiClient = this.client as ApiClient
        val body = this.body as String?
        val method = this.method as String
        val token = this.token as String?
        val path = this.path
        val serializer = this.serializer as KSerializer<Any?>
        val queryParams = this.queryParams as Map<String, String?>
        val urlBuilder = apiClient.retrofit.f()
        // Leading and trailing slashes are trimmed from path before it joins the base URL.
        urlBuilder.a(yk3.H0(path, '/'))

        for ((key, value) in queryParams) {
            // Characters that must be percent-encoded in query names and values.
            val encodeSet = " !\"#$&'(),/:;<=>?@[]\\^`{|}~"
            // The name list is created lazily and then shared, so names and values are added in
            // pairs.
            val names = urlBuilder.g ?: ArrayList<String?>().also { urlBuilder.g = it }
            names.add(
                xd2.t(0, 0, 91, key, encodeSet, false)
            )
            // A null value is still added, which keeps the name/value pairing in step.
            urlBuilder.g!!.add(
                value?.let {
                    xd2.t(0, 0, 91, it, encodeSet, false)
                }
            )
        }

        val url = urlBuilder.b()
        var reqBody: n03? = null
        if (body != null) {
            // The content type is parsed once to get both the charset used for encoding and the
            // media type for the body.
            val charsetAndType = yz0.k(de3.t("application/json; charset=utf-8"))
            val charset = charsetAndType.x as Charset
            val mediaType = charsetAndType.y as a92
            val bytes = body.toByteArray(charset)
            val length = bytes.size
            // Bounds check on offset 0 and the full length before the whole byte array is wrapped.
            ua4.a(bytes.size.toLong(), 0L, length.toLong())
            reqBody = n03(mediaType, length, bytes)
        }
        val reqBuilder = yn(9).apply {
            this.x = url
            // A null reqBody is passed for body-less methods such as GET.
            this.x(method, reqBody)
        }
        if (token != null) {
            reqBuilder.u("Authorization", "Bearer $token")
        }
        val request = jf(reqBuilder)
        val response = try {
            ApiClient.awaitCall(iy2(apiClient.httpClient, request, false))
        } catch (e: IOException) {
            e.message
            throw NetworkException(false)
        }
        return apiClient.parseResponse(response, serializer)
    }

    // unnamed.ApiCall::invokeCase1
    suspend fun invokeCase1() {
        zy3.z(
            CrewPanelData(
                this.client as EmployeeSessionManager,
                this.body as ed2<Any?>,
                this.method as ed2<Any?>,
                this.path,
                Fns.fn<suspend () -> Unit>(this.token),
                this.serializer as ed2<Any?>,
                this.queryParams as ed2<Any?>,
                null
            )
        )
    }

    // unnamed.ApiCall::invokeCase2
    suspend fun invokeCase2() {
        val job = this.client as Job
        val onDone = Fns.fn<() -> Unit>(this.body)
        val onCancelled = Fns.fn<() -> Unit>(this.method)
        val session = this.token as EmployeeSessionManager
        val message = this.serializer as ed2<Any?>
        val loading = this.queryParams as ed2<Any?>
        try {
            val result = JobFlow.advance(
                job.status,
                JobAction(session, job, null, 4),
                JobUpdateAction(session, job, this.path, null)
            ) as Job
            // onDone runs on every success, cancelled or not.
            onDone()
            if (result.status == "CANCELLED") {
                onCancelled()
            } else {
                message.value = JobFlow.describe(result)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            message.value = session.errorMessage(e)
            if (e is ApiException) {
                // Only API errors count as finished; other failures leave the caller's state open.
                onDone()
            }
        } finally {
            // Loading is cleared on success, failure and cancellation.
            loading.value = false
        }
    }
}
