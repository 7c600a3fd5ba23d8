package unnamed

import okhttp3.Request

/** Builds the request from [builder] (OkHttp's Request(builder)). */
fun jf(builder: yn): Request = builder.real.build()
