package unnamed

import okhttp3.Interceptor
import okhttp3.OkHttpClient

/** Puts one of the code's interceptors in a client: intercept is its map over the wrapped chain. */
fun OkHttpClient.Builder.addInterceptor(mapper: ValueMapper): OkHttpClient.Builder =
    addInterceptor(Interceptor { chain -> mapper.map(RequestChain(chain)).real })
