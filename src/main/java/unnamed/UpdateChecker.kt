package unnamed

import com.telnodex.employee.data.AppRelease
import okhttp3.Request

internal class UpdateChecker {
    suspend fun awaitDelay() {
        kotlinx.coroutines.delay(3000L)
    }

    suspend fun checkForUpdate(): AppRelease {
        val url = ApiClients.baseUrl.newBuilder()
            .addPathSegment("employee.json")
            .build()
        val request = Request.Builder()
            .url(url)
            .header("Cache-Control", "no-cache")
            .get()
            .build()

        val call = ApiClients.awaitCall(request)
        return call.use { response ->
            if (response.isSuccessful) {
                val body = response.body
                // An absent body is reported as an empty-response error, separately from a body
                // that fails to decode.
                val logOutStr = body?.string() ?: throw ApiErrorResponse("استجابة فارغة من خادم التحديثات")
                try {
                    val serializer = AppRelease.serializer()
                    ApiClients.json.decode(logOutStr, serializer)
                } catch (e: Exception) {
                    // Any decode failure is rethrown as one user-facing error, so the cause is not
                    // passed on.
                    throw ApiErrorResponse("معلومات التحديث من الخادم غير صالحة.")
                }
            } else {
                // The HTTP status code goes into the message; use closes the response on every
                // path.
                throw ApiErrorResponse("تعذّر قراءة معلومات التحديث (${response.code})")
            }
        }
    }
}
