package unnamed

import okhttp3.Call
import okhttp3.OkHttpClient
import okhttp3.Request

/** A new call of [request] on [client] (OkHttp's RealCall); web sockets are not used. */
fun iy2(client: OkHttpClient, request: Request, forWebSocket: Boolean): Call = client.newCall(request)
